/*
 * Gives an error-screen fragment Hilt injection. Attaching creates a context wrapper tied to this
 * fragment, records a flag from the base context and injects members once. The component comes
 * from a manager built lazily with double-checked locking. getContext, the layout inflater and the
 * view model factory all go through Hilt, so dependencies resolve against this fragment's
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ixlario.IxlaRioErrorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IxlaRioErrorFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Taken from the base context each time the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean fragmentGetContextFixDisabled = false;
    /**
     * Guards only the creation of fragmentComponentManager.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach creates the wrapper; later attaches reuse it and rely on the
        // activity check below.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from a previous attach belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Wrapper path taken when the base context exists or the flag is true; example: base
        // context null and flag false returns null, while base null and flag true returns the
        // wrapper built earlier.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call, built on the inflater's context, so views inflated from the
        // clone can look up this fragment's component.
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
        if (this.fragmentComponentManager == null) {
            // The lock plus second null check ensure concurrent first calls share one manager.
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the component call, so later calls return early even if this injection
        // throws.
        this.injected = true;
        ((IxlaRioErrorFragmentInjector) generatedComponent()).injectIxlaRioErrorFragment((IxlaRioErrorFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the base factory as its fallback for view models it does
        // not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
