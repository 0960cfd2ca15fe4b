/*
 * Turns a folder of HTML personal credit reports into output records, one report per file. main
 * checks the input and output directories named on the command line, lists the .htm and .html
 * files and passes each path, with one shared OutFileManager, to convert. convert reads the file
 * as GBK text and removes BR tags. test1 then walks the page's text nodes in document order and
 * fills a fresh PersonCreditReport, after which CalCreditVariables runs on it and the
 * OutFileManager receives it. test1 is a state machine: heading texts pick the current section,
 * and a countdown of field slots maps the values that follow to report fields. test2 to test5 only
 * print parser output to the console.
 */
package htmlparser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.htmlparser.Node;
import org.htmlparser.NodeFilter;
import org.htmlparser.Parser;
import org.htmlparser.filters.NodeClassFilter;
import org.htmlparser.filters.OrFilter;
import org.htmlparser.nodes.TextNode;
import org.htmlparser.tags.LinkTag;
import org.htmlparser.util.NodeList;
import org.htmlparser.util.ParserException;
import org.htmlparser.visitors.HtmlPage;
import org.htmlparser.visitors.TextExtractingVisitor;

/**
 * Holds only static methods and no fields, so nothing survives from one file to the next. Each
 * convert call starts from a new PersonCreditReport, and test1 keeps all of its parsing state in
 * local variables.
 */
public class HtmlConverter
{
    /**
     * Expects the input HTML directory as the first argument and the output directory as the
     * second; any further arguments are ignored.
     */
    public static void main(String[] args) throws Exception
    {
        // 个人信用报告HTML文件目录
        String htmlPath = "D:/creditreport/html";
        // html转存的文本文件目录
        String outFilePath = "d:/creditreport/out";

        // With fewer than two arguments the program prints a hint and exits with status 0.
        // Otherwise both arguments replace the paths assigned above.
        if (args.length < 2)
        {
            System.out.println("请指定个人信用报告HTML文件目录及存放的文本文件的目录.");
            System.exit(0);
        }
        htmlPath = args[0];
        outFilePath = args[1];

        // 检查个人信用报告HTML文件目录是否存在
        try
        {
            File tmpFile = new File(htmlPath);
            // A missing path and a path that is a plain file get the same message. Both end the
            // program with status 0 before any file is read.
            if (!tmpFile.exists())
            {
                System.out.println("个人信用报告HTML文件目录" + htmlPath + "不存在,请重新指定.");
                System.exit(0);
            }
            else if (!tmpFile.isDirectory())
            {
                System.out.println("个人信用报告HTML文件目录" + htmlPath + "不存在,请重新指定.");
                System.exit(0);
            }

            // The output directory is checked the same way and is not created here, so it must
            // exist before the run starts.
            tmpFile = new File(outFilePath);
            if (!tmpFile.exists())
            {
                System.out.println("个人信用报告存放的文本文件的目录" + outFilePath + "不存在,请重新指定.");
                System.exit(0);
            }
            else if (!tmpFile.isDirectory())
            {
                System.out.println("个人信用报告存放的文本文件的目录" + outFilePath + "不存在,请重新指定.");
                System.exit(0);
            }
            // The check above pointed tmpFile at the output directory, so it is reset to the input
            // directory before the listing.
            tmpFile = new File(htmlPath);
            System.out.println("****************************开始读取个人信用报告****************************");
            // One OutFileManager for the output directory is obtained before the loops and passed
            // to every convert call, so all reports in a run go through the same instance.
            OutFileManager outFileManager = OutFileManager.getInstance(outFilePath);
            // 遍历目录取得指定类型(*.htm/*.html)的文件名
            File[] files = tmpFile.listFiles(new ExtensionFileFilter("htm"));
            // Each extension string gets its own listing. The four arrays are walked one after
            // another, so files are processed in the order htm, HTM, html, HTML, and within each
            // array in the order listFiles returned them.
            File[] filesU = tmpFile.listFiles(new ExtensionFileFilter("HTM"));
            File[] filesL = tmpFile.listFiles(new ExtensionFileFilter("html"));
            File[] filesLU = tmpFile.listFiles(new ExtensionFileFilter("HTML"));

            // The total is only printed; each loop uses its own array's length. For example, 3
            // .htm files and 2 .html files print 5.
            int fileNum = files.length + filesU.length + filesL.length + filesLU.length;
            System.out.println("共" + fileNum + "个文件");
            System.out.println("正在读取中...");
            // Each convert call has its own try block, so one file that throws does not stop the
            // rest of the batch. The same pattern repeats for the other three arrays.
            for (int i = 0; i < files.length; i++)
            {
                try
                {
                    convert(files[i].getPath(),outFileManager);
                }
                catch (Exception ex)
                {
                    // The exception is dropped without a message, so a skipped file shows up only
                    // in whatever convert printed before it failed.
                    continue;
                }
            }
            for (int i = 0; i < filesU.length; i++)
            {
                try
                {
                    convert(filesU[i].getPath(),outFileManager);
                }
                catch (Exception ex)
                {
                    continue;
                }
            }
            for (int i = 0; i < filesL.length; i++)
            {
                try
                {
                    convert(filesL[i].getPath(),outFileManager);
                }
                catch (Exception ex)
                {
                    continue;
                }
            }
            for (int i = 0; i < filesLU.length; i++)
            {
                try
                {
                    convert(filesLU[i].getPath(),outFileManager);
                }
                catch (Exception ex)
                {
                    continue;
                }
                
            }
            System.out.println("****************************结束读取个人信用报告****************************");
        }
        catch (Exception ex)
        {
            // Reached only for failures outside the per-file blocks, such as obtaining the
            // OutFileManager. The trace is printed and main returns normally.
            ex.printStackTrace();
        }
    }

    /**
     * 解析一个个人信用报告.
     * @param aFile - 个人信用报告的HTML文件名.
     */
    public static void convert(String aFile,OutFileManager outFileManager)
    {
        // 读取HTML文件
        String content = readTextFile(aFile, "GBK");
        // 页面里面有<BR>特殊符号，会被认为是分段输出，所以先替换掉 
        content = content.replaceAll("<BR>", "");
        // replaceAll is case sensitive, so only the exact forms <BR> and <br> are removed. A form
        // such as <Br> or <br/> stays in the content.
        content = content.replaceAll("<br>", "");
        
        // A new report for each file keeps values from different files apart, because test1 only
        // appends to the report's fields and never clears them.
        PersonCreditReport personCreditReport = new PersonCreditReport();
        // A new list is created for each file and handed to calcuCreditVariables together with the
        // report.
        ArrayList creditVariable = new ArrayList();
        try
        {
            // test1 must run before calcuCreditVariables, which works on the values test1 appended
            // to the report. If test1 throws, the catch below also skips the calculation.
            test1(content,personCreditReport);

            CalCreditVariables.calcuCreditVariables(personCreditReport, creditVariable);
        }
        catch (Exception e)
        {
        }
        // Runs after the try block whatever happened inside it. A report whose parsing or
        // calculation threw is still written, holding the values gathered up to the failure. A
        // file that could not be read arrives here with only the text read so far, which may be
        // empty.
        outFileManager.toOutFile(personCreditReport);
    }

