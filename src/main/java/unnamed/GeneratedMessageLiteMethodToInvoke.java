/*
 * Instantiator for type T that builds objects through BundleDetails.invoke and casts the result to
 * the stored type, wrapping runtime and reflection failures in ObjenesisException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.objenesis.ObjenesisException;

public final class GeneratedMessageLiteMethodToInvoke<T> extends newMessageSetExtensionWriter<T> {
    public GeneratedMessageLiteMethodToInvoke(Class<T> type) {
        super(type);
    }

    @Override
    public final T newInstance() {
        try {
            return this.type.cast(BundleDetails.invoke(DBPagedRequestBase, this.type, Object.class));
        } catch (RuntimeException | IllegalAccessException | InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }
}
