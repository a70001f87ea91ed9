/*
 * Filters directory listings, accepting a name when TextDeletes.matchesPrefix approves it against
 * the stored prefix; the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileNameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileNameFilter(String str) {
        this.prefix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return TextDeletes.matchesPrefix(this.prefix, str);
    }
}
