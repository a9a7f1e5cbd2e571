/*
 * Creates in-memory ConceptLocation objects that hold only the name, path and type given to them
 * and derive a file path from these. get wraps the three values in the inner location class, and
 * getUnique copies an existing location under a randomized name. These locations never touch the
 * file system: they report themselves as never valid and never external, and they compare equal by
 * name, path and concept.
 */
package com.ur.polyscope.concept.operations.internal;

import com.google.common.base.Objects;
import com.ur.polyscope.concept.operations.location.ConceptLocation;
import com.ur.polyscope.concept.operations.location.ConceptLocationFactory;
import com.ur.polyscope.concept.operations.location.LocationType;

import java.io.File;
import java.util.UUID;

public class ConceptLocationFactoryDummy implements ConceptLocationFactory {
    
    @Override
    public ConceptLocation get(String name, String path, LocationType locationType) {
        return new DummyConceptLocation(name, path, locationType);
    }
    
    @Override
    public ConceptLocation getUnique(ConceptLocation conceptLocation) {
        // Appends a random UUID's text straight onto the name with no separator, so "demo" becomes
        // "demo" followed by 36 characters; path and type are kept, and each call gives a new
        // name.
        return this.get(
                conceptLocation.getName() + UUID.randomUUID(),
                conceptLocation.getPath(),
                conceptLocation.getType());
    }

    private class DummyConceptLocation extends ConceptLocation {
        
        private String name, path;
        private LocationType type;
        
        public DummyConceptLocation(
                String name,
                String path,
                LocationType type) {
            
            this.name = name;
            this.path = path;
            this.type = type;
        }
        
        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getPath() {
            return this.path;
        }

        @Override
        public boolean isExternalTo(ConceptLocation conceptLocation) {
            return false;
        }
        
        @Override
        public LocationType getType() {
            return this.type;
        }
        
        @Override
        public String getFullPath() {
            
            // The extension depends only on the concept, plus the instance for backups: with path
            // "/programs", name "demo" and a backup type of instance 2 the result is "/programs",
            // the separator, then "demo.old2"; a program gives "demo.urp".
            String extension = "";
            switch(type.getConcept()) {
            case INSTALLATION:
                extension =  "installation";
                break;
            case PROGRAM:
                extension =  "urp";
                break;
            case BACKUP:
                extension =  "old" + this.type.getInstance();
                break;
            case VARIABLE:
                extension =  "variables";
                break;
            // Every Concepts value has a case above, so this branch is not reached for the four
            // listed concepts.
            default:
                break;
            }
            return path + File.separator + name + "." + extension;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null){
                return false;
            }
            // Requiring the exact runtime class means a location from this factory is equal only
            // to another location from this factory.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final ConceptLocation other = (ConceptLocation) obj;
            // The type is compared by concept alone, so two backup locations that differ only in
            // instance number count as equal; hashCode uses the same three parts to stay
            // consistent with this.
            return  (this.getName().equals(other.getName()) && 
                    this.getPath().equals(other.getPath()) && 
                    this.getType().isConcept(other.getType().getConcept()));
        }
        
        @Override
        public int hashCode() {
            return Objects.hashCode(
                    this.getName(),
                    this.getPath(),
                    this.getType().getConcept());
        }
    }

}
