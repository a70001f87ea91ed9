/*
 * Static factories that turn package names into addBoolean instances: the include variants build
 * longKey and the exclude variants build createWithPath. The List overloads copy into an array and
 * delegate to the varargs forms, so a null list throws NullPointerException.
 */
package unnamed;

import java.util.List;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE, since = "1.0")
public interface addBoolean extends hasBytes<String> {
    static addBoolean includePackageNames(String... packageNames) {
        return new longKey(packageNames);
    }

    static addBoolean includePackageNames(List<String> packageNames) {
        return includePackageNames(packageNames.toArray(new String[0]));
    }

    static addBoolean excludePackageNames(String... packageNames) {
        return new createWithPath(packageNames);
    }

    static addBoolean excludePackageNames(List<String> packageNames) {
        return excludePackageNames(packageNames.toArray(new String[0]));
    }
}
