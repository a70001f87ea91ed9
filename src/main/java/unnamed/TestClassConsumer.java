/*
 * Chooses a method orderer for each test class descriptor it receives and hands it to the visitor,
 * which sorts that class's methods.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

public final class TestClassConsumer implements Consumer {

    public final TestOrderingVisitor mapper;

    public TestClassConsumer(TestOrderingVisitor mapper) {
        this.mapper = mapper;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        TestOrderingVisitor mapper = this.mapper;
        // Any element that is not a TestClassDescriptor throws ClassCastException.
        TestClassDescriptor descriptor = (TestClassDescriptor) obj;
        // An OrderedBy value on the class is passed through two visitor helpers. Without the
        // annotation, the configuration's default Optional is used, and the visitor orders methods
        // only if that Optional holds a sorter.
        Class testClass = descriptor.getTestClass();
        ((Optional) AnnotationLookup.findAnnotation(testClass, OrderedBy.class).map(OrderedBy::value)
                .map(TestOrderingVisitor::access$2700).map(TestOrderingVisitor::$r8$lambda$6GXSOfNoClq67CEuc0AY5846cyA)
                .orElseGet(mapper.configuration::getDefaultTestMethodOrderer))
                .ifPresent((Consumer<MethodSorter>) orderer -> mapper.orderMethods(testClass, descriptor, orderer));
    }
}