    /**
     * Prints the title of the page at the given resource.
     * 
     * @param resource
     *            The URL or file to read.
     */
    public static void test5(String resource) throws Exception
    {
        Parser myParser;

        // The Parser constructor takes the resource as a URL or file name. setEncoding fixes GBK
        // before any node is read.
        myParser = new Parser(resource);
        myParser.setEncoding("GBK");

        // HtmlPage records the title while it visits, so getTitle only has a value after
        // visitAllNodesWith has walked the page.
        HtmlPage visitor = new HtmlPage(myParser);
        myParser.visitAllNodesWith(visitor);

        String textInPage = visitor.getTitle();
        System.out.println(textInPage);
    }

    public static void test4(String content) throws Exception
    {
        Parser myParser;

        // Prints the title like test5 but parses an in-memory string. Here the charset name goes
        // to createParser instead of setEncoding.
        myParser = Parser.createParser(content, "GBK");

        HtmlPage visitor = new HtmlPage(myParser);
        myParser.visitAllNodesWith(visitor);

        String textInPage = visitor.getTitle();
        System.out.println(textInPage);
    }

    public static void test3(String content) throws Exception
    {
        Parser myParser;

        myParser = Parser.createParser(content, "GBK");
        // TextExtractingVisitor gathers the text of the page's text nodes during the visit and
        // drops the tags.
        TextExtractingVisitor visitor = new TextExtractingVisitor();
        myParser.visitAllNodesWith(visitor);

        // The extracted text is read only after visitAllNodesWith returns, because the visitor
        // fills it while walking.
        String textInPage = visitor.getExtractedText();
        System.out.println(textInPage);
    }

    /**
     * Prints text nodes and link targets one per line, skipping any that are empty or whitespace
     * only.
     */
    public static void test2(String content) throws ParserException
    {
        NodeList nodeList = null;
        Parser myParser;
        myParser = Parser.createParser(content, "GBK");

        // The filter keeps text nodes and link tags, and link tags are printed as their target URL.
        NodeFilter textFilter = new NodeClassFilter(TextNode.class);
        NodeFilter linkFilter = new NodeClassFilter(LinkTag.class);
        OrFilter lastFilter = new OrFilter();
        lastFilter.setPredicates(new NodeFilter[] { textFilter, linkFilter });

        // parse returns the nodes the OrFilter accepts; the array form lets the loop walk them in
        // order.
        nodeList = myParser.parse(lastFilter);
        Node[] nodes = nodeList.toNodeArray();

        String line = "";
        for (int i = 0; i < nodes.length; i++)
        {
            Node anode = nodes[i];

            // line is reset on each pass, so a node of neither type yields an empty line and is
            // skipped instead of repeating the previous node's text.
            line = "";
            if (anode instanceof TextNode)
            {
                TextNode textnode = (TextNode) anode;
                line = textnode.getText();
            }
            else if (anode instanceof LinkTag)
            {
                LinkTag linknode = (LinkTag) anode;
                // For a link tag the printed line is its target from getLink, not the text shown
                // for the link.
                line = linknode.getLink();
            }
            // isTrimEmpty drops the whitespace-only text between tags. A node made only of
            // full-width spaces is still printed, because trim keeps those characters.
            if (isTrimEmpty(line))
                continue;

            System.out.println(line);

        }
    }

