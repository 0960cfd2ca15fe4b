/*
 * Before any test, writes four GBK pages and converts the folder once in a child JVM. The tests
 * then read the pipe-separated UTF-8 section files it leaves, one per report section. The folders
 * and console text are static and shared, so tests only read them. mainChecksItsTwoFolders starts
 * more child runs with bad arguments.
 */
package htmlparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HtmlConverterTest {
    private static final Charset GBK = Charset.forName("GBK");
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * ID_A is the sample page's report id, and ID_B replaces it so the truncated copy reports
     * under its own id.
     */
    private static final String ID_A = "2026120100000001";
    private static final String ID_B = "2026120100000002";

    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();
    private static File in;
    private static File out;
    private static String console;

    /** The sample page's recent dates, moved to the same distance from today on every run. */
    private static String sampleWithRecentDates() throws Exception {
        String page = new String(Files.readAllBytes(new File("src/test/resources/000000000000000000.htm").toPath()), GBK);
        LocalDate today = LocalDate.now();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // Each date moves by whole months relative to today, so the expected variable counts stay
        // the same on whatever day the suite runs.
        return page.replace("2026.10.08", today.minusMonths(2).format(format)) // card 2 opened
                .replace("2026.07.15", today.minusMonths(5).format(format)) // loan 2 issued
                .replace("2026.11.12", today.minusMonths(1).format(format)) // query 1, 贷款审批
                .replace("2026.08.12", today.minusMonths(4).format(format)); // query 2, 信用卡审批
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(GBK));
    }

    @BeforeClass
    public static void convertFolder() throws Exception {
        in = temp.newFolder("html");
        out = temp.newFolder("out");
        String page = sampleWithRecentDates();
        write(new File(in, "a.htm"), page);
        // cut short before the closing asterisk line
        write(new File(in, "b.HTML"), page.replace(ID_A, ID_B).substring(0, page.indexOf("*****")));
        // listed and read, but without a report id it is not written
        write(new File(in, "c.html"), page.replace("<td>报告编号：</td>", ""));
        // not a report page by its type
        write(new File(in, "d.txt"), page.replace(ID_A, "2026120100000009"));
        // With the temp root as working directory, any relative path the child resolves stays
        // inside the temporary folder.
        console = ChildJvm.run(temp.getRoot(), "htmlparser.HtmlConverter", in.getPath(), out.getPath());
    }

    private static List<String> lines(String name) throws Exception {
        return Files.readAllLines(new File(out, name + ".txt").toPath(), UTF8);
    }

    @Test
    public void convertsEachReportPageOnceIntoTheSectionFiles() throws Exception {
        // The child's console text doubles as the failure message; three files are counted because
        // d.txt has no report extension.
        assertTrue(console, console.contains("共3个文件"));
        assertEquals(19, out.list().length);
        List<String> report = lines("个人信用报告");
        // There is a header plus one row each for a and b; c, having no report id, gets no row.
        assertEquals(3, report.size());
        assertEquals(ID_A + "|2026.12.01|2026.12.01|1|完整", report.get(1));
        assertEquals(ID_B + "|2026.12.01|2026.12.01|1|不完整", report.get(2));

        List<String> cards = lines("信用卡明细信息");
        // There is a header plus three cards per report, so row 6 is the third card of the
        // truncated report.
        assertEquals(7, cards.size());
        assertEquals(ID_A + "|1|贷记卡|6222000000000001|中国建设银行|信用/免担保|人民币|2015.03.10|20,000|20,000|15,000|6,000"
                + "|正常|1,000|500|2026.11.25|0|0|0|0|2026.11.30", cards.get(1));
        assertTrue(cards.get(6).startsWith(ID_B + "|3|准贷记卡|"));

        List<String> loans24 = lines("贷款最近24个月每个月的还款状态记录");
        assertEquals(ID_A + "|1|N|N|N|N|N|N|N|N|N|3|N|N|N|N|N|N|2|N|N|1|N|N|N|N|2026.11", loans24.get(1));
        assertEquals(ID_A + "|3|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|C|2026.11", loans24.get(3));

        List<String> searches = lines("查询记录");
        // There is a header plus four queries for each of the two reports.
        assertEquals(9, searches.size());
        assertEquals(ID_A + "|3|2025.01.05|中国建设银行|贷后管理", searches.get(3));
        assertEquals(ID_B + "|4|2019.03.01|中国建设银行|贷款审批", searches.get(8));
    }

    @Test
    public void computesTheCreditVariablesOfEachReport() throws Exception {
        LocalDate today = LocalDate.now();
        // This counts calendar months from the opening month to today's month, so two years and
        // one month later gives 25.
        int cardAge = (today.getYear() - 2015) * 12 + today.getMonthValue() - 3;
        int loanAge = (today.getYear() - 2012) * 12 + today.getMonthValue() - 5;
        List<String> variables = lines("征信变量");
        assertEquals(3, variables.size());
        assertEquals(ID_A + "|2|2|35000|15000.0|" + cardAge + "|1|20000.0|1|0|3|500.0|0|2|2|7000|11000.0|1100.0|800.0"
                + "|10200.0|2|34%|6|12|3|2|180000|100000|500|5|2|2|1|1|80000.0|3500.0|0|1|2|23%|" + loanAge
                + "|300.0|1|1|2|0.0|500.0|2|400.0", variables.get(1));
        assertTrue(variables.get(2).startsWith(ID_B + "|2|2|35000|"));
    }

    @Test
    public void everyHeaderIsAsWideAsItsRows() throws Exception {
        for (String name : out.list()) {
            // Dropping the last 4 characters strips ".txt" to get the name lines() expects.
            List<String> rows = lines(name.substring(0, name.length() - 4));
            // Limit -1 keeps trailing empty fields, so a row ending in "|" still counts its last
            // empty column against the header.
            int width = rows.get(0).split("\\|", -1).length;
            assertTrue(name, rows.size() > 1);
            for (String row : rows) {
                assertEquals(name + ": " + row, width, row.split("\\|", -1).length);
            }
        }
    }

    @Test
    public void mainChecksItsTwoFolders() throws Exception {
        String missing = new File(temp.getRoot(), "missing").getPath();
        assertEquals("请指定个人信用报告HTML文件目录及存放的文本文件的目录.",
                ChildJvm.run(temp.getRoot(), "htmlparser.HtmlConverter", in.getPath()).trim());
        assertEquals("个人信用报告HTML文件目录" + missing + "不存在,请重新指定.",
                ChildJvm.run(temp.getRoot(), "htmlparser.HtmlConverter", missing, out.getPath()).trim());
        assertEquals("个人信用报告存放的文本文件的目录" + missing + "不存在,请重新指定.",
                ChildJvm.run(temp.getRoot(), "htmlparser.HtmlConverter", in.getPath(), missing).trim());
        // None of the failing runs may create the missing folder.
        assertFalse(new File(missing).exists());
    }
}
