/*
 * Function that, for a given name, builds a message saying the package name matches that excluded
 * name and returns PackageFilter.excluded of it; pathFactory is not used.
 */
package unnamed;

import java.util.function.Function;

public final class PackageNameExcludeFunction implements Function {
    public final PathFactory pathFactory;
    public final String packageName;

    public PackageNameExcludeFunction(PathFactory f, String b) {
        pathFactory = f;
        packageName = b;
    }

    @Override
    public final Object apply(Object name) {
        return PackageFilter.excluded(String.format("Package name [%s] matches excluded name: '%s'", packageName, (String) name));
    }
}
