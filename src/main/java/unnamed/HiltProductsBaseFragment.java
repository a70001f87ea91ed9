/*
 * Base fragment that wires Hilt dependency injection into a products screen. On attach it wraps
 * the host context once, then injects the fragment through a lazily built FragmentComponentManager
 * whose component is cast to ProductsFragmentInjector. getContext and onGetLayoutInflater both
 * hand out wrapped contexts, so views and lookups see the fragment's component. The ViewModel
 * factory is also routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.ProductsFragment;

public abstract class HiltProductsBaseFragment
    extends BaseFragment
        implements GeneratedComponentManagerHolder {

    // The context wrapper returned by getContext().
    private ContextWrapper contextWrapper;
    // Whether FragmentGetContextFix is disabled for this fragment's context.
    private boolean fragmentGetContextFixDisabled;

    // Lazily initialized to ensure that the FragmentComponentManager is only created when it needs
    // to be.
    private volatile FragmentComponentManager componentManager;

    // Used for thread safety when creating the componentManager.
    private final Object lock = new Object();

    // Used to determine whether inject() has been called.
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built once and reused on later attaches; getContext may already have
        // created it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment = */ this);
            // The flag is read from the raw host context, not from the wrapper.
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs after super.onAttach so the host exists; the injected flag turns repeat calls into
        // no-ops.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity once a wrapper exists fails here, because the
        // cached wrapper would still point at the old activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment = */ this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // We avoid returning the contextWrapper if there is no
        // Context that we should be wrapping.

        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            // A detached fragment returns null while the fix is enabled; when it is disabled,
            // execution falls through and returns the cached wrapper.
            return null;
        }

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment = */ this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets inflated views reach the fragment's
        // component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        // The first call here builds the component manager.
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this; it is only called under the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is published,
        // and the second check keeps creation to a single call.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment once through the generated component.
     */
    protected void inject() {
        // The flag is set before injecting, so a call from the other onAttach overload does
        // nothing.
        if (!injected) {
            injected = true;
            ((ProductsFragmentInjector) generatedComponent())
                .injectProductsFragment((ProductsFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that injected ViewModels can be created.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
