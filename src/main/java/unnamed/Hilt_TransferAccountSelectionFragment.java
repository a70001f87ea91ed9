/*
 * Gives a fragment Hilt injection. On attach it stores a wrapper around the host context in
 * componentContext, then injects TransferAccountSelectionFragment through the component cast to
 * FragmentComponent. A FragmentComponentManager created once on first use supplies that component.
 * componentContext and contextFixDisabled are always set together, and getContext relies on that
 * pairing. Inflater and default view model factory calls are redirected to Hilt-aware versions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.accountclosure.presentation.transferaccountselection.TransferAccountSelectionFragment;

/**
 * Hilt base fragment that wraps the context and injects
 * TransferAccountSelectionFragment.
 *
 * @param <B>  use case type
 * @param <VM> view model type
 */
public abstract class Hilt_TransferAccountSelectionFragment<B extends UseCaseBase, VM extends BaseViewModel>
        extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {

    /**
     * Wrapped host context, null until the first attach or getContext call. It is never reset
     * here.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unsynchronized null check in componentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Assigned only alongside componentContext, so true means a wrapper exists.
     */
    private boolean contextFixDisabled = false;

    private final Object LOCK = new Object();

    /**
     * Stops a second injection when both onAttach overloads fire for the same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ContextWrapper contextWrapper = componentContext;
        if (contextWrapper == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper contextWrapper = componentContext;
        // The parameter is the attaching activity. The check fails if the stored wrapper already
        // belongs to a different one, as with a retained fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }
    
    @Override
    public Context getContext() {
        // When detached and the fix is enabled, null is returned instead of the stale
        // componentContext. A disabled fix implies a wrapper exists, and that old wrapper is
        // returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (this.componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context anew on every call, not the cached componentContext.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager. Subclasses may override it.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it once.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (LOCK) {
                if (componentManager == null) {
                    // Done under LOCK, so even an overriding createComponentManager runs at most
                    // once per instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects the members of TransferAccountSelectionFragment once.
     */
    protected void inject() {
        if (!injected) {
            // Set ahead of the injection call, so an exception there leaves no retry on a later
            // attach.
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // The unchecked cast holds only when this object is a
            // TransferAccountSelectionFragment.
            component.injectTransferAccountSelectionFragment((TransferAccountSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
