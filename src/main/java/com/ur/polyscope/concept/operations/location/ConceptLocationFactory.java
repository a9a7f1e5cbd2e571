/*
 * Creates locations from a name, path and type, or a uniquely named variant of an existing
 * location.
 */
package com.ur.polyscope.concept.operations.location;

public interface ConceptLocationFactory {

    public ConceptLocation get(String name, String path, LocationType locationType);

    public ConceptLocation getUnique(ConceptLocation conceptLocation);

}
