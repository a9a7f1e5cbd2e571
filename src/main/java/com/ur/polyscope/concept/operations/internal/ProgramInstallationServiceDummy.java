package com.ur.polyscope.concept.operations.internal;

import com.ur.polyscope.concept.operations.ProgramInstallationService;
import com.ur.polyscope.concept.operations.location.ConceptLocation;
import com.ur.polyscope.concept.operations.location.ConceptLocationFactory;
import com.ur.polyscope.concept.operations.location.Types;
import com.ur.polyscope.concept.operations.resource.InstallationResource;
import com.ur.polyscope.concept.operations.resource.ProgramResource;
import com.ur.polyscope.concept.operations.resource.VariableResource;

import javax.inject.Inject;

/**
 * Builds program and installation resources in memory from a location, using the injected
 * ConceptLocationFactory to derive companion locations. A program resource creates an installation
 * location with the same name and path, and each installation resource creates a variables
 * location the same way. One getProgram call therefore makes two factory calls and yields a
 * program, installation and variables chain. All these resources report that they do not exist,
 * and nothing is read from or written to disk.
 */
public class ProgramInstallationServiceDummy implements ProgramInstallationService {
    
    private final ConceptLocationFactory conceptLocationFactory;
    
    @Inject
    public ProgramInstallationServiceDummy(final ConceptLocationFactory conceptLocationFactory) {
        this.conceptLocationFactory = conceptLocationFactory;    
    }

    @Override
    public ProgramResource getProgram(ConceptLocation source) {
        return new DummyProgramResource(source);
    }

    @Override
    public InstallationResource getInstallation(ConceptLocation source) {
        return new DummyInstallationResource(source);
    }
    
    private class DummyProgramResource implements ProgramResource {
        
        private final ConceptLocation location;
        private final InstallationResource installation;
        
        public DummyProgramResource(final ConceptLocation source) {    
            this.location = source;
             
            // The factory is reached through the outer instance, which is why this class is not
            // static; the installation location shares the program's name and path.
            final ConceptLocation installationLocation = ProgramInstallationServiceDummy.this.conceptLocationFactory.get(
                    this.location.getName(),
                    this.location.getPath(),
                    Types.getInstallation());
            this.installation = new DummyInstallationResource(installationLocation);
        }
        
        @Override
        public InstallationResource getInstallation() {
            return this.installation;
        }

        /**
         * Accepts any installation and reports success without storing it, so getInstallation
         * keeps returning the one built in the constructor.
         */
        @Override
        public boolean setInstallation(InstallationResource installation) {
            return true;
        }

        @Override
        public boolean setInstallation(ConceptLocation installationLocation) {
            return true;
        }

        @Override
        public ConceptLocation getLocation() {
            return this.location;
        }

        /**
         * Always false, matching the installation and variables built alongside it.
         */
        @Override
        public boolean exists() {
            return false;
        }
    }
    
    private class DummyInstallationResource implements InstallationResource {
        
        private final ConceptLocation location;
        private final VariableResource variables;
        
        public DummyInstallationResource(final ConceptLocation location) {
            this.location = location;
            
            final ConceptLocation variableLocation  = ProgramInstallationServiceDummy.this.conceptLocationFactory.get(
                    this.location.getName(),
                    this.location.getPath(),
                    Types.getVariable());
            // The variables are created with exists set to false, unlike the one-argument
            // VariableResource constructor, which assumes true.
            this.variables = new VariableResource(variableLocation, false);
        }
        
        @Override
        public VariableResource getVariables() {
            return this.variables;
        }

        @Override
        public ConceptLocation getLocation() {
            return this.location;
        }

        @Override
        public boolean exists() {
            return false;
        }
    }

}
