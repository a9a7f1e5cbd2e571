package com.ur.polyscope.concept.operations;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

import java.util.List;

/**
 * The returned steps must run in list order, since that sequence is what performs the copy.
 */
public interface CopyOperationBuilder {
    
    /**
     * Gets a copy operation for the specified resource at the location specified.
     * 
     * @param src - The location to perform the operation from.
     * @param dest - The location to perform the operation to.
     * @param userInput - The user supplied resource for performing the operation.
     * @return the sequence of ConceptOperation in the respective order to perform 
     *         the copy. 
     */
    public List<ConceptOperation> buildCopy(
            ConceptLocation src,
            ConceptLocation dest,
            UserInputResource userInput);
    
}
