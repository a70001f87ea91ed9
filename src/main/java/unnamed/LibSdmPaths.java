/*
 * Builds two absolute paths once, when the class loads: the app files directory with a trailing
 * separator, and libSdm.so inside that directory.
 */
package unnamed;

import java.io.File;

public final class LibSdmPaths {
    public static final String libSdmPath;
    public static final String filesDirWithSlash;

    static {
        // Both paths need AppContextHolder to supply a context by the time this class is first
        // touched.
        filesDirWithSlash = FilePathUtils.getFilePath(AppContextHolder.getContext()) + File.separator;
        libSdmPath = FilePathUtils.getFilePath(AppContextHolder.getContext()) + File.separator + "libSdm.so";
    }
}
