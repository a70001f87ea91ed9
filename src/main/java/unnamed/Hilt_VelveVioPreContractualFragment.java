/*
 * Hilt base for a binding fragment. The first attach creates a context wrapper and reads the
 * getContext-fix flag, then injects through a component taken from a lazily built
 * FragmentComponentManager. getContext, onGetLayoutInflater and the view-model factory expose this
 * fragment's component to code that uses them. The wrapper, the flag, the manager and the injected
 * mark are each set once and then kept.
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

/**
 * Hilt base that wraps the fragment's context and inflater with FragmentComponentManager. inject
 * casts to ui.VelveVioPreContractualFragment, so any other subclass fails there.
 */
public abstract class Hilt_VelveVioPreContractualFragment<VM extends BaseScreenViewModel, B extends ScreenBinding> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * It is shared by both onAttach overloads and getContext, and whichever runs first creates it.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * False means getContext returns null once the base context is gone; it is read together with
     * the wrapper's creation.
     */
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet the check passes; with one, its activity must be the one passed in,
        // or IllegalStateException is thrown.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after onDetach super.getContext() is null, so with disableGetContextFix false
        // the caller gets null rather than the wrapper left from the old attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, so views it inflates see a context bound to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        // The volatile field plus the recheck under the lock let createComponentManager run only
        // once, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // It is marked before injecting, so the nested onAttach(Activity) call from
            // super.onAttach(Context) leaves nothing for the outer call to do.
            this.injected = true;
            ((VelveVioPreContractualFragmentInjector) generatedComponent()).injectVelveVioPreContractualFragment((ui.VelveVioPreContractualFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it can build and defers to the inherited factory for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
