/*
 * Under a class-based test descriptor, finds the nested class whose simple name matches the stored
 * name and maps the first match to a descriptor. Descriptors of any other kind yield an empty
 * result.
 */
package unnamed;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.TestDescriptor;

public final class FindNestedClassByName implements Function<TestDescriptor, Optional<TestDescriptor>> {

	public final ClassFilter classFilter;
	public final String unqualifiedNestedClassName;

	public FindNestedClassByName(ClassFilter classFilter, String unqualifiedNestedClassName) {
		this.classFilter = classFilter;
		this.unqualifiedNestedClassName = unqualifiedNestedClassName;
	}

	@Override
	public final Optional<TestDescriptor> apply(TestDescriptor testDescriptor) {
		if (testDescriptor instanceof ClassBasedDescriptor) {
			Class<?> testClass = ((ClassBasedDescriptor) testDescriptor).getTestClass();
			// Combines the nested-class filter with an exact name check, in which classNameOf
			// supplies the name compared against the unqualified name.
			Predicate<Class<?>> predicate = ClassFilter.nestedFilter.and(
					ClassPredicates.where(ClassFilter::classNameOf, Predicate.isEqual(unqualifiedNestedClassName)));
			List<Class<?>> nestedClasses = ReflectionUtils.findNestedClasses(testClass, predicate);
			// Only the first match found by reflection becomes a descriptor, and the parent
			// descriptor is passed along to the mapper.
			return nestedClasses.stream().findFirst().flatMap(new NestedClassDescriptorMapper(classFilter,
					testDescriptor));
		}
		return Optional.empty();
	}
}
