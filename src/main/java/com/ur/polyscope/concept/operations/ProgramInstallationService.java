/*
 * Turns a ConceptLocation into the matching resource object: getProgram yields a ProgramResource,
 * which also links to an installation, and getInstallation yields an InstallationResource.
 */
package com.ur.polyscope.concept.operations;

import com.ur.polyscope.concept.operations.location.ConceptLocation;
import com.ur.polyscope.concept.operations.resource.InstallationResource;
import com.ur.polyscope.concept.operations.resource.ProgramResource;

public interface ProgramInstallationService {
    
    public ProgramResource getProgram(ConceptLocation location);

    public InstallationResource getInstallation(ConceptLocation location);
    
}
