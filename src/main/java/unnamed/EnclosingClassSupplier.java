/*
 * Builds a JUnit discovery selector for the innermost class of a hierarchy's enclosing chain. It
 * uses a plain class selector when the chain holds one class and a nested class selector
 * otherwise.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

import org.junit.platform.engine.DiscoverySelector;

public final class EnclosingClassSupplier implements Supplier<DiscoverySelector> {

	public final ClassFilter classFilter;
	public final ClassHierarchy classHierarchy;

	public EnclosingClassSupplier(ClassFilter classFilter, ClassHierarchy classHierarchy) {
		this.classFilter = classFilter;
		this.classHierarchy = classHierarchy;
	}

	@Override
	public final DiscoverySelector get() {
		List<Class<?>> enclosingClasses = classHierarchy.getEnclosingClasses();
		if (enclosingClasses.size() == 1) {
			return Selectors.selectClass(enclosingClasses.get(0));
		}
		else {
			// Example: [Outer, Middle, Inner] gives enclosing classes [Outer, Middle] and nested
			// class Inner.
			int lastIndex = enclosingClasses.size() - 1;
			return Selectors.selectNestedClass(enclosingClasses.subList(0, lastIndex), enclosingClasses.get(lastIndex));
		}
	}
}
