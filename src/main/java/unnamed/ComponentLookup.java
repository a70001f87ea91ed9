/*
 * Implementers supply only the three Qualified-based methods, and every other lookup is built on
 * them. Class overloads wrap the type, get unwraps a Provider, and setOf unwraps the Provider of
 * the set.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ComponentLookup {

    /**
     * Each Class overload wraps the type as unqualified and delegates to the Qualified
     * version.
     */
    default <T> T get(Class<T> type) {
        return get(Qualified.unqualified(type));
    }

    default <T> Provider<T> getProvider(Class<T> type) {
        return getProvider(Qualified.unqualified(type));
    }

    default <T> Deferred<T> getDeferred(Class<T> type) {
        return getDeferred(Qualified.unqualified(type));
    }

    default <T> Set<T> setOf(Class<T> type) {
        return setOf(Qualified.unqualified(type));
    }

    default <T> Provider<Set<T>> setOfProvider(Class<T> type) {
        return setOfProvider(Qualified.unqualified(type));
    }

    default <T> T get(Qualified<T> type) {
        Provider<T> provider = getProvider(type);
        // A missing provider makes get return null instead of throwing.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default <T> Set<T> setOf(Qualified<T> type) {
        // Unlike get there is no null check here, so setOfProvider must not return null for this
        // path.
        return setOfProvider(type).get();
    }

    <T> Deferred<T> getDeferred(Qualified<T> qualified);

    <T> Provider<T> getProvider(Qualified<T> qualified);

    <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified);
}
