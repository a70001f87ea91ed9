/*
 * Filename filter that ignores the directory and decides each name only through
 * LogWrite.BundleDetails.
 */
package unnamed;

import com.huawei.location.lite.common.log.logwrite.LogWrite;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter
{
    @Override
    public final boolean accept(final File file, final String s) {
        return LogWrite.BundleDetails(s);
    }
}
