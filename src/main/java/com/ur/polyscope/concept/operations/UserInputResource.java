package com.ur.polyscope.concept.operations;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

/**
 * Supplies user decisions needed during an operation, such as overwriting or using a unique name.
 */
public interface UserInputResource {
    
    /**
     * Checks whether an existing file with this name at the destination may be
     * overwritten, or whether some form of unique name should be used instead.
     * 
     * @param location - The destination location to check.
     * @return true if the existing file may be overwritten.
     */
    public boolean canOverwriteFileName(ConceptLocation location);

}
