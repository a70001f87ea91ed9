/*
 * Maps a TestDescriptor to a new DescriptorEntry that pairs the owner of the wrapped source entry
 * with that descriptor. Any other input fails the cast with ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;

public final class DescriptorWrapper implements Function {
    public final DescriptorEntry source;

    @Override
    public final Object apply(Object obj) {
        DescriptorEntry entry = this.source;
        TestDescriptor other = (TestDescriptor) obj;
        return new DescriptorEntry<>(entry.owner, other);
    }

    public DescriptorWrapper(DescriptorEntry delegate) {
        this.source = delegate;
    }
}
