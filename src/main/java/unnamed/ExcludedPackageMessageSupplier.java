/*
 * Lazily builds an "included" FilterResult saying that a package name matched none of the filter's
 * excluded names. The message is formatted only when get is called, and it reads the filter's
 * excludedNames at that moment.
 */
package unnamed;

import java.util.function.Supplier;

public final class ExcludedPackageMessageSupplier implements Supplier {
    public final PackageNameFilter path;
    public final String packageName;

    public ExcludedPackageMessageSupplier(PackageNameFilter _this, String packageName) {
        this.path = _this;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        PackageNameFilter _this = this.path;
        String packageName = this.packageName;
        return FilterResult.included(String.format("Package name [%s] does not match any excluded names: %s", new Object[]{packageName, _this.excludedNames}));
    }
}
