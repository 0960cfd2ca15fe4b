/*
 * Writes parsed personal credit reports into a set of pipe-separated text files, one file per
 * report section. The first getInstance call builds the single shared instance. Its constructor
 * resolves the output directory, then creates or empties nineteen files, writes a header line to
 * each, and keeps each file's streams in an OutFile. Each later write call takes one report and
 * writes its main lines to the report file. For every section, it then writes that section's lines
 * to the section's file, each prefixed with the report id so rows in all files can be joined back
 * to their report. Write calls are synchronized on the instance, and each section is flushed as
 * soon as it is written.
 */
package htmlparser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;

/**
 * Files are opened only in the constructor, so rows from every later report are added to the same
 * open streams rather than to new files.
 */
public class OutFileManager {
	/**
	 * Created by the first getInstance call and then reused. A later call with another path still
	 * gets this instance, which keeps writing to the first directory.
	 */
	private static OutFileManager _instance;
	private ArrayList outFiles = new ArrayList();
	/**
	 * Each getOutFile call overwrites out, bout and pout with the streams of the file it opens,
	 * and copies them into that file's OutFile. After construction they hold the streams of the
	 * last file opened. The write method reassigns pout from an OutFile before each section.
	 */
	private FileOutputStream out;
	private BufferedOutputStream bout;
	private PrintStream pout;
	private File tmpFile;
	private String currLogDate;
	private String path;
	
	/**
	 * One entry per output file, each set by getOutFile inside getCurrDateOutFiles. The write
	 * method uses only their print streams.
	 */
	OutFile outFilePersonCreditReport;
	OutFile outFileResearchInfo;
	OutFile outFilePersonalIdentityInfo;
	OutFile outFilePersonalOccupancyInfo;
	OutFile outFilePersonalVocationalInfo;
	OutFile outFileBankCreditInfoCollect;
	OutFile outFileCreditCardDetail;
	OutFile outFileCreditCardPayment24M;
	OutFile outFileLoadDetail;
	OutFile outFileAllCreditCardCollect;
	OutFile outFileQCreditCardCollect;
	OutFile outFileCreditCardCollect;
	OutFile outFileLoadTotal;
	OutFile outFileLoadPayment24M;
	OutFile outFilePersonalSettlementInfo;
	OutFile outFileAccumulationFund;
	OutFile outFileAccumulationFund24Payments;
	OutFile outFileSearchRecord;
	OutFile outFileCreditVariableRecord;
	
	/**
	 * The path argument matters only on the call that creates the instance. If the constructor
	 * throws, _instance stays null and the next call tries again with its own path.
	 */
	public static OutFileManager getInstance(String path){
		if (_instance == null) {
			_instance = new OutFileManager(path);
		}
		return _instance;
	}
	
	/**
	 * Clears the stream fields, then opens every output file. A file that cannot be opened makes
	 * getOutFile throw, so construction fails as a whole.
	 */
	protected OutFileManager(String path){
		out = null;
		bout = null;
		pout = null;
		tmpFile = null;
		currLogDate = null;
		this.path = null;
	
		getCurrDateOutFiles(path);
	}
	
	/**
	 * Writes only when the report id holds exactly one tag value. With none or several, nothing is
	 * written and no error is raised. Example: an id list of size 2 fails the check and the report
	 * is skipped entirely.
	 */
	public synchronized void toOutFile(PersonCreditReport personCreditReport){
		if(personCreditReport.getReportId().getTagValues().size()==1){
			toPersonCreditReportFile(personCreditReport);
		}
	}
	 
