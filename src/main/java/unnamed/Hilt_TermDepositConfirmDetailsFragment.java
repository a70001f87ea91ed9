/*
 * Attaches a fragment to Hilt: on attach it wraps the host context in a wrapper carrying this
 * fragment, then injects the fragment once through the component of a lazily created
 * FragmentComponentManager. getContext() returns that wrapper, and onGetLayoutInflater() builds
 * one around the inflater, so callers and inflated views can reach the fragment's component. The
 * ViewModel factory is wrapped so Hilt can build ViewModels.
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

public abstract class Hilt_TermDepositConfirmDetailsFragment<B extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Stays false until an attach reads the flag, so before attach getContext() returns null
     * whenever the host context is null.
     */
    private boolean getContextFixDisabled = false;
    /**
     * Volatile, so threads that skip the lock in componentManager() still see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public Hilt_TermDepositConfirmDetailsFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Either onAttach overload may run first; this check keeps one wrapper and one flag value
        // for the fragment's life.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach((Activity)activity);
        // Fails if a wrapper already exists for a different activity, which happens when one
        // fragment instance is attached again to a new activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports null; with it disabled, the wrapper
        // built at attach is returned even after detach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return (Context)this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater's own, so views it inflates can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked without the lock for the fast path and again inside it, so racing first calls
        // still create one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // Setting the flag first makes repeated or re-entrant calls return at once; the casts
        // throw ClassCastException unless the component and this object have the named types.
        if (!this.injected) {
            this.injected = true;
            ((TermDepositConfirmDetailsFragmentInjector)this.generatedComponent()).injectTermDepositConfirmDetailsFragment((termdeposit.TermDepositConfirmDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the superclass factory for ViewModels it does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
