package unnamed;

import java.io.IOException;

public final class DescriptionBuilder extends AbstractDescription
{
    private final Appendable serialize;
    
    public DescriptionBuilder() {
        this(new StringBuilder());
    }
    
    public DescriptionBuilder(final Appendable serialize) {
        this.serialize = serialize;
    }
    
    public static String toString(final Describable describable) {
        return new DescriptionBuilder().appendDescriptionOf(describable).toString();
    }
    
    public static String asString(final Describable describable) {
        return toString(describable);
    }
    
    @Override
    protected final void append(final String s) {
        try {
            this.serialize.append(s);
        }
        catch (IOException ex) {
            throw new RuntimeException("Could not write description", ex);
        }
    }
    
    @Override
    protected final void append(final char c) {
        try {
            this.serialize.append(c);
        }
        catch (IOException ex) {
            throw new RuntimeException("Could not write description", ex);
        }
    }
    
    @Override
    public final String toString() {
        return this.serialize.toString();
    }
}
