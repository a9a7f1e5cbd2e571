package com.ur.polyscope.concept.operations;

import com.ur.polyscope.concept.operations.location.ConceptLocation;

import java.util.List;

/**
 * Steps run in list order, as with copies. A move whose src and dest share a location type but
 * differ in path or name counts as a rename. buildRename takes no UserInputResource, so a rename
 * has no overwrite choice to consult.
 */
public interface MoveOperationBuilder {
    
    /**
     * Gets a move operation for the specified resource at the location specified.
     * If the src and dest have the same locType but differ on the path/name then 
     * this is a rename.
     * 
     * @param src - The location to perform the move from.
     * @param dest - The location to perform the move to.
     * @param userInput - The populated resource for performing the move where 
     *                    required resource values are populated.
     * @return the sequence of ConceptOperation in the respective order to perform 
     *         the move. 
     */
    public List<ConceptOperation> buildMove(
            ConceptLocation src,
            ConceptLocation dest,
            UserInputResource userInput);

    /**
     * Gets a rename operation for the specified resource at the location specified.
     * If the src and dest have the same locType but differ on the name then 
     * this is a rename.
     *  
     * @param src - The location to perform the move from.
     * @param dest - The location to perform the move to.
     * @return the sequence of ConceptOperation in the respective order to perform 
     *         the rename. 
     */
    public List<ConceptOperation> buildRename(
            ConceptLocation src,
            ConceptLocation dest);

}
