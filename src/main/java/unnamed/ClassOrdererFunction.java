package unnamed;

import java.util.function.Function;

/**
 * Ignores its input and always returns the default class orderer from the source's config.
 */
public final class ClassOrdererFunction implements Function {
    public final ClassOrdererConfig source;

    public ClassOrdererFunction(ClassOrdererConfig count) {
        this.source = count;
    }

    /**
     * A non-null argument that is not a String throws ClassCastException.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ClassOrdererConfig count = source;
        // the key is only cast; the result does not depend on it
        String text = (String) obj;
        return count.config.getDefaultTestClassOrderer();
    }
}
