package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A helper interface for managing the providers via {@link MenuItemProvider}
 */
public interface MenuProviderHost {

    /**
     * Invalidate the previously constructed menu.
     *
     * @see #addMenuProvider(MenuItemProvider, LifecycleSource)
     * @see #addMenuProvider(MenuItemProvider,
     * LifecycleSource, Lifecycle.State)
     * @see #removeMenuProvider(MenuItemProvider)
     */
    void invalidateMenu();

    /**
     * Add a new {@link MenuItemProvider}.
     *
     * @param provider The MenuProvider to add
     */
    void addMenuProvider(MenuItemProvider provider);

    /**
     * Add a new {@link MenuItemProvider} tied to the given {@code owner}.
     *
     * @param provider The MenuProvider to add
     * @param owner    The owner for this provider
     */
    void addMenuProvider(MenuItemProvider provider, LifecycleSource owner);

    /**
     * Add a new {@link MenuItemProvider} tied to the given {@code owner} and {@code state}.
     *
     * @param provider  The MenuProvider to add
     * @param owner     The owner for this provider
     * @param state     The state at which this provider should be active
     */
    void addMenuProvider(MenuItemProvider provider, LifecycleSource owner,
                         Lifecycle.State state);

    /**
     * Explicitly remove a menu provider.
     *
     * @param provider The provider to remove
     */
    void removeMenuProvider(MenuItemProvider provider);

}
