/*
 * Accepts exactly the names that ReportController.matchesFileName accepts; the directory argument
 * is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return ReportController.matchesFileName(str);
    }
}
