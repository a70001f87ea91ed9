/*
 * Declares one method that hands callers a File directory for cached data.
 */
package unnamed;

import java.io.File;

public interface CacheDirProvider {
    File getCacheDir();
}
