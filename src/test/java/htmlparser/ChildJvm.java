package htmlparser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a main class of this project in a new JVM, as a user starts it: HtmlConverter.main calls
 * System.exit and OutFileManager keeps the first output folder, so each run needs a JVM of its own.
 */
class ChildJvm {
    static String run(File workDir, String mainClass, String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(Arrays.asList(args));
        // Standard error is merged into the returned text, so error messages reach assertions too.
        Process process = new ProcessBuilder(command).directory(workDir).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream in = process.getInputStream();
        byte[] buffer = new byte[8192];
        // Output is drained before waitFor, so a child that fills its pipe cannot block forever.
        for (int n; (n = in.read(buffer)) != -1;) {
            output.write(buffer, 0, n);
        }
        process.waitFor();
        return output.toString("UTF-8");
    }
}
