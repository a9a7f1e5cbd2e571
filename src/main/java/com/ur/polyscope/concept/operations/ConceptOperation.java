package com.ur.polyscope.concept.operations;

/**
 * A single step of a copy, move or rename. Check canExecute before execute, and read getError
 * whenever either returns false.
 */
public interface ConceptOperation {

    /**
     * This should attempt to execute the operation, reporting back if the
     * operation succeeded or failed.
     * 
     * @return true if this operation succeeded, false if it failed.
     */
    boolean execute();

    /**
     * This should check with the OS if there are any reasons this operation
     * could possibly succeed, such as the destination not already existing.
     * 
     * You must call this before touching the File Systems Environment, as this
     * operation could disrupt execution on failure.
     * 
     * @return true if this operation could succeed, false if it could not.
     **/
    boolean canExecute();

    /**
     * @return the failure message or an empty String if both canExecute and
     *         execute did not fail any operations.
     */
    String getError();

}