	/**
	 * Called directly, it needs the report id to have at least one tag value, because every
	 * section row reads get(0). Sections are written in a fixed order, each in its own try block,
	 * so the files fill in that order.
	 */
	public synchronized void toPersonCreditReportFile(PersonCreditReport personCreditReport){
		try {
			// strip CR LF sequences from each report line
			char[] s = {13,10};
			// The main report lines are written without the id prefix that the section files get.
			pout = outFilePersonCreditReport.getPout();
			String[] valueList = personCreditReport.getString();
			for (int i = 0; i < valueList.length; i++) {
				// The pattern is CR followed by LF, so only that exact pair is removed and a lone
				// CR or LF stays. Example: "A\r\nB" becomes "AB", and the value stays on one line
				// of the file.
				pout.println(valueList[i].replaceAll(String.valueOf(s),""));
			}
			// Flushing the print stream first pushes its buffered text down into the underlying
			// streams. Because this happens after each section, rows already written stay on disk
			// even if a later section fails.
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		try {
			// Every section block below follows this pattern. It takes that file's print stream
			// and writes each line as the first report id value, a pipe, and the line. Example: id
			// R1 with line "a|b" gives "R1|a|b", which lines up with the leading report id column
			// of the header.
			pout = outFileResearchInfo.getPout();
			String[] valueList = personCreditReport.getResearchInfo().getString();
			for (int i = 0; i < valueList.length; i++) {
				// The report id is read again for each line, so a section with zero lines writes
				// nothing to its file for this report.
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			pout = outFilePersonalIdentityInfo.getPout();
			String[] valueList = personCreditReport.getPersonalIdentityInfo().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}

		try {
			pout = outFilePersonalOccupancyInfo.getPout();
			String[] valueList = personCreditReport.getPeasonalOccupancyInfo().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			pout = outFilePersonalVocationalInfo.getPout();
			String[] valueList = personCreditReport.getPersonalVocationalInfo().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}

		try {
			pout = outFileBankCreditInfoCollect.getPout();
			String[] valueList = personCreditReport.getBankCreditInfoCollect().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		
		try {
			pout = outFileCreditCardDetail.getPout();
			// Detail rows go to their own file. The 24-month payment rows written next use the
			// same report id prefix, so both files can be joined on the report id.
			String[] valueList = personCreditReport.getCreditCardDetail().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		
		try {
			pout = outFileCreditCardPayment24M.getPout();
			String[] valueList = personCreditReport.getCreditCardPayment24M().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}

		
		try {
			pout = outFileLoadDetail.getPout();
			String[] valueList = personCreditReport.getLoadDetail().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		

		try {
			pout = outFileAllCreditCardCollect.getPout();
			String[] valueList = personCreditReport.getAllCreditCardCollect().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		

		try {
			pout = outFileQCreditCardCollect.getPout();
			String[] valueList = personCreditReport.getQCreditCardCollect().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}

		
		try {
			pout = outFileCreditCardCollect.getPout();
			String[] valueList = personCreditReport.getCreditCardCollect().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		

		
		try {
			pout = outFileLoadTotal.getPout();
			String[] valueList = personCreditReport.getLoadTotal().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}

		
		try {
			pout = outFileLoadPayment24M.getPout();
			String[] valueList = personCreditReport.getLoadPayment24M().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		

		try {
			pout = outFilePersonalSettlementInfo.getPout();
			String[] valueList = personCreditReport.getPersonalSettlementInfo().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		

		
		try {
			pout = outFileAccumulationFund.getPout();
			String[] valueList = personCreditReport.getAccumulationFund().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		
		try {
			pout = outFileAccumulationFund24Payments.getPout();
			String[] valueList = personCreditReport.getAccumulationFund24Payments().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		

		try {
			pout = outFileSearchRecord.getPout();
			String[] valueList = personCreditReport.getSearchRecord().getString();
			for (int i = 0; i < valueList.length; i++) {
				pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + valueList[i]);
			}
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			pout = outFileCreditVariableRecord.getPout();
			// Writes exactly one row per report, unlike the loops above: the report id and
			// whatever CalCreditVariables.variableString holds when this line runs.
			pout.println(personCreditReport.getReportId().getTagValues().get(0) + "|" + CalCreditVariables.variableString);
			
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			
		}catch (IOException e) {
			e.printStackTrace();
		}
	}
	   
	 
	/**
	 * Each file path is the checked directory, a slash, a section name and .txt, and each title
	 * becomes that file's first line. Files are opened one after another, and the first that
	 * cannot be opened throws, so the constructor fails before the later fields are set. Example:
	 * path "out" gives out/查询信息.txt for the search-info file.
	 */
	private void getCurrDateOutFiles(String path) {
		String outPhysicalFileName = null;
		String title = null;
		String outFileDir = path;
		// Replaces a blank or unusable path with a fallback before any file name is built from it.
		outFileDir = checkDir(outFileDir);
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("个人信用报告").append(".txt").toString();
		title = "报告编号|查询时间|报告时间|结算账户总数|文件格式是否完整";
		// The main report file has no leading report id column added by the writer; its title
		// lists the report id as its own first field.
		outFilePersonCreditReport = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("查询信息").append(".txt").toString();
		title = "报告编号|被查询者姓名|被查询者证件类型|被查询者证件号码|查询者|查询原因";
		outFileResearchInfo = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("个人身份信息").append(".txt").toString();
		title = "报告编号|姓名|性别|证件类型|证件号码|出生日期|最高学历|最高学位|通讯地址|邮政编码|户籍地址|住宅电话|单位电话|手机号码|电子邮箱|婚姻状况|配偶姓名|配偶证件类型|配偶证件号码|配偶工作单位|配偶联系电话|信息获取时间";
		outFilePersonalIdentityInfo = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("居住信息").append(".txt").toString();
		title = "报告编号|编号|居住地址|邮政编码|居住状况|信息获取时间";
		outFilePersonalOccupancyInfo = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("职业信息").append(".txt").toString();
		title = "报告编号|编号|工作单位名称|单位地址|邮政编码|单位所属行业|职业|职务|职称|年收入|本单位工作起始年份|信息获取时间";
		outFilePersonalVocationalInfo = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("银行信贷信用信息汇总").append(".txt").toString();
		title = "报告编号|帐户数|法人机构数|机构数|授信额度(元)|余额(元)|为他人贷款合同担保金额(元)";
		outFileBankCreditInfoCollect = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("信用卡汇总信息").append(".txt").toString();
		title = "报告编号|帐户数|发卡法人机构数|发卡机构数|信用额度(元)|透支余额(元)/已使用额度(元)|准贷记卡透支180天以上未付余额(元)";
		outFileAllCreditCardCollect = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("准贷记卡汇总信息").append(".txt").toString();
		title = "报告编号|帐户数|发卡法人机构数|发卡机构数|信用额度(元)|透支余额(元)|准贷记卡透支180天以上未付余额(元)";
		outFileQCreditCardCollect = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("贷记卡汇总信息").append(".txt").toString();
		title = "报告编号|帐户数|发卡法人机构数|发卡机构数|信用额度(元)|透支余额(元)/已使用额度(元)";
		outFileCreditCardCollect = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("贷款汇总信息").append(".txt").toString();
		title = "报告编号|笔数|贷款法人机构数|贷款机构数|贷款合同金额(元)|贷款余额(元)|当前逾期总额(元)";
		outFileLoadTotal = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("信用卡明细信息").append(".txt").toString();
		title = "报告编号|编号|卡类型|业务号|发卡法人机构名称|担保方式|币种|开户日期|信用额度|共享授信额度|最大负债额|透支余额/已使用额度|账户状态|本月应还款金额|本月实际还款金额|最近一次实际还款日期|当前逾期期数|当前逾期总额|准贷记卡透支180天以上未付余额|贷记卡12个月内未还最低还款额次数|信息获取时间";
		outFileCreditCardDetail = getOutFile(outPhysicalFileName,title);
		
		// This header and the loan 24-month header have the same columns: report id, number, 24
		// month columns counting down from 24 to 1, and one final column.
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("信用卡最近24个月每个月的还款状态记录").append(".txt").toString();
		title = "报告编号|编号|24|23|22|21|20|19|18|17|16|15|14|13|12|11|10|9|8|7|6|5|4|3|2|1|结算年月";
		outFileCreditCardPayment24M = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("贷款明细信息").append(".txt").toString();
		title = "报告编号|编号|贷款种类|业务号|贷款法人机构名称|担保方式|币种|帐户状态|还款频率|还款月数|贷款发放日期|贷款到期日期|贷款合同金额|最高贷款余额|贷款余额|剩余还款月数|最近一次实际还款日期|本月应还款金额|本月实际还款金额|当前逾期期数|当前逾期总额|累计逾期次数|最高逾期期数|逾期31-60未归还贷款本金|逾期61－90未归还贷款本金|逾期91－180未归还贷款本金|逾期180天以上未归还贷款本金|信息获取时间";
		outFileLoadDetail = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("贷款最近24个月每个月的还款状态记录").append(".txt").toString();
		title = "报告编号|编号|24|23|22|21|20|19|18|17|16|15|14|13|12|11|10|9|8|7|6|5|4|3|2|1|结算年月";
		outFileLoadPayment24M = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("个人结算帐户信息").append(".txt").toString();
		title = "报告编号|编号|开户银行代码|开户日期|销户日期|电话号码|居住（通信）地址|邮政编码|信息获取时间";
		outFilePersonalSettlementInfo = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("个人住房公积金信息").append(".txt").toString();
		title = "报告编号|编号|个人帐号|单位名称|开户日期|初缴年月|缴至年月|最近一次交缴日期|单位缴存比例|个人缴存比例|月缴存额|信息获取时间";
		outFileAccumulationFund = getOutFile(outPhysicalFileName,title);
		
		// Unlike the two other 24-month headers, this one ends at column 1 with no final column.
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("最近24个月缴交状态").append(".txt").toString();
		title = "报告编号|编号|24|23|22|21|20|19|18|17|16|15|14|13|12|11|10|9|8|7|6|5|4|3|2|1";
		outFileAccumulationFund24Payments = getOutFile(outPhysicalFileName,title);
		
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("查询记录").append(".txt").toString();
		title = "报告编号|编号|查询日期|查询者|查询原因";
		outFileSearchRecord = getOutFile(outPhysicalFileName,title);
		
		// The row written under this header is CalCreditVariables.variableString as it stands, so
		// the columns line up only as far as that string follows this field order.
		outPhysicalFileName = new StringBuffer().append(outFileDir).append("/").append("征信变量").append(".txt").toString();
		title = "报告编号|信用卡帐户数|信用卡发卡机构数|信用卡授信总额度|信用卡最大负债额|信用卡最大帐龄|信用卡最近6个月新开帐户数|信用卡最高信用额度|信用卡最近12个月M1+的次数|信用卡最近24个月M2+的次数|信用卡累计逾期次数|信用卡当前逾期总额|信用卡非正常销户帐户数|信用卡最近6个月活跃帐户数|信用卡最近12个月活跃帐户数|信用卡当月透支总余额|信用卡当月期末总余额|信用卡当月应还款总额|信用卡当月实还款总额|信用卡当月计息总余额|信用卡当月循环透支帐户数|信用卡当月循环透支率|信用卡最近6个月活跃次数|信用卡最近12个月活跃次数|贷款笔数|贷款机构数|贷款合同总金额|贷款总余额|贷款当前逾期总额|贷款累计逾期次数|贷款最高逾期期数|贷款最近12个月M1+的次数|贷款最近24个月M2+的次数|贷款正常结清帐户数|贷款正常结清总金额|贷款当月应还款总额|贷款非正常销户帐户数|最近3个月申请审批查询次数|最近6个月申请审批查询次数|信用卡当月总额度利用率|贷款最大帐龄|准贷记卡180天以上逾期金额|信用卡最近12个月新开帐户数|贷款最近12个月新开帐户数|信用卡当前有效帐户数|信用卡当前逾期30天以上金额|贷款当前逾期30天以上金额|准贷记卡当前逾期期数|准贷记卡当前逾期总额";
		outFileCreditVariableRecord = getOutFile(outPhysicalFileName,title);
		
	}
	
	/**
	 * Leaves each file empty and then writes the title as its first line. The file is deleted
	 * first when it exists, and the stream truncates it when the delete fails, so every run gives
	 * a fresh file that starts with the header. A file that cannot be opened stops the run.
	 */
	private OutFile getOutFile(String outPhysicalFileName, String title) {
		try {
			// The tmpFile field is overwritten on each call; the OutFile built below gets the File
			// for this call only.
			tmpFile = new File(outPhysicalFileName);
			if (!tmpFile.exists()) {
				try {
					// A failure here is only printed. The stream opened below still creates the
					// file when it can, so this step is not required for writing.
					tmpFile.createNewFile();
				} catch (Exception e) {
		            e.printStackTrace();
				}
			}else{
				// recreate the file so each run starts empty
				tmpFile.delete();
				try {
					tmpFile.createNewFile();
				} catch (Exception e) {
		            e.printStackTrace();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		try {
			out = new FileOutputStream(outPhysicalFileName,false);
			bout = new BufferedOutputStream(out);
			pout = new PrintStream(bout);
			// The header is flushed at once, so every file holds its title line even for a run
			// that writes no rows.
			pout.println(title);
			pout.flush();
			bout.flush();
			out.flush();
		} catch (FileNotFoundException ex) {
			// the shared fields still hold the previous file's streams, which must not be handed on
			// as this file's, or its rows would go into that file
			throw new RuntimeException(ex);
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		// The OutFile keeps this file's File, path and all three streams. Rows are later written
		// through its print stream.
		OutFile outFile = new OutFile();
		outFile.setOutFile(tmpFile);
		outFile.setFilePath(outPhysicalFileName);
		outFile.setOut(out);
		outFile.setBout(bout);
		outFile.setPout(pout);
		return outFile;
	}

	private void closeOutFiles() {
		int count = outFiles.size();
		for (int i = 0; i < count; i++) {
			OutFile tmpFile = (OutFile) outFiles.get(i);
			tmpFile.reset();
		}
		outFiles = null;
		outFiles = new ArrayList();
	}

	/**
	 * Returns the directory to write into. That is the given one, or c:/ when it is null, blank,
	 * or cannot be created. Example: "  " trims to empty and gives c:/, while a missing "out" is
	 * created with its parents and returned unchanged.
	 */
	private String checkDir(String dir) {
		String correctDir = null;
		if (dir == null || dir.trim().length() == 0) {
			correctDir = "c:/";
		} else {
			correctDir = dir;
		}
		File logPath = new File(correctDir);
		// An existing directory is returned as given, with no check that it is writable.
		if (!logPath.exists()) {
			logPath.mkdirs();
			// A second exists check catches a failed mkdirs, and c:/ is then used instead of the
			// given path.
			if (!logPath.exists()) {
				correctDir = "c:/";
				logPath = new File(correctDir);
				logPath.mkdirs();
			}
		}
		return correctDir;
	}
}
