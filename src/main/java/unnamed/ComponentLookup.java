package unnamed;

import java.util.Set;

public interface ComponentLookup {

    /**
     * Each Class overload wraps the type as unqualified and delegates to the QualifiedType
     * version.
     */
    default <T> T get(Class<T> type) {
        return get(QualifiedType.unqualified(type));
    }

    default <T> InstanceProvider<T> getProvider(Class<T> type) {
        return getProvider(QualifiedType.unqualified(type));
    }

    default <T> DeferredInstance<T> getDeferred(Class<T> type) {
        return getDeferred(QualifiedType.unqualified(type));
    }

    default <T> Set<T> setOf(Class<T> type) {
        return setOf(QualifiedType.unqualified(type));
    }

    default <T> InstanceProvider<Set<T>> setOfProvider(Class<T> type) {
        return setOfProvider(QualifiedType.unqualified(type));
    }

    /**
     * Returns null when no provider exists for the type, instead of calling through.
     */
    default <T> T get(QualifiedType<T> type) {
        InstanceProvider<T> provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * There is no null check here, unlike get, so setOfProvider must return a provider.
     */
    default <T> Set<T> setOf(QualifiedType<T> type) {
        return setOfProvider(type).get();
    }

    <T> DeferredInstance<T> getDeferred(QualifiedType<T> qualified);

    <T> InstanceProvider<T> getProvider(QualifiedType<T> qualified);

    <T> InstanceProvider<Set<T>> setOfProvider(QualifiedType<T> qualified);
}
