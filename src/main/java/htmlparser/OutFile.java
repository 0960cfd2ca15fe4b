/*
 * Holds one output text file with its chained file, buffered and print streams, each set from
 * outside. Writing goes through getPout, and reset ends the chain.
 */
package htmlparser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * 一个输出文本文件及其输出流，由OutFileManager创建并持有
 */
public class OutFile {
	private File outFile;
	private String filePath;
	private FileOutputStream out;
	private BufferedOutputStream bout;
	private PrintStream pout;

	public void setOutFile(File outFile) {
		this.outFile = outFile;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setOut(FileOutputStream out) {
		this.out = out;
	}

	public void setBout(BufferedOutputStream bout) {
		this.bout = bout;
	}

	public PrintStream getPout() {
		return pout;
	}

	public void setPout(PrintStream pout) {
		this.pout = pout;
	}

	/**
	 * 关闭本文件的输出流
	 */
	public void reset() {
		// pout 关闭时会依次关闭 bout 和 out
		if (pout != null) {
			pout.close();
		}
		// Each reference is cleared even when pout was already null, so a second reset does
		// nothing.
		pout = null;
		bout = null;
		out = null;
	}
}
