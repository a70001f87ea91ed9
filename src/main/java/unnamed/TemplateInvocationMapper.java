package unnamed;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.junit.platform.engine.UniqueId;

public final class TemplateInvocationMapper implements Function {
    public final TemplateMethodDescriptor f$0;
    public final AtomicInteger f$1;

    public TemplateInvocationMapper(TemplateMethodDescriptor descriptor, AtomicInteger counter) {
        this.f$0 = descriptor;
        this.f$1 = counter;
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        TemplateMethodDescriptor descriptor = this.f$0;
        AtomicInteger counter = this.f$1;
        InvocationContext context = (InvocationContext) o;
        int invocationIndex = counter.incrementAndGet();
        UniqueId uniqueId = descriptor.getUniqueId().append("test-template-invocation", "#".concat(String.valueOf(invocationIndex)));
        if (descriptor.getDynamicDescendantFilter().test(uniqueId)) {
            return Optional.of(new TemplateInvocationDescriptor(uniqueId, descriptor.getTestClass(), descriptor.getTestMethod(),
                    context, invocationIndex, descriptor.configuration));
        }
        return Optional.empty();
    }
}
