package unnamed;

import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.hierarchical.Node;

public final class ChildParentConsumer implements Consumer {
    public final TemplateMethodDescriptor f$0;
    public final Node.DynamicTestExecutor f$1;

    public ChildParentConsumer(TemplateMethodDescriptor descriptor, Node.DynamicTestExecutor executor) {
        this.f$0 = descriptor;
        this.f$1 = executor;
    }

    @Override
    public final void accept(Object descriptor) {
        TemplateMethodDescriptor parent = this.f$0;
        Node.DynamicTestExecutor executor = this.f$1;
        ((TestDescriptor) descriptor).setParent(parent);
        executor.execute((TestDescriptor) descriptor);
    }
}
