/*
 * Accepts a file name in a directory listing only when LogWrite.DBPagedResponseBase returns true
 * for it.
 */
package unnamed;

import com.huawei.location.lite.common.log.logwrite.LogWrite;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return LogWrite.DBPagedResponseBase(str);
    }
}
