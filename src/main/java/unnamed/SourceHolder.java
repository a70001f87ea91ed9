package unnamed;

/**
 * Holds a source fixed at construction; source() returns the same reference as the public field.
 */
public abstract class SourceHolder<T, U> extends getDrawStyle<U> {
    public final getDefaultSizeXSAIIZE<T> source;

    public SourceHolder(getDefaultSizeXSAIIZE<T> source) {
        this.source = source;
    }

    public final getDefaultSizeXSAIIZE<T> source() {
        return this.source;
    }
}
