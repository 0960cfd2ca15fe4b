/*
 * Accepts a file only when its name ends with a dot followed by the extension, checked case by
 * case.
 */
package htmlparser;

import java.io.File;
import java.io.FileFilter;

/**
 * 按扩展名过滤文件：只接受文件名以 "." 加指定扩展名结尾的文件，区分大小写
 */
public class ExtensionFileFilter implements FileFilter
{
    private String extension;

    public ExtensionFileFilter(String extension)
    {
        this.extension = extension;
    }

    public boolean accept(File file)
    {
        // With "htm" as the extension, "a.htm" passes, while "a.HTM" and "ahtm" fail.
        return file.getName().endsWith("." + extension);
    }
}
