/*
 * Checks the fallback location factory, installation service and operation factory, wired together
 * as the example wires them. Each test builds locations named "a" under "/p" and checks one job:
 * the extension each type adds, unique-name generation, equality and hashing, how a program
 * resource derives its installation and variables, and how copy and move refuse to run. The
 * service is given the same location factory the tests use, so the locations it derives compare
 * equal to ones built directly.
 */
package com.ur.polyscope.concept.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.concept.operations.internal.ConceptLocationFactoryDummy;
import com.ur.polyscope.concept.operations.internal.ConceptOperationFactoryDummy;
import com.ur.polyscope.concept.operations.internal.ProgramInstallationServiceDummy;
import com.ur.polyscope.concept.operations.location.ConceptLocation;
import com.ur.polyscope.concept.operations.location.ConceptLocationFactory;
import com.ur.polyscope.concept.operations.location.Types;
import com.ur.polyscope.concept.operations.resource.InstallationResource;
import com.ur.polyscope.concept.operations.resource.ProgramResource;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Runs each job through the fallback implementations, joined as the example joins them.
 */
public class ConceptOperationsTest {

    /**
     * JUnit 4 creates a new test-class instance for each test method, so these three objects are
     * never shared between tests.
     */
    private final ConceptLocationFactory locations = new ConceptLocationFactoryDummy();
    private final ProgramInstallationService service = new ProgramInstallationServiceDummy(this.locations);
    private final ConceptOperationFactory operations = new ConceptOperationFactoryDummy();

    /**
     * The folder is joined with File.separator, so on Windows the expected value is "/p\a.urp";
     * the forward slash inside "/p" is kept as given.
     */
    private static String path(final String file) {
        return "/p" + File.separator + file;
    }

    @Test
    public void fullPathCarriesEachConceptsExtension() {
        assertEquals(path("a.urp"), this.locations.get("a", "/p", Types.getProgram()).getFullPath());
        assertEquals(path("a.installation"), this.locations.get("a", "/p", Types.getInstallation()).getFullPath());
        assertEquals(path("a.variables"), this.locations.get("a", "/p", Types.getVariable()).getFullPath());
        // The backup number goes into the extension, so backup 3 gives ".old3".
        assertEquals(path("a.old3"), this.locations.get("a", "/p", Types.getProgramBackup(3)).getFullPath());
    }

    @Test
    public void uniqueLocationAppendsUuidAndKeepsPathAndType() {
        final ConceptLocation unique = this.locations.getUnique(this.locations.get("a", "/p", Types.getProgram()));
        // The name is "a" followed directly by a lowercase UUID in 8-4-4-4-12 hex groups, with no
        // separator between them.
        assertTrue(unique.getName().matches("a[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
        assertEquals("/p", unique.getPath());
        // isConcept compares only the concept, so this passes even if the unique location's type
        // is a separate object.
        assertTrue(unique.getType().isConcept(Types.getProgram().getConcept()));
    }

    @Test
    public void locationsAreEqualOnNamePathAndConcept() {
        final ConceptLocation program = this.locations.get("a", "/p", Types.getProgram());
        // Two separate get calls give equal results, so equality is by value and not by identity.
        assertEquals(this.locations.get("a", "/p", Types.getProgram()), program);
        assertNotEquals(this.locations.get("b", "/p", Types.getProgram()), program);
        assertNotEquals(this.locations.get("a", "/q", Types.getProgram()), program);
        assertFalse(program.equals(null));
        assertFalse(program.equals("a"));
        assertNotEquals(this.locations.get("a", "/p", Types.getInstallation()), program);
    }

    @Test
    public void equalBackupLocationsShareOneHashCode() {
        final ConceptLocation first = this.locations.get("a", "/p", Types.getProgramBackup(1));
        final ConceptLocation second = this.locations.get("a", "/p", Types.getProgramBackup(2));
        // Backups 1 and 2 have the same name, folder and concept and so compare equal, although
        // their full paths differ (".old1" and ".old2"). Their hash codes must then agree, which
        // is why the set holds one element.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
    }

    @Test
    public void programResourceDerivesItsInstallationAndVariables() {
        final ConceptLocation program = this.locations.get("a", "/p", Types.getProgram());
        final ProgramResource resource = this.service.getProgram(program);
        final InstallationResource installation = resource.getInstallation();
        assertEquals(program, resource.getLocation());
        // The installation and variables keep the program's name and folder and change only the
        // type.
        assertEquals(this.locations.get("a", "/p", Types.getInstallation()), installation.getLocation());
        assertEquals(this.locations.get("a", "/p", Types.getVariable()), installation.getVariables().getLocation());
        // Nothing exists under "/p" here, so none of the three resources reports that it exists.
        assertFalse(resource.exists());
        assertFalse(installation.exists());
        assertFalse(installation.getVariables().exists());

        final ConceptLocation other = this.locations.get("b", "/q", Types.getInstallation());
        // Both setInstallation overloads return true, yet the next assertion shows that the
        // resource still returns the installation it derived at first.
        assertTrue(resource.setInstallation(other));
        assertTrue(resource.setInstallation(this.service.getInstallation(other)));
        assertEquals(installation, resource.getInstallation());
    }

    @Test
    public void installationResourceCarriesItsVariables() {
        final ConceptLocation location = this.locations.get("a", "/p", Types.getInstallation());
        final InstallationResource installation = this.service.getInstallation(location);
        assertEquals(location, installation.getLocation());
        assertEquals(this.locations.get("a", "/p", Types.getVariable()), installation.getVariables().getLocation());
        assertFalse(installation.exists());
        assertFalse(installation.getVariables().exists());
    }

    @Test
    public void copyAndMoveFailWithoutARealFactory() {
        final ConceptLocation src = this.locations.get("a", "/p", Types.getProgram());
        final ConceptLocation dest = this.locations.get("a", "/p", Types.getProgramBackup(1));
        // A lambda works because UserInputResource has a single method to implement; this one
        // refuses every overwrite.
        final UserInputResource userInput = location -> false;
        for (final ConceptOperation operation : Arrays.asList(
                this.operations.getCopy(src, dest, userInput),
                this.operations.getMove(src, dest, userInput))) {
            // execute is still called after canExecute refuses, and it must also return false.
            // Both operations must report the same fixed error text.
            assertFalse(operation.canExecute());
            assertFalse(operation.execute());
            assertEquals("No ConceptOperationFactory implementation supplied.", operation.getError());
        }
    }

}
