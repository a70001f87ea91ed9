/*
 * Injects a bottom sheet style fragment through Hilt when it is attached, using a component
 * manager that is created once under a lock. Both onAttach overloads build one context wrapper
 * around the host context and then call inject. getContext returns that wrapper, and
 * onGetLayoutInflater wraps each inflater, so anything inflated or looked up through the fragment
 * reaches the same injection scope. The default view model factory is also delegated to Hilt.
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

import insurance.IxlaRioCoverageBottomSheetFragment;

public abstract class Hilt_IxlaRioCoverageBottomSheetFragment<VM extends ViewModelType, B extends BindingType> extends BaseFragment<VM,B> implements GeneratedComponentManagerHolder {
    /**
     * Copied from the base context together with the wrapper; it decides whether getContext may
     * still return the wrapper after the base context becomes null.
     */
    private boolean getContextFixDisabled;
    /**
     * Volatile so threads that skip the lock still see the finished manager.
     */
    private volatile FragmentComponentManager componentManagerField;
    private boolean injected;
    private final Object lock = new Object();
    private ContextWrapper contextWrapper;
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Builds the wrapper only once per fragment instance, so a later attach reuses it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
        this.inject();
    }

    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException if the wrapper kept from an earlier attach points at
        // another activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
        this.inject();
    }

    public Context getContext() {
        // Example: a detached fragment has a null base context, so with the flag false the caller
        // gets null rather than a wrapper around a stale context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
        return (Context)this.contextWrapper;
    }
    public final Object generatedComponent() {
        // The manager builds the component on first use, so injection only works after the
        // fragment can supply a host.
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerField == null) {
            synchronized (this.lock) {
                // Rechecked inside the lock so that two threads arriving together create only one
                // manager.
                if (this.componentManagerField == null) {
                    this.componentManagerField = this.createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    protected void inject() {
        if (!this.injected) {
            // Flag set first, so the second onAttach call does nothing and a failed injection is
            // not repeated.
            this.injected = true;
            ((HiltFragmentComponent)this.generatedComponent()).injectIxlaRioCoverageBottomSheetFragment((IxlaRioCoverageBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle saveInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(saveInstanceState);
        // Wraps the inflater's context rather than the cached wrapper, so views inflated through
        // the clone reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt serves the view models it can build and passes the rest to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
