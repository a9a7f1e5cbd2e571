/*
 * An installation at a location, with its variables resource and an existence check.
 */
package com.ur.polyscope.concept.operations.resource;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

public interface InstallationResource {
    
    public VariableResource getVariables();
    
    public ConceptLocation getLocation();
    
    public boolean exists();

}
