/*
 * Joins BundlesManagementActiveFragment to its dependency component and injects its fields on
 * first attach. Each onAttach overload calls the base attach, then builds a single context wrapper
 * if none exists, records the getContext() fix flag and injects. The same wrapper is returned by
 * getContext(), while each layout inflater is cloned onto its own new wrapper. The component
 * manager is created lazily with double-checked locking and supplies the component cast to
 * BundlesComponent. The view model factory wraps the one from BaseBindingFragment.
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

import gr.prirolix.bundles.presentation.bundlesManagementActive.BundlesManagementActiveFragment;

/**
 * Abstract; the type parameters BaseViewModel and StreamUseCase go straight through to
 * BaseBindingFragment.
 */
public abstract class Hilt_BundlesManagementActiveFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Single wrapper per instance; after it is set, re-attaching to the same activity reuses it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Filled from the host context on first wrapping; it controls whether getContext() returns
     * null after detach.
     */
    private boolean disableFragmentGetContext = false;

    /**
     * Volatile, so once componentManager() has built it under the lock, unlocked readers see the
     * finished object.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Called first so super.getContext() holds the host context before wrapping. If the base
        // forwards to the Activity overload, that path wraps and injects, and the checks here then
        // do nothing.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The local copy holds the wrapper from any earlier attach, read before this call can
        // create one.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if that earlier wrapper belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the fix is enabled; otherwise the
        // kept wrapper is returned.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned onto a new wrapper each time, so inflated views look up dependencies through this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // keeps racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This is a direct call to perform field injection in the Fragment.
     *
     * <p>This does nothing if called more than once.
     */
    protected void inject() {
        if (!injected) {
            // Raised before the call, so a second attach, or an exception during injection, never
            // leads to a repeat.
            injected = true;
            ((BundlesComponent) generatedComponent()).injectBundlesManagementActiveFragment(
                UnsafeCasts.<BundlesManagementActiveFragment>unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // The base class's default factory becomes the fallback in the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
