/*
 * Swaps System.out for a UTF-8 buffer around each test, then checks what the HtmlConverter test
 * methods and Test.main print. They run against a small inline page and the sample file.
 */
package htmlparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class InspectionTest {
    private static final String PAGE = "<html><head><title>个人信用报告</title></head><body>"
            + "<p>报告编号：</p> <a href=\"report.htm\">查看</a></body></html>";

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void capture() throws Exception {
        console = System.out;
        // Autoflush is on and the encoding is explicit, so the Chinese text decodes the same
        // whatever the platform default is.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
    }

    @After
    public void release() {
        // Restoring the original stream keeps later tests' output out of this buffer.
        System.setOut(console);
    }

    private String printed() throws Exception {
        // Normalising CRLF to LF lets the expected strings match on Windows as well.
        return printed.toString("UTF-8").replace("\r\n", "\n");
    }

    @Test
    public void test2PrintsTextAndLinks() throws Exception {
        HtmlConverter.test2(PAGE);
        assertEquals("个人信用报告\n报告编号：\nreport.htm\n查看\n", printed());
    }

    @Test
    public void test3PrintsTheText() throws Exception {
        HtmlConverter.test3(PAGE);
        String text = printed();
        // Only containment is checked, so the layout of whitespace between the text pieces may
        // vary.
        assertTrue(text, text.contains("报告编号：") && text.contains("查看") && !text.contains("<"));
    }

    @Test
    public void test4PrintsTheTitleOfAString() throws Exception {
        HtmlConverter.test4(PAGE);
        assertEquals("个人信用报告\n", printed());
    }

    @Test
    public void test5PrintsTheTitleOfAFile() throws Exception {
        HtmlConverter.test5("src/test/resources/000000000000000000.htm");
        assertEquals("个人信用报告\n", printed());
    }

    @Test
    public void testPrintsTheLengthOfTheIdeographicSpace() throws Exception {
        htmlparser.Test.main(new String[0]);
        assertEquals("1\n", printed());
    }
}
