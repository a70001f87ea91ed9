/*
 * Resolves classpath-root, module and package selectors by scanning for classes with
 * ReflectionUtils, using the class predicate and package-name predicate given to the constructor.
 * Each class found becomes a class selector for further discovery.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.platform.engine.support.discovery.SelectorResolver;

final class ClassSelectorResolver implements SelectorResolver
{

    ClassSelectorResolver(Predicate<Class<?>> predicate, Predicate<java.lang.String> predicate1)
    {
        classFilter = predicate;
        packageFilter = predicate1;
    }

    @Override
    public final Resolution resolve(ClasspathRootSelector classpathresource, SelectorResolver.Context context)
    {
        return toResolution(ReflectionUtils.findAllClassesInClasspathRoot(classpathresource.getClasspathRoot(), classFilter, packageFilter));
    }

    @Override
    public final Resolution resolve(ModuleSelector moduleSelector, SelectorResolver.Context context)
    {
        return toResolution(ReflectionUtils.findAllClassesInModule(moduleSelector.getModuleName(), classFilter, packageFilter));
    }

    @Override
    public final Resolution resolve(PackageSelector packageSelector, SelectorResolver.Context context)
    {
        return toResolution(ReflectionUtils.findAllClassesInPackage(packageSelector.getPackageName(), classFilter, packageFilter));
    }

    /**
     * An empty scan gives an unresolved result. Otherwise each class maps to a class selector, and
     * the selectors are collected into a set, so duplicate selectors collapse into one.
     */
    private static Resolution toResolution(List<Class<?>> list) {
        if (list.isEmpty()) {
            return Resolution.unresolved();
        } else {
            return Resolution.selectors(list.stream()
                    .map(DiscoverySelectors::selectClass)
                    .collect(Collectors.toSet()));
        }
    }

    /**
     * The class filter is applied to candidate classes and the package filter to package names.
     * Both are passed unchanged to every ReflectionUtils scan.
     */
    private final Predicate<Class<?>> classFilter;
    private final Predicate<String> packageFilter;

}
