/*
 * Abstract description of where a concept lives: name, directory path, location type and a derived
 * full path, plus validity and externality checks.
 */
package com.ur.polyscope.concept.operations.location;

public abstract class ConceptLocation {
    
    public abstract String getName();
    
    public abstract String getPath();
    
    public abstract boolean isExternalTo(ConceptLocation location);
    
    public abstract LocationType getType();
    
    public abstract String getFullPath();
    
    public abstract boolean isValid();

}
