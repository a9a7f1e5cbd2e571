/*
 * Runs the caller's side of a program lookup and file operations from the command line, taking a
 * program name and a folder. The location factory is shared by the installation service and by
 * main, so every location printed comes from one factory. It derives program, backup and uniquely
 * named locations from the two arguments. It then reads the installation and variables that belong
 * to the program, and reports whether each exists. Last, it builds a copy to the backup and a move
 * to the unique location, both driven by an overwrite answer that always says no.
 */
package com.ur.polyscope.concept.operations.example;

import com.ur.polyscope.concept.operations.ConceptOperation;
import com.ur.polyscope.concept.operations.ConceptOperationFactory;
import com.ur.polyscope.concept.operations.ProgramInstallationService;
import com.ur.polyscope.concept.operations.UserInputResource;
import com.ur.polyscope.concept.operations.internal.ConceptLocationFactoryDummy;
import com.ur.polyscope.concept.operations.internal.ConceptOperationFactoryDummy;
import com.ur.polyscope.concept.operations.internal.ProgramInstallationServiceDummy;
import com.ur.polyscope.concept.operations.location.ConceptLocation;
import com.ur.polyscope.concept.operations.location.ConceptLocationFactory;
import com.ur.polyscope.concept.operations.location.Types;
import com.ur.polyscope.concept.operations.resource.InstallationResource;
import com.ur.polyscope.concept.operations.resource.ProgramResource;

/**
 * Does the caller's part with the fallback implementations: looks up a program given by name and
 * folder, prints its locations, then asks for a copy to a backup and a move.
 */
public class ConceptOperationsExample {

    public static void main(final String[] args) {
        if (args.length != 2) {
            System.err.println("Usage: ConceptOperationsExample <program name> <folder>");
            // Exit status 2 marks a usage error, and exiting here keeps args[0] and args[1] below
            // from throwing on a short array.
            System.exit(2);
        }
        final ConceptLocationFactory locations = new ConceptLocationFactoryDummy();
        // As an injector would call the @Inject constructor.
        final ProgramInstallationService service = new ProgramInstallationServiceDummy(locations);
        final ConceptOperationFactory operations = new ConceptOperationFactoryDummy();

        final ConceptLocation program = locations.get(args[0], args[1], Types.getProgram());
        // Same name and folder as the program and only the type differs; with the fallback factory
        // these print as name.urp and name.old1 under the folder.
        final ConceptLocation backup = locations.get(args[0], args[1], Types.getProgramBackup(1));
        System.out.println("program:      " + program.getFullPath());
        System.out.println("backup:       " + backup.getFullPath());
        // Keeps folder and type but appends a UUID to the name, so the move below has a target
        // that should not clash with the program's own file.
        final ConceptLocation unique = locations.getUnique(program);
        System.out.println("unique:       " + unique.getFullPath());

        final ProgramResource resource = service.getProgram(program);
        final InstallationResource installation = resource.getInstallation();
        System.out.println("installation: " + installation.getLocation().getFullPath()
                + " exists=" + installation.exists());
        System.out.println("variables:    " + installation.getVariables().getLocation().getFullPath()
                + " exists=" + installation.getVariables().exists());

        // The caller answers the overwrite question; this one never overwrites.
        final UserInputResource userInput = new UserInputResource() {
            @Override
            public boolean canOverwriteFileName(final ConceptLocation location) {
                return false;
            }
        };
        report("copy", operations.getCopy(program, backup, userInput));
        report("move", operations.getMove(program, unique, userInput));
    }

    private static void report(final String name, final ConceptOperation operation) {
        // The && short-circuits, so execute runs only once canExecute allows it; either refusal or
        // a failed execute prints getError instead of "done".
        final boolean done = operation.canExecute() && operation.execute();
        System.out.println(name + ":         " + (done ? "done" : operation.getError()));
    }

}
