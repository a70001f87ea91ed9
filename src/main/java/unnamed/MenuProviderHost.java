package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

/**
 * A helper interface for managing the providers via {@link MenuProvider}
 */
public interface MenuProviderHost {

    /**
     * Invalidate the previously constructed menu.
     *
     * @see #addMenuProvider(MenuProvider, LifecycleOwner)
     * @see #addMenuProvider(MenuProvider,
     * LifecycleOwner, Lifecycle.State)
     * @see #removeMenuProvider(MenuProvider)
     */
    void invalidateMenu();

    /**
     * Add a new {@link MenuProvider}.
     *
     * @param provider The MenuProvider to add
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Add a new {@link MenuProvider} tied to the given {@code owner}.
     *
     * @param provider The MenuProvider to add
     * @param owner    The owner for this provider
     */
    void addMenuProvider(MenuProvider provider, LifecycleOwner owner);

    /**
     * Add a new {@link MenuProvider} tied to the given {@code owner} and {@code state}.
     *
     * @param provider  The MenuProvider to add
     * @param owner     The owner for this provider
     * @param state     The state at which this provider should be active
     */
    void addMenuProvider(MenuProvider provider, LifecycleOwner owner,
                         Lifecycle.State state);

    /**
     * Explicitly remove a menu provider.
     *
     * @param provider The provider to remove
     */
    void removeMenuProvider(MenuProvider provider);

}
