/*
 * Immutable record of a variables location and whether it exists.
 */
package com.ur.polyscope.concept.operations.resource;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

public class VariableResource {
    
    private final ConceptLocation location;
    private final boolean exists;
    
    /**
     * Defaults exists to true; the two-argument form lets callers record a missing file.
     */
    public VariableResource(final ConceptLocation location) {
        this(location, true);
    }
    
    public VariableResource(final ConceptLocation location, boolean exists) {
        this.location = location;
        this.exists = exists;
    }
    
    public ConceptLocation getLocation() {
        return this.location;
    }
    
    public boolean exists() {
        return this.exists;
    }

}
