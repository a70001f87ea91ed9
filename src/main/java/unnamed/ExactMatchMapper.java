/*
 * Function adapter that turns a TestDescriptor into an exact selector-resolution match carrying
 * the method resolver's expansion callback for that descriptor.
 */
package unnamed;

import java.util.function.Function;

import org.junit.jupiter.engine.discovery.MethodSelectorResolver;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class ExactMatchMapper implements Function {
    public final /* synthetic */ MethodSelectorResolver f$0;

    public /* synthetic */ ExactMatchMapper(MethodSelectorResolver methodSelectorResolver) {
        this.f$0 = methodSelectorResolver;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any input that is not a TestDescriptor makes this cast throw ClassCastException.
        TestDescriptor descriptor = (TestDescriptor) obj;
        return SelectorResolver.Match.exact(descriptor, MethodSelectorResolver.expansionCallback(descriptor));
    }
}
