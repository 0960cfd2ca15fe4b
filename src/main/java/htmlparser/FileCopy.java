/*
 * Copies one HTML report file into the output directory a fixed number of times, as numbered
 * files, overwriting any earlier copies.
 */
package htmlparser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileCopy {
	public static void main(String[] args) throws Exception {
		String htmlPath = "D:/CCB/html/000000000000000000.htm";
		String outFilePath = "d:/CCB/htmlcopy";// 指定输出文件目录
		// 复制的次数
		int num = 100;
		try {
			System.out.println("****************************开始复制个人信用报告****************************");
			// With num = 100, the names run from _1.htm to _100.htm.
			for (int i = 1; i <= num; i++) {
				
				File sourFile = new File(htmlPath);//源文件
				File desFile = new File(outFilePath + "/000000000000000000_" + String.valueOf(i) + ".htm");//目标文件
				// The output directory must already exist. The first failed copy ends the loop,
				// because the catch sits outside it.
				Files.copy(sourFile.toPath(), desFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			System.out.println("****************************结束复制个人信用报告****************************");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
}
