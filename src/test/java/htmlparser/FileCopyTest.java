/*
 * Builds D:/CCB/html and d:/CCB/htmlcopy under the temporary root and runs FileCopy in a child JVM
 * from that root. It then expects exactly 100 byte-identical copies, suffixed _1 to _100.
 */
package htmlparser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCopyTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void copiesTheReportPageAHundredTimesIntoTheCopyFolder() throws Exception {
        File source = new File(temp.newFolder("D:", "CCB", "html"), "000000000000000000.htm");
        // Lower-case d: differs from the source's D:, and on a case-sensitive file system these
        // are separate folders.
        File copies = temp.newFolder("d:", "CCB", "htmlcopy");
        byte[] page = Files.readAllBytes(new File("src/test/resources/000000000000000000.htm").toPath());
        Files.write(source.toPath(), page);

        ChildJvm.run(temp.getRoot(), "htmlparser.FileCopy");

        assertEquals(100, copies.list().length);
        for (int i = 1; i <= 100; i++) {
            assertArrayEquals(page, Files.readAllBytes(new File(copies, "000000000000000000_" + i + ".htm").toPath()));
        }
    }
}
