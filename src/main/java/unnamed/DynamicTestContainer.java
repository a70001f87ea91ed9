/*
 * Container descriptor whose execution walks the parent's children in order. Each child goes
 * through a ChildExecutionMapper that gets this container and one shared index counter. Every
 * present result is handed to the dynamic test executor.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import org.junit.jupiter.engine.descriptor.DynamicDescendantFilter;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestSource;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.support.hierarchical.Node;

class DynamicTestContainer extends BaseTestDescriptor {

	private final ParentDescriptor parent;

	final TestSource source;

	final DynamicDescendantFilter filter;

	DynamicTestContainer(UniqueId uniqueId, int index, ParentDescriptor parent, TestSource source,
			DynamicDescendantFilter filter, ExecutionConfig configuration) {
		super(uniqueId, index, parent, source, configuration);
		this.parent = parent;
		this.source = source;
		this.filter = filter;
	}

	@Override
	public Type getType() {
		return Type.CONTAINER;
	}

	@Override
	public ExecutionContext execute(ExecutionContext context, Node.DynamicTestExecutor dynamicTestExecutor) throws Exception {
		// The counter starts at 1, and the same instance is given to the mapper for all children.
		AtomicInteger nextIndex = new AtomicInteger(1);
		// Try-with-resources closes the children stream even if one execution throws.
		try (Stream<TestDescriptor> children = this.parent.getChildren()) {
			// Children mapped to an empty Optional are skipped, and forEachOrdered keeps the
			// parent's child order.
			children.map(new ChildExecutionMapper(this, nextIndex))
					.filter(Optional::isPresent)
					.map(Optional::get)
					.forEachOrdered(dynamicTestExecutor::execute);
		}
		return context;
	}

}