    /**
     * Fills personCreditReport from the text of one report page. Each text node is trimmed. A node
     * equal to a known heading switches infoStep, and that section's handler then maps the
     * following nodes to fields by counting down slots. Values are appended, so repeated table
     * rows give a field several values. Parsing stops at the asterisk end marker or after the last
     * node.
     */
    public static void test1(String content,PersonCreditReport personCreditReport) throws ParserException
    {
        Node[] nodes = null;
        String lineName = "";
        String infoStep = "";
        // flag guards the credit-card detail section; flag1 and flag2 guard the credit-card
        // 24-month section. Each fires on a node made of exactly one full-width space. None is
        // ever reset, so each fires at most once per report.
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        // flag4 counts how many 编号 labels the loan 24-month section has honoured and whether its
        // "1" trigger has fired. flag5 makes the housing-fund 24-month "1" trigger fire once.
        int flag4 = 0;
        int flag5 = 0;
        // varNum 为本段中尚待读取的栏位倒计数，降到 lastNum 时本段栏位读取结束
        int varNum = 0;
        // Slots are filled only while varNum > lastNum, so a label row opens a range by setting
        // both. For example, varNum 21 with lastNum 14 gives seven slots, 21 down to 15. Setting
        // both to 0 stops storing.
        int lastNum = 0;
        Parser myParser;
        // The page is parsed from the string readTextFile already decoded; gb2312 is the charset
        // name handed to the parser.
        myParser = Parser.createParser(content, "gb2312");

        // Only TextNode instances are kept, in document order, so table cells arrive as one flat
        // sequence of texts. Tags and attributes never reach the loop, and every countdown below
        // relies on this order.
        nodes = myParser.extractAllNodesThatMatch(new NodeClassFilter(TextNode.class)).toNodeArray();

        // 行分隔符
        char[] t = { '\r', '\n' };

        for (int i = 0; i < nodes.length; i++)
        {
            TextNode textnode = (TextNode) nodes[i];

            // trim removes only characters up to U+0020. A node of full-width spaces therefore
            // survives as a non-empty line, and several handlers below depend on seeing such
            // nodes.
            String line = textnode.toPlainTextString().trim();
            // Empty nodes never reach a handler, so they never use up a slot.
            if (line.equals(""))
                continue;
            // ------报告头信息------
            if ("个人信用报告".equals(line))
            {
                // The heading checks run before the section handlers. Only the end-marker branch
                // leaves the loop; every other heading branch falls through, so the heading node
                // is also passed to its new section's handler. The first four headings leave
                // varNum and lastNum unchanged.
                infoStep = "个人信用报告";
            }
            else if ("查询信息".equals(line))
            {
                infoStep = "查询信息";
            }
            else if ("个人身份信息".equals(line))
            {
                infoStep = "个人身份信息";
            }
            else if ("居住信息".equals(line))
            {
                infoStep = "居住信息";
            }
            else if ("职业信息".equals(line))
            {
                infoStep = "职业信息";
                // From this heading on, each heading zeroes both counters. As a result, neither
                // the heading itself nor a leftover countdown from the previous section stores
                // anything.
                varNum = 0;
                lastNum = 0;
            }
            else if (line.startsWith("二"))
            {
                // Any node that starts with this character matches. No handler exists for this
                // infoStep, so nodes are ignored until the next exact heading. Because this test
                // comes before the later headings, a node beginning with this character cannot
                // reach them.
                infoStep = "二 信用交易信息";
                varNum = 0;
                lastNum = 0;
            }
            else if ("银行信贷信用信息汇总".equals(line))
            {
                infoStep = "银行信贷信用信息汇总";
                varNum = 0;
                lastNum = 0;

            }
            else if ("信用卡汇总信息".equals(line))
            {
                infoStep = "信用卡汇总信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("准贷记卡汇总信息".equals(line))
            {
                infoStep = "准贷记卡汇总信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("贷记卡汇总信息".equals(line))
            {
                infoStep = "贷记卡汇总信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("贷款汇总信息".equals(line))
            {
                infoStep = "贷款汇总信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("信用卡明细信息".equals(line))
            {
                infoStep = "信用卡明细信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("信用卡最近24个月每个月的还款状态记录".equals(line))
            {
                infoStep = "信用卡最近24个月每个月的还款状态记录";
                varNum = 0;
                lastNum = 0;

            }
            else if ("还款状态说明：".equals(line))
            {
                // While infoStep holds this value, the guard below skips every handler, so the
                // legend text that follows is ignored until the next heading.
                infoStep = "还款状态说明：";
                varNum = 0;
                lastNum = 0;

            }
            else if ("(二) 信用明细信息".equals(line))
            {
                infoStep = "(二) 信用明细信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("贷款明细信息".equals(line.trim()))
            {
                infoStep = "贷款明细信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("贷款最近24个月每个月的还款状态记录".equals(line))
            {
                infoStep = "贷款最近24个月每个月的还款状态记录";
                varNum = 0;
                lastNum = 0;

            }

            else if ("还款状态说明：".equals(line))
            {
                infoStep = "还款状态说明：";
                varNum = 0;
                lastNum = 0;

            }
            else if ("个人结算帐户信息".equals(line))
            {
                infoStep = "个人结算帐户信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("结算账户总数".equals(line))
            {
                // This heading also names its own section. Its handler recognises the heading text
                // and does not store it.
                infoStep = "结算账户总数";
                varNum = 0;
                lastNum = 0;

            }
            else if ("个人住房公积金信息".equals(line))
            {
                infoStep = "个人住房公积金信息";
                varNum = 0;
                lastNum = 0;

            }
            else if ("最近24个月缴交状态".equals(line))
            {
                infoStep = "最近24个月缴交状态";
                varNum = 0;
                lastNum = 0;

            }
            else if ("还款状态说明：".equals(line))
            {
                infoStep = "还款状态说明：";
                varNum = 0;
                lastNum = 0;

            }   
            else if ("查询记录".equals(line))
            {
                infoStep = "查询记录";
                varNum = 0;
                lastNum = 0;

            }else if("*********************************".equals(line))
            {
                // 到达报告结尾：尚未标记完整性时标记为完整，然后结束解析
                if(personCreditReport.getFormatIsFull().getTagValues().size()==0)
                {
                    // Reaching the asterisk line marks the report complete, unless formatIsFull
                    // already holds a value, so the mark is added only once.
                    System.out.println("personCreditReport.getFormatIsFull().getTagValues():"+"完整");
                    personCreditReport.getFormatIsFull().AddValue("完整");
                }
                // Returning here ends parsing, and any nodes after the marker are never read. A
                // page without the marker is parsed to its last node, and this method gives
                // formatIsFull no value.
                return;
            }
            // In the legend section every node is ignored; all other sections fall through to the
            // handler matching infoStep.
            if (!"还款状态说明：".equals(infoStep))
            {
                if ("个人信用报告".equals(infoStep))
                {
                    // 报告编号：
                    if ("报告编号：".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The label and its value arrive as separate nodes. The label is
                        // normalised by trimming, removing each CRLF pair (String.valueOf(t) is
                        // "\r\n", used as a regex, so a lone \r or \n stays) and deleting
                        // full-width and ASCII spaces. It is then remembered in lineName, and
                        // continue keeps it from being stored.
                        lineName = "报告编号：";
                        continue;
                    }
                    // 查询时间：
                    else if ("查询时间：".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        lineName = "查询时间：";
                        continue;
                    }
                    // 报告时间：
                    else if ("报告时间：".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        lineName = "报告时间：";
                        continue;
                    }
                    // 报告编号：
                    if ("报告编号：".equals(lineName))
                    {
                        // The node after a label is stored in the same normalised form. Clearing
                        // lineName means only that single node is taken as the label's value.
                        personCreditReport.getReportId().AddValue(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", ""));
                        lineName = "";
                        continue;
                    }
                    // 查询时间：
                    else if ("查询时间：".equals(lineName))
                    {
                        personCreditReport.getSearchTime().AddValue(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", ""));
                        lineName = "";
                        continue;
                    }
                    // 报告时间：
                    else if ("报告时间：".equals(lineName))
                    {
                        personCreditReport.getReportTime().AddValue(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", ""));
                        lineName = "";
                        continue;
                    }

                }
                if ("查询信息".equals(infoStep))
                {
                    if ("查询原因".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The 查询原因 cell ends the label row. The five nodes after it fill Name,
                        // IdType, IdNum, SearchName and SearchReason in that order. After the
                        // fifth, varNum equals lastNum and this section stores nothing more.
                        varNum = 5;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        // Each non-blank node takes the slot varNum points to and moves the count
                        // down by one. A node made only of full-width and ordinary spaces is
                        // caught by the blank test just before this point and takes no slot.
                        if (varNum == 5)
                        {
                            personCreditReport.getResearchInfo().getName().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getResearchInfo().getIdType().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getResearchInfo().getIdNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getResearchInfo().getSearchName().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getResearchInfo().getSearchReason().AddValue(line);
                            varNum--;
                        }

                    }
                }
                if ("个人身份信息".equals(infoStep))
                {
                    if ("最高学位".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The identity block has three label rows of seven cells each. The last
                        // label of each row opens a seven-slot range: 7..1 here, 14..8 after 电子邮箱,
                        // and 21..15 after 信息获取时间.
                        varNum = 7;
                        lastNum = 0;
                        continue;
                    }
                    else if ("电子邮箱".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        varNum = 14;
                        lastNum = 7;
                        continue;
                    }
                    else if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        varNum = 21;
                        lastNum = 14;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        // The three if-chains run one after another for each node. Their ranges
                        // 1..7, 8..14 and 15..21 do not overlap, and a decrement only moves varNum
                        // into a lower range whose chain has already run, so one node fills at
                        // most one field. Example: at 8 the email is stored, varNum becomes 7, and
                        // the 21..15 chain does not match.
                        if (varNum == 7)
                        {
                            personCreditReport.getPersonalIdentityInfo().getName().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 6)
                        {
                            personCreditReport.getPersonalIdentityInfo().getSex().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getPersonalIdentityInfo().getIdType().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getPersonalIdentityInfo().getIdNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getPersonalIdentityInfo().getBirthDay().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getPersonalIdentityInfo().getEduLevel().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getPersonalIdentityInfo().getZgxw().AddValue(line);
                            varNum--;
                        }

                        if (varNum == 14)
                        {
                            personCreditReport.getPersonalIdentityInfo().getAddress().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 13)
                        {
                            personCreditReport.getPersonalIdentityInfo().getPostalCode().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 12)
                        {
                            personCreditReport.getPersonalIdentityInfo().getHjAddress().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 11)
                        {
                            personCreditReport.getPersonalIdentityInfo().getHomePhone().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 10)
                        {
                            personCreditReport.getPersonalIdentityInfo().getCompanyPhone().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 9)
                        {
                            personCreditReport.getPersonalIdentityInfo().getMobilePhone().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 8)
                        {
                            personCreditReport.getPersonalIdentityInfo().getEmail().AddValue(line);
                            varNum--;
                        }

                        // After 信息获取时间, the third row's seven values go to MaritalStatus and the
                        // Connubial fields and end with InfoAcceptTime. At 14 the range is used
                        // up, so later nodes are not stored until a new range opens.
                        if (varNum == 21)
                        {
                            personCreditReport.getPersonalIdentityInfo().getMaritalStatus().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 20)
                        {
                            personCreditReport.getPersonalIdentityInfo().getConnubialName().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 19)
                        {
                            personCreditReport.getPersonalIdentityInfo().getConnubialIdType().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 18)
                        {
                            personCreditReport.getPersonalIdentityInfo().getConnubialIdNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 17)
                        {
                            personCreditReport.getPersonalIdentityInfo().getConnubialCompany().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 16)
                        {
                            personCreditReport.getPersonalIdentityInfo().getConnubialPhone().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 15)
                        {
                            personCreditReport.getPersonalIdentityInfo().getInfoAcceptTime().AddValue(line);
                            varNum--;
                        }
                    }

                }
                if ("居住信息".equals(infoStep))
                {
                    if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Residence rows repeat under one label row. The count restarts at 5 each
                        // time it reaches 0, so each further group of five nodes appends another
                        // Id, Address, PostalCode, Status and InfoAcceptTime until a heading
                        // zeroes the counters.
                        varNum = 5;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 5)
                        {
                            personCreditReport.getPeasonalOccupancyInfo().getId().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getPeasonalOccupancyInfo().getAddress().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getPeasonalOccupancyInfo().getPostalCode().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getPeasonalOccupancyInfo().getStatus().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getPeasonalOccupancyInfo().getInfoAcceptTime().AddValue(line);
                            varNum--;
                        }
                        if (varNum == 0)
                        {
                            // Example: ten non-blank nodes after the label row give two values in
                            // each of the five fields.
                            varNum = 5;
                        }
                    }

                }
                if ("职业信息".equals(infoStep))
                {
                    if ("职业".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Occupation data comes in two tables. After 职业, each row of six nodes
                        // fills Id through Occupation, and the count wraps from 0 back to 6.
                        varNum = 6;
                        lastNum = 0;
                        continue;
                    }
                    else if ("职务".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The 职务 label starts the second table's label row. Counting stops until
                        // 信息获取时间 closes that row, so the labels in between are not stored as
                        // first-table values.
                        varNum = 0;
                        lastNum = 0;
                        continue;
                    }
                    else if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Second-table rows use slots 12 down to 7 with lastNum 6, above the first
                        // table's range, so the first chain ignores them.
                        varNum = 12;
                        lastNum = 6;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 6)
                        {
                            personCreditReport.getPersonalVocationalInfo().getId().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getPersonalVocationalInfo().getCompany().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getPersonalVocationalInfo().getCompanyAddress().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getPersonalVocationalInfo().getPostalCode().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getPersonalVocationalInfo().getBizField().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getPersonalVocationalInfo().getOccupation().AddValue(line);
                            varNum--;
                        }
                        // The wrap restarts the next six-node row, and continue skips the second
                        // chain, which has nothing to match for this node.
                        if (varNum == 0)
                        {
                            varNum = 6;
                            continue;
                        }

                        // The first node of each second-table row is consumed at slot 12 without
                        // being stored. The remaining five fill Pos, Title, AnnSalary, BeginYear
                        // and InfoAcceptTime.
                        if (varNum == 12)
                        {
                            varNum--;
                        }
                        else if (varNum == 11)
                        {
                            personCreditReport.getPersonalVocationalInfo().getPos().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 10)
                        {
                            personCreditReport.getPersonalVocationalInfo().getTitle().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 9)
                        {
                            personCreditReport.getPersonalVocationalInfo().getAnnSalary().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 8)
                        {
                            personCreditReport.getPersonalVocationalInfo().getBeginYear().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 7)
                        {
                            personCreditReport.getPersonalVocationalInfo().getInfoAcceptTime().AddValue(line);
                            varNum--;
                        }
                        // varNum reaches 6 here only through the second chain, which means a row
                        // is finished. Resetting to 12 starts the next row, so six-node rows
                        // repeat until a heading zeroes the counters.
                        if (varNum == 6)
                        {
                            varNum = 12;
                            continue;
                        }

                    }

                }

                if ("银行信贷信用信息汇总".equals(infoStep))
                {
                    if ("为他人贷款合同担保金额(元)".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // This summary has one data row of seven nodes after the label. The first
                        // node is consumed at slot 7 unstored, and the next six fill AccountNum
                        // through AssureLine. There is no wrap, so later nodes are ignored.
                        varNum = 7;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 7)
                        {
                            varNum--;
                        }
                        else if (varNum == 6)
                        {
                            personCreditReport.getBankCreditInfoCollect().getAccountNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getBankCreditInfoCollect().getFRJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getBankCreditInfoCollect().getJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getBankCreditInfoCollect().getInitLine().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getBankCreditInfoCollect().getBalance().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getBankCreditInfoCollect().getAssureLine().AddValue(line);
                            varNum--;
                        }
                    }

                }
                if ("信用卡汇总信息".equals(infoStep))
                {
                    if ("准贷记卡透支180天以上未付余额(元)".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // This section and the next one both start their data after a label with
                        // the same text. The infoStep set by the preceding heading decides which
                        // collect object receives the values.
                        varNum = 7;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        // Slot 7 consumes one node without storing it. The next six go to
                        // AccountNum, FRJGNum, JGNum, InitLine, Overdraft and DPD180, once only.
                        if (varNum == 7)
                        {
                            varNum--;
                        }
                        else if (varNum == 6)
                        {
                            personCreditReport.getAllCreditCardCollect().getAccountNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getAllCreditCardCollect().getFRJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getAllCreditCardCollect().getJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getAllCreditCardCollect().getInitLine().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getAllCreditCardCollect().getOverdraft().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getAllCreditCardCollect().getDPD180().AddValue(line);
                            varNum--;
                        }
                    }

                }
                if ("准贷记卡汇总信息".equals(infoStep))
                {
                    if ("准贷记卡透支180天以上未付余额(元)".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Same seven-node layout as the summary above; only the target object
                        // differs.
                        varNum = 7;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 7)
                        {
                            varNum--;
                        }
                        else if (varNum == 6)
                        {
                            personCreditReport.getQCreditCardCollect().getAccountNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getQCreditCardCollect().getFRJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getQCreditCardCollect().getJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getQCreditCardCollect().getInitLine().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getQCreditCardCollect().getOverdraft().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getQCreditCardCollect().getDPD180().AddValue(line);
                            varNum--;
                        }
                    }

                }
                if ("贷记卡汇总信息".equals(infoStep))
                {
                    if ("透支余额(元)/已使用额度(元)".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // This range is six: the first node is consumed unstored, and five values
                        // follow, ending with Overdraft.
                        varNum = 6;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 6)
                        {
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getCreditCardCollect().getAccountNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getCreditCardCollect().getFRJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getCreditCardCollect().getJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getCreditCardCollect().getInitLine().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getCreditCardCollect().getOverdraft().AddValue(line);
                            varNum--;
                        }
                    }

                }
                if ("贷款汇总信息".equals(infoStep))
                {
                    if ("当前逾期总额(元)".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The loan summary is one row of seven nodes. The first is skipped, then
                        // Num, FRJGNum, JGNum, Htje, Ye and DPDTotal are filled.
                        varNum = 7;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 7)
                        {
                            varNum--;
                        }
                        else if (varNum == 6)
                        {
                            personCreditReport.getLoadTotal().getNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 5)
                        {
                            personCreditReport.getLoadTotal().getFRJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 4)
                        {
                            personCreditReport.getLoadTotal().getJGNum().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 3)
                        {
                            personCreditReport.getLoadTotal().getHtje().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 2)
                        {
                            personCreditReport.getLoadTotal().getYe().AddValue(line);
                            varNum--;
                        }
                        else if (varNum == 1)
                        {
                            personCreditReport.getLoadTotal().getDPDTotal().AddValue(line);
                            varNum--;
                        }
                    }

                }
                if ("信用卡明细信息".equals(infoStep))
                {
                    if ("透支余额/已使用额度".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Card detail rows come in two tables. After this label, every row of
                        // eleven nodes fills Id through Overdraft, and the count wraps from 0 back
                        // to 11.
                        varNum = 11;
                        lastNum = 0;
                        continue;
                    }
                    else if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // After 信息获取时间, the second table's rows use slots 22 down to 13 with
                        // lastNum 11, above the first table's range.
                        varNum = 22;
                        lastNum = 11;
                        continue;
                    }
                    else if (!flag && "　".equals(line))
                    {
                        // The first node in this section made of exactly one full-width space
                        // stops counting. flag stays true for the rest of the report, so later
                        // such nodes go to the blank test instead and take no slot.
                        varNum = 0;
                        lastNum = 0;
                        flag = true;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        ////个人信用卡明细信息
                        if (varNum == 11)
                        {
                            personCreditReport.getCreditCardDetail().getId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 10)
                        {
                            personCreditReport.getCreditCardDetail().getCardType().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 9)
                        {
                            personCreditReport.getCreditCardDetail().getBusId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 8)
                        {
                            personCreditReport.getCreditCardDetail().getJGName().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 7)
                        {
                            personCreditReport.getCreditCardDetail().getAssureType().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 6)
                        {
                            personCreditReport.getCreditCardDetail().getCurrType().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 5)
                        {
                            personCreditReport.getCreditCardDetail().getBeginDate().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 4)
                        {
                            personCreditReport.getCreditCardDetail().getInitLine().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 3)
                        {
                            personCreditReport.getCreditCardDetail().getShareLine().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 2)
                        {
                            personCreditReport.getCreditCardDetail().getFZLIne().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 1)
                        {
                            personCreditReport.getCreditCardDetail().getOverdraft().AddValue(line);
                            varNum--;
                        }
                        // Example: 22 nodes after the label give two values in each of the eleven
                        // first-table fields.
                        if (varNum == 0)
                        {
                            varNum = 11;
                            continue;
                        }

                        // The first node of each second-table row is consumed at slot 22 without
                        // being stored. Nine values then fill AccountStatus through
                        // InfoAcceptTime.
                        if (varNum == 22)
                        {
                            varNum--;
                        } 
                        else if (varNum == 21)
                        {
                            personCreditReport.getCreditCardDetail().getAccountStatus().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 20)
                        {
                            personCreditReport.getCreditCardDetail().getYHKLine().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 19)
                        {
                            personCreditReport.getCreditCardDetail().getSJHKLine().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 18)
                        {
                            personCreditReport.getCreditCardDetail().getHKDate().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 17)
                        {
                            personCreditReport.getCreditCardDetail().getYQNum().AddValue(line);
                            varNum--;
                        } 
                        else  if (varNum == 16)
                        {
                            personCreditReport.getCreditCardDetail().getYQTotal().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 15)
                        {
                            personCreditReport.getCreditCardDetail().getDPD180().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 14)
                        {
                            personCreditReport.getCreditCardDetail().getDPD12M().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 13)
                        {
                            personCreditReport.getCreditCardDetail().getInfoAcceptTime().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 12)
                        {
                            varNum--;
                        } 
                        // Storing InfoAcceptTime leaves varNum at 12, which wraps to 22 at once,
                        // so a second-table row is ten nodes long. Example: 20 nodes give two
                        // values in each of the nine fields.
                        if (varNum == 12)
                        {
                            varNum = 22;
                            continue;
                        } 
                    }

                }

                // 个人信用卡最近24个月每个月的还款状态记录信息
                if ("信用卡最近24个月每个月的还款状态记录".equals(infoStep))
                {

                    if ("结算年月".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The 24-month card records come in two halves. After 结算年月, each row of
                        // fourteen nodes fills Id, P24 down to P13, and then SettlementYM,
                        // wrapping from 0 back to 14.
                        varNum = 14;
                        lastNum = 0;
                        continue;
                    }
                    else if (!flag1 && "　".equals(line))
                    {
                        // The first node that is exactly one full-width space stops counting, so
                        // the second half's label row is not stored.
                        varNum = 0;
                        lastNum = 0;
                        flag1 = true;
                        continue;
                    }
                    else if (!flag2 && "　".equals(line))
                    {
                        // The second such node opens the second half, with slots 28 down to 15 and
                        // lastNum 14. Both latches then stay set, so later full-width-space nodes
                        // fall to the blank test.
                        varNum = 28;
                        lastNum = 14;
                        flag2 = true;
                        continue;
                    }
                    else if (varNum != 15 && line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 14)
                        {
                            personCreditReport.getCreditCardPayment24M().getId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 13)
                        {
                            personCreditReport.getCreditCardPayment24M().getP24().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 12)
                        {
                            personCreditReport.getCreditCardPayment24M().getP23().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 11)
                        {
                            personCreditReport.getCreditCardPayment24M().getP22().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 10)
                        {
                            personCreditReport.getCreditCardPayment24M().getP21().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 9)
                        {
                            personCreditReport.getCreditCardPayment24M().getP20().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 8)
                        {
                            personCreditReport.getCreditCardPayment24M().getP19().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 7)
                        {
                            personCreditReport.getCreditCardPayment24M().getP18().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 6)
                        {
                            personCreditReport.getCreditCardPayment24M().getP17().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 5)
                        {
                            personCreditReport.getCreditCardPayment24M().getP16().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 4)
                        {
                            personCreditReport.getCreditCardPayment24M().getP15().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 3)
                        {
                            personCreditReport.getCreditCardPayment24M().getP14().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 2)
                        {
                            personCreditReport.getCreditCardPayment24M().getP13().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 1)
                        {
                            // SettlementYM is the last value of a first-half row, after the twelve
                            // P values.
                            personCreditReport.getCreditCardPayment24M().getSettlementYM().AddValue(line);
                            varNum--;
                        }
                        
                        // The wrap plus continue keep a first-half row from reaching the second
                        // chain.
                        if (varNum == 0)
                        {
                            varNum = 14;
                            continue;
                        }
                        // Each second-half row starts with one node consumed at slot 28 without
                        // being stored, followed by P12 down to P1.
                        if (varNum == 28)
                        {
                            varNum--;
                        } 
                        else if (varNum == 27)
                        {
                            personCreditReport.getCreditCardPayment24M().getP12().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 26)
                        {
                            personCreditReport.getCreditCardPayment24M().getP11().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 25)
                        {
                            personCreditReport.getCreditCardPayment24M().getP10().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 24)
                        {
                            personCreditReport.getCreditCardPayment24M().getP9().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 23)
                        {
                            personCreditReport.getCreditCardPayment24M().getP8().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 22)
                        {
                            personCreditReport.getCreditCardPayment24M().getP7().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 21)
                        {
                            personCreditReport.getCreditCardPayment24M().getP6().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 20)
                        {
                            personCreditReport.getCreditCardPayment24M().getP5().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 19)
                        {
                            personCreditReport.getCreditCardPayment24M().getP4().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 18)
                        {
                            personCreditReport.getCreditCardPayment24M().getP3().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 17)
                        {
                            personCreditReport.getCreditCardPayment24M().getP2().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 16)
                        {
                            personCreditReport.getCreditCardPayment24M().getP1().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 15)
                        {
                            // Slot 15 takes one more node without storing it. It is the only slot
                            // where the blank test above is bypassed, so a node of only full-width
                            // spaces can fill it. Example: P1 at slot 16 leaves 15; the next node,
                            // blank or not, drops the count to 14, and the row restarts at 28. A
                            // row is fourteen nodes.
                            varNum--;
                        } 
                        // Without this reset, the next node would meet varNum 14 in the first
                        // chain and be stored as an Id.
                        if (varNum == 14)
                        {
                            varNum = 28;
                            continue;
                        } 
                    }

                }
                // 贷款详细信息
                if ("贷款明细信息".equals(infoStep))
                {
                    if ("贷款余额".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // In the loan detail's first table, after 贷款余额, each row of fourteen nodes
                        // fills Id through Ye and wraps from 0 back to 14.
                        varNum = 14;
                        lastNum = 0;
                        continue;
                    }
                    else if ("编号".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // The 编号 label that begins the next label row stops counting, so those
                        // labels are not stored.
                        varNum = 0;
                        lastNum = 0;
                        continue;
                    }
                    else if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Second-table rows consume slot 28 unstored, then fill thirteen values
                        // from Syhkys to InfoAcceptTime, fourteen nodes per row.
                        varNum = 28;
                        lastNum = 14;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 14)
                        {
                            personCreditReport.getLoadDetail().getId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 13)
                        {
                            personCreditReport.getLoadDetail().getLoadType().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 12)
                        {
                            personCreditReport.getLoadDetail().getBusId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 11)
                        {
                            personCreditReport.getLoadDetail().getJGName().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 10)
                        {
                            personCreditReport.getLoadDetail().getAssureType().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 9)
                        {
                            personCreditReport.getLoadDetail().getCurrType().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 8)
                        {
                            personCreditReport.getLoadDetail().getAccountStatus().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 7)
                        {
                            personCreditReport.getLoadDetail().getHkpl().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 6)
                        {
                            personCreditReport.getLoadDetail().getHkys().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 5)
                        {
                            personCreditReport.getLoadDetail().getLoadBeginDate().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 4)
                        {
                            personCreditReport.getLoadDetail().getLoadEndDate().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 3)
                        {
                            personCreditReport.getLoadDetail().getLoadTotal().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 2)
                        {
                            personCreditReport.getLoadDetail().getZgye().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 1)
                        {
                            personCreditReport.getLoadDetail().getYe().AddValue(line);
                            varNum--;
                        } 
                        if (varNum == 0)
                        {
                            varNum = 14;
                            continue;
                        } 
                        
                        if (varNum == 28)
                        {
                            varNum--;
                        } 
                        else if (varNum == 27)
                        {
                            personCreditReport.getLoadDetail().getSyhkys().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 26)
                        {
                            personCreditReport.getLoadDetail().getPaymentDay().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 25)
                        {
                            personCreditReport.getLoadDetail().getByyhje().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 24)
                        {
                            personCreditReport.getLoadDetail().getBysjhkje().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 23)
                        {
                            personCreditReport.getLoadDetail().getYqNum().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 22)
                        {
                            personCreditReport.getLoadDetail().getYqzs().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 21)
                        {
                            personCreditReport.getLoadDetail().getLjyqcs().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 20)
                        {
                            personCreditReport.getLoadDetail().getZgyqqs().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 19)
                        {
                            personCreditReport.getLoadDetail().getWhbj60().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 18)
                        {
                            personCreditReport.getLoadDetail().getWhbj90().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 17)
                        {
                            personCreditReport.getLoadDetail().getWhbj180().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 16)
                        {
                            personCreditReport.getLoadDetail().getWhbj180L().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 15)
                        {
                            personCreditReport.getLoadDetail().getInfoAcceptTime().AddValue(line);
                            varNum--;
                        } 
                        // InfoAcceptTime leaves varNum at 14, which on the next node would match
                        // the first chain and be stored as an Id. Resetting to 28 keeps the
                        // second-table row pattern.
                        if (varNum == 14)
                        {
                            varNum = 28;
                            continue;
                        } 
                    }

                }
                if ("贷款最近24个月每个月的还款状态记录".equals(infoStep))
                {
                    if ("结算年月".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // Same two-half layout as the card 24-month records, with fourteen nodes
                        // per first-half row.
                        varNum = 14;
                        lastNum = 0;
                        continue;
                    }
                    else if ("编号".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")) && (flag4 == 0 | flag4 == 1))
                    {
                        // Only the first two 编号 labels stop counting; after that flag4 is 2, and a
                        // third 编号 node is not caught here. The single | evaluates both
                        // comparisons and gives the same result as || would.
                        varNum = 0;
                        lastNum = 0;
                        flag4++;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (flag4 == 2 && "1".equals(line))
                    {
                        // Once two 编号 labels have been seen, the first node equal to "1" opens the
                        // second half with lastNum 14. That node is consumed here, and flag4
                        // becomes 3, so this branch does not fire again.
                        varNum = 28;
                        lastNum = 14;
                        flag4++;
                        continue;
                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 14)
                        {
                            personCreditReport.getLoadPayment24M().getId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 13)
                        {
                            personCreditReport.getLoadPayment24M().getP24().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 12)
                        {
                            personCreditReport.getLoadPayment24M().getP23().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 11)
                        {
                            personCreditReport.getLoadPayment24M().getP22().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 10)
                        {
                            personCreditReport.getLoadPayment24M().getP21().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 9)
                        {
                            personCreditReport.getLoadPayment24M().getP20().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 8)
                        {
                            personCreditReport.getLoadPayment24M().getP19().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 7)
                        {
                            personCreditReport.getLoadPayment24M().getP18().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 6)
                        {
                            personCreditReport.getLoadPayment24M().getP17().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 5)
                        {
                            personCreditReport.getLoadPayment24M().getP16().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 4)
                        {
                            personCreditReport.getLoadPayment24M().getP15().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 3)
                        {
                            personCreditReport.getLoadPayment24M().getP14().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 2)
                        {
                            personCreditReport.getLoadPayment24M().getP13().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 1)
                        {
                            // As in the card records, SettlementYM closes each first-half row, and
                            // the wrap below restarts at Id.
                            personCreditReport.getLoadPayment24M().getSettlementYM().AddValue(line);
                            varNum--;
                        } 
                        if (varNum == 0)
                        {
                            varNum = 14;
                            continue;
                        } 
                        
                        // Slot 28 consumes the next node without storing it; P12 down to P1
                        // follow.
                        if (varNum == 28)
                        {
                            varNum--;
                        } 
                        else if (varNum == 27)
                        {
                            personCreditReport.getLoadPayment24M().getP12().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 26)
                        {
                            personCreditReport.getLoadPayment24M().getP11().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 25)
                        {
                            personCreditReport.getLoadPayment24M().getP10().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 24)
                        {
                            personCreditReport.getLoadPayment24M().getP9().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 23)
                        {
                            personCreditReport.getLoadPayment24M().getP8().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 22)
                        {
                            personCreditReport.getLoadPayment24M().getP7().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 21)
                        {
                            personCreditReport.getLoadPayment24M().getP6().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 20)
                        {
                            personCreditReport.getLoadPayment24M().getP5().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 19)
                        {
                            personCreditReport.getLoadPayment24M().getP4().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 18)
                        {
                            personCreditReport.getLoadPayment24M().getP3().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 17)
                        {
                            personCreditReport.getLoadPayment24M().getP2().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 16)
                        {
                            personCreditReport.getLoadPayment24M().getP1().AddValue(line);
                            varNum--;
                        } 
                        // After P1, varNum is 15 and resets to 28, so second-half rows here are
                        // thirteen nodes long. Example: 26 nodes after the skipped one give two
                        // values in each P field.
                        if (varNum == 15)
                        {
                            varNum = 28;
                            continue;
                        } 
                    }

                }
                if ("个人结算帐户信息".equals(infoStep))
                {
                    if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {
                        // For settlement accounts, after 信息获取时间, each group of eight nodes fills
                        // Id through InfoAcceptTime. The count wraps from 0 back to 8 and keeps
                        // running until the next heading.
                        varNum = 8;
                        lastNum = 0;
                        continue;
                    }
                    else if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if (varNum > lastNum)
                    {
                        if (varNum == 8)
                        {
                            personCreditReport.getPersonalSettlementInfo().getId().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 7)
                        {
                            personCreditReport.getPersonalSettlementInfo().getBankCode().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 6)
                        {
                            personCreditReport.getPersonalSettlementInfo().getOpenDate().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 5)
                        {
                            personCreditReport.getPersonalSettlementInfo().getCloseDate().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 4)
                        {
                            personCreditReport.getPersonalSettlementInfo().getTelephone().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 3)
                        {
                            personCreditReport.getPersonalSettlementInfo().getAddress().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 2)
                        {
                            personCreditReport.getPersonalSettlementInfo().getPostalCode().AddValue(line);
                            varNum--;
                        } 
                        else if (varNum == 1)
                        {
                            personCreditReport.getPersonalSettlementInfo().getInfoAcceptTime().AddValue(line);
                            varNum--;
                        } 
                        // No continue is needed after the wrap, because no later handler matches
                        // this infoStep.
                        if (varNum == 0)
                        {
                            varNum = 8;
                           
                        } 
                    }

                }
                if ("结算账户总数".equals(infoStep))
                {
                    // This section has no countdown. Every non-blank node after the heading,
                    // except the heading text itself, is appended to SettlementAccountNum until
                    // the next heading changes infoStep.
                    if (line.replaceAll("　", "").trim().equals(""))
                    {

                    }
                    else if ("结算账户总数".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                    {

                    }
                    else
                    {
                        // Example: the heading followed by the node "2" stores "2"; a second
                        // number node would become a second value.
                        personCreditReport.getSettlementAccountNum().AddValue(line);
                    }

                }
                else
                {
                    // The remaining sections sit in the else branch of the settlement-total test,
                    // so they run only while infoStep is something else.
                    if ("个人住房公积金信息".equals(infoStep))
                    {
                        if ("信息获取时间".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                        {
                            // Housing fund rows are eleven nodes each, Id through InfoAcceptTime,
                            // wrapping from 0 back to 11 after 信息获取时间.
                            varNum = 11;
                            lastNum = 0;
                            continue;
                        }
                        else if (line.replaceAll("　", "").trim().equals(""))
                        {

                        }
                        else if (varNum > lastNum)
                        {
                            if (varNum == 11)
                            {
                                personCreditReport.getAccumulationFund().getId().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 10)
                            {
                                personCreditReport.getAccumulationFund().getPersonalAccount().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 9)
                            {
                                personCreditReport.getAccumulationFund().getCompanyName().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 8)
                            {
                                personCreditReport.getAccumulationFund().getOpenDate().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 7)
                            {
                                personCreditReport.getAccumulationFund().getFristPay().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 6)
                            {
                                personCreditReport.getAccumulationFund().getPayTo().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 5)
                            {
                                personCreditReport.getAccumulationFund().getLastPayDate().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 4)
                            {
                                personCreditReport.getAccumulationFund().getCompanyPayRatio().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 3)
                            {
                                personCreditReport.getAccumulationFund().getPersonalPayRatio().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 2)
                            {
                                personCreditReport.getAccumulationFund().getMonthlyPayment().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 1)
                            {
                                personCreditReport.getAccumulationFund().getInfoAcceptTime().AddValue(line);
                                varNum--;
                            } 
                            if (varNum == 0)
                            {
                                varNum = 11;
                              
                            } 
                        }

                    }
                    else if ("最近24个月缴交状态".equals(infoStep))
                    {
                        // The first node that normalises to "1" starts the 24-month payment rows
                        // and is consumed itself. flag5 keeps later "1" nodes from restarting the
                        // count, so they are stored as data.
                        if (flag5 == 0 && "1".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                        {
                            flag5++;
                            varNum = 25;
                            lastNum = 0;
                            continue;
                        }
                        else if (line.replaceAll("　", "").trim().equals(""))
                        {

                        }
                        else if (varNum > lastNum)
                        {
                            // Each row has twenty-five nodes: Id first, then P24 down to P1.
                            if (varNum == 25)
                            {
                                personCreditReport.getAccumulationFund24Payments().getId().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 24)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP24().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 23)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP23().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 22)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP22().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 21)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP21().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 20)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP20().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 19)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP19().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 18)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP18().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 17)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP17().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 16)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP16().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 15)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP15().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 14)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP14().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 13)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP13().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 12)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP12().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 11)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP11().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 10)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP10().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 9)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP9().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 8)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP8().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 7)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP7().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 6)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP6().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 5)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP5().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 4)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP4().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 3)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP3().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 2)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP2().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 1)
                            {
                                personCreditReport.getAccumulationFund24Payments().getP1().AddValue(line);
                                varNum--;
                            } 
                            // The wrap back to 25 lets further rows follow until a heading or the
                            // end marker ends the section.
                            if (varNum == 0)
                            {
                                varNum = 25;
                                
                            } 
                        }

                    }

                    // 个人查询
                    else if ("查询记录".equals(infoStep))
                    {
                        if ("查询原因".equals(line.trim().replaceAll(String.valueOf(t), "").replaceAll("　", "").replaceAll(" ", "")))
                        {
                            // Search-record rows are four nodes each: Id, SearchDate, Searcher and
                            // SearchReason. No continue is needed, because the storing branch
                            // belongs to the same else-if chain, so the label itself is not
                            // stored.
                            varNum = 4;
                            lastNum = 0;
                        }
                        else if (line.replaceAll("　", "").trim().equals(""))
                        {

                        }
                        else if (varNum > lastNum)
                        {
                            if (varNum == 4)
                            {
                                personCreditReport.getSearchRecord().getId().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 3)
                            {
                                personCreditReport.getSearchRecord().getSearchDate().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 2)
                            {
                                personCreditReport.getSearchRecord().getSearcher().AddValue(line);
                                varNum--;
                            } 
                            else if (varNum == 1)
                            {
                                personCreditReport.getSearchRecord().getSearchReason().AddValue(line);
                                varNum--;
                            } 
                            // The wrap keeps storing groups of four until a heading or the end
                            // marker ends the section.
                            if (varNum == 0)
                            {
                                varNum = 4;
                               
                            } 
                        }

                    }
                }
            }
        }
    }

    /**
     * 读取TXT文件至字符串
     * 
     * @param sFileName
     *            文件名
     * @return 以String类型返回，出错时返回已读取的内容
     */
    public static String readTextFile(String sFileName, String sEncode)
    {
        StringBuffer sbStr = new StringBuffer();
        try
        {
            File ff = new File(sFileName);
            // The decoder uses the encoding name passed in; convert passes GBK. An unknown name or
            // a missing file throws here, and the catch turns that into an empty result.
            InputStreamReader read = new InputStreamReader(new FileInputStream(ff), sEncode);
            BufferedReader ins = new BufferedReader(read);
            String dataLine = "";
            while (null != (dataLine = ins.readLine()))
            {
                // readLine strips the line terminator. Appending "\r\n" to each line gives CRLF
                // endings whatever the file used, and a missing final terminator also gains one.
                sbStr.append(dataLine);
                sbStr.append("\r\n");
            }
            ins.close();
        }
        catch (Exception e)
        {
            // On any failure the message and stack trace go to the console, and the text read so
            // far is returned.
            System.out.println("read Text File Error:");
            e.printStackTrace();
        }

        // toString on the buffer never yields null, so callers always receive a string, empty if
        // nothing was read.
        return sbStr.toString();
    }

    /**
     * 检查一个字符串是否 null、空字符串或全空字符串。
     * 
     * @param astr
     *            字符串对象。
     * 
     * @return 是否为空。
     */
    public static boolean isTrimEmpty(String astr)
    {
        // null and "" count as empty without further checks.
        if ((null == astr) || (astr.length() == 0))
        {
            return true;
        }
        // trim removes characters up to U+0020, so "  \t" counts as empty, while a string of
        // full-width spaces does not.
        if (isBlank(astr.trim()))
        {
            return true;
        }

        return false;
    }

    /**
     * 检查一个字符串是否为 null 或空字符串。
     * 
     * @param astr
     *            字符串对象。
     * 
     * @return 是否为 null 或空字符串。
     */
    public static boolean isBlank(String astr)
    {
        // No trimming here: " " is not blank, only null and "" are.
        return (null == astr) || (astr.length() == 0);
    }

}
