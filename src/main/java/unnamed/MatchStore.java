package unnamed;

import java.util.Collection;

import org.bouncycastle.util.StoreException;

/**
 * A utility interface for getting matches against selectors
 * from a store.
 * @param <T> the type to match against the selector.
 */
public interface MatchStore<T>
{
    /**
     * StoreException is unchecked, so callers are not forced to handle lookup failures.
     */
    Collection<T> getMatches(org.bouncycastle.util.Selector<T> selector)
        throws StoreException;
}
