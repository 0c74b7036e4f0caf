/*
 * Drives the programs through redirected standard input and output, checking printed text and the
 * encrypted student file.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.junit.Test;

public class ProgramTest {
    /**
     * Feeds input as stdin, captures stdout into a buffer, and restores System.out before
     * returning the captured text.
     */
    static String run(String input, Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(buffer));
        program.run();
        System.setOut(out);
        return buffer.toString();
    }

    @Test
    public void keepsStudentsEncryptedAcrossRuns() throws IOException {
        Base.file = Files.createTempFile("students", null);
        Base.file.toFile().deleteOnExit();
        // Adds 1 and 2, rejects an empty roll, renames 2 to Zoe, fails to re-add 2 and update 9,
        // then deletes 1 twice, so only 2 Zoe remains.
        String input = "1\n1\nAnn\n1\n2\nBob\n1\n\n3\n2\nZoe\n1\n2\nX\n3\n9\nY\n4\n1\n4\n1\n5\n";
        assertTrue(run(input, () -> Main.main(null)).contains("Empty roll no"));
        assertEquals(Cipher.encrypt("2\tZoe\n"), Files.readString(Base.file));
        // A second run reloads the file and lists the surviving student.
        assertTrue(run("2\n5\n", () -> Main.main(null)).contains("Exit\n2 Zoe\n1 Add"));
    }

    @Test
    public void cipherWrapsAndReverses() {
        assertEquals("Ee f1!\u00e9", Cipher.encrypt("Zz a1!\u00e9"));
        assertEquals("Zz a1!\u00e9", Cipher.decrypt("Ee f1!\u00e9"));
    }

    @Test
    public void testPrintsTryThenFinally() {
        assertEquals("In try\nFinally\n", run("", () -> test.main(null)));
    }

    @Test
    public void clrScrClearsThroughCmd() {
        assertEquals("Console screen cleared!\nHello 2\nHello 3\n", run("", () -> ClrScr.main(null)));
    }
}
