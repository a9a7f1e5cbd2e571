/*
 * A program at a location, linked to an installation that can be read, or replaced by resource or
 * by location, with each setter reporting success as a boolean.
 */
package com.ur.polyscope.concept.operations.resource;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

public interface ProgramResource {
    
    public InstallationResource getInstallation();
    
    public boolean setInstallation(final InstallationResource installation);
    
    public boolean setInstallation(final ConceptLocation installationLocation);
    
    public ConceptLocation getLocation();
    
    public boolean exists();

}
