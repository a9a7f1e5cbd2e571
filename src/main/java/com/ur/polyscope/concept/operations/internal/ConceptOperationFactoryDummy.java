package com.ur.polyscope.concept.operations.internal;

import com.ur.polyscope.concept.operations.ConceptOperation;
import com.ur.polyscope.concept.operations.ConceptOperationFactory;
import com.ur.polyscope.concept.operations.UserInputResource;
import com.ur.polyscope.concept.operations.location.ConceptLocation;

/**
 * Hands out copy and move operations that ignore their source, destination and user input and
 * never succeed: canExecute and execute both report false, and getError always names the missing
 * factory implementation. Callers that check canExecute first therefore stop before touching the
 * file system.
 */
public class ConceptOperationFactoryDummy implements ConceptOperationFactory {

    @Override
    public ConceptOperation getCopy(ConceptLocation src,
            ConceptLocation dest, UserInputResource userInput) {

        return new DummyOperation();
    }

    @Override
    public ConceptOperation getMove(ConceptLocation src,
            ConceptLocation dest, UserInputResource userInput) {

        return new DummyOperation();
    }

    /**
     * Holds no state, so a new instance per call behaves the same as any other.
     */
    private static class DummyOperation implements ConceptOperation {

        @Override
        public boolean canExecute() {
            return false;
        }

        @Override
        public boolean execute() {
            return false;
        }

        @Override
        public String getError() {
            return "No ConceptOperationFactory implementation supplied.";
        }
    }

}
