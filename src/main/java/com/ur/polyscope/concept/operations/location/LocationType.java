/*
 * Describes a location's kind as one of four concepts plus an instance number.
 */
package com.ur.polyscope.concept.operations.location;

public abstract class LocationType {
    
    public enum Concepts {
        PROGRAM,
        INSTALLATION,
        VARIABLE,
        BACKUP
    };
    
    public abstract Concepts getConcept();
    
    public abstract int getInstance();
    
    public boolean isConcept(Concepts concept) {
        return this.getConcept().equals(concept);
    }
    
    /**
     * Equality needs the same runtime class and the same concept; the instance number is ignored,
     * so hashCode, built from the concept alone, agrees with it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null){
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LocationType other = (LocationType)obj;
        return (this.getConcept().equals(other.getConcept()));
    }

    @Override
    public int hashCode() {
        return this.getConcept().hashCode();
    }
}
