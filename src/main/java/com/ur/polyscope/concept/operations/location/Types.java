/*
 * Static factory for LocationType values: each method returns a fresh anonymous subclass fixed to
 * one concept, with instance 0 except for backups.
 */
package com.ur.polyscope.concept.operations.location;

public class Types {
    
    /**
     * Private so that the class is used only through its static methods.
     */
    private Types() { /* Empty */ }
    
    public static LocationType getProgram() {
        // Each method's anonymous class is one class across all its calls, so two results of
        // getProgram are equal under LocationType.equals, while results of different methods never
        // are.
        return new LocationType() {
            
            @Override
            public Concepts getConcept() {
                return Concepts.PROGRAM;
            }
            
            @Override
            public int getInstance() {
                return 0;
            }
        };
    }
    
    public static LocationType getInstallation() {
        return new LocationType() {
            
            @Override
            public Concepts getConcept() {
                return Concepts.INSTALLATION;
            }
            
            @Override
            public int getInstance() {
                return 0;
            }
        };
    }
    
    public static LocationType getVariable() {
        return new LocationType() {
            
            @Override
            public Concepts getConcept() {
                return Concepts.VARIABLE;
            }
            
            @Override
            public int getInstance() {
                return 0;
            }
        };
    }
    
    /**
     * The instance is captured from the argument; ConceptLocationFactoryDummy appends it to the
     * "old" extension, but LocationType equality ignores it.
     */
    public static LocationType getProgramBackup(final int instance) {
        return new LocationType() {
            
            @Override
            public Concepts getConcept() {
                return Concepts.BACKUP;
            }
            
            @Override
            public int getInstance() {
                return instance;
            }
        };
    }

}
