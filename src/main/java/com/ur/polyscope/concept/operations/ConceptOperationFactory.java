package com.ur.polyscope.concept.operations;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

/**
 * Returns one operation per request, where the builders return an ordered list of steps. The dummy
 * factory returns operations that always fail, so callers must handle a false canExecute.
 */
public interface ConceptOperationFactory {
    
    /**
     * Gets a copy operation from the source location to the destination location.
     * 
     * @param src - The location to copy from.
     * @param dest - The location to copy to.
     * @param userInput - The user supplied resource for performing the operation.
     * @return a ConceptOperation which can perform the copy operation.
     */
    public ConceptOperation getCopy(
            ConceptLocation src,
            ConceptLocation dest,
            UserInputResource userInput);
    
    /**
     * Gets a move operation from the source location to the destination location.
     * 
     * @param src - The location to move from.
     * @param dest - The location to move to.
     * @param userInput - The user supplied resource for performing the operation.
     * @return a ConceptOperation which can perform the move operation.
     */
    public ConceptOperation getMove(
            ConceptLocation src,
            ConceptLocation dest,
            UserInputResource userInput);

}
