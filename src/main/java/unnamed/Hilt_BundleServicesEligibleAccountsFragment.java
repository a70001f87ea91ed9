/*
 * Lets a base fragment take part in Hilt injection for BundleServicesEligibleAccountsFragment.
 * Either attach overload sets up a fragment context wrapper once, records the get-context flag
 * from the base context, and injects members once. getContext then serves the wrapper, or null
 * while no base context exists and the fix is on. The component used for injection comes from
 * componentManager, which builds its FragmentComponentManager lazily under a dedicated lock.
 * Inflaters and the default view model factory are also passed through Hilt so views and view
 * models share the fragment's bindings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesEligibleAccounts.BundleServicesEligibleAccountsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleServicesEligibleAccountsFragment<VM extends BaseViewModel, B extends Binding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Created on demand from the base context and kept afterwards; getContext returns this object
     * rather than the base context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean getContextFixDisabled;
    private final Object componentManagerLock;
    private boolean injected;

    /**
     * Sets the flags and the lock in the constructor; the lock has to exist before any call to
     * componentManager, which may come from the first attach.
     */
    public Hilt_BundleServicesEligibleAccountsFragment() {
        super();
        this.getContextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        // The injected flag makes this a no-op on every attach after the first.
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: a null wrapper gives true; a wrapper whose activity is the one passed in gives
        // true; only a wrapper tied to another activity gives false.
        boolean sameActivity = this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity ? false : true;
        // Stops a fragment that kept its wrapper from being attached to a new activity and handing
        // out the old activity's context.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public Context getContext() {
        Context baseContext = super.getContext();
        // A present base context goes straight on to the wrapper step; only a missing one with the
        // fix on returns null.
        if(baseContext != null) {
        }
        else if(!this.getContextFixDisabled) {
            return null;
        }

        // Reached also when the fix is disabled and no base context exists; the stored wrapper, or
        // a new one built from a null base, is then returned.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gets its own wrapper, built around the inflater, so inflated views
        // can find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Unlocked check first, then a second check under the lock, so at most one manager is
        // built even when threads race.
        if(this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        // Early return keeps injection to a single run for the lifetime of this instance.
        if(this.injected) {
            return;
        }

        // Set before the call, so the injector re-entering inject will not recurse; the casts fail
        // with ClassCastException if the component or subclass type does not match.
        this.injected = true;
        ((FragmentComponent)this.generatedComponent()).injectBundleServicesEligibleAccountsFragment((BundleServicesEligibleAccountsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LifecycleViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default into Hilt's factory, which adds injection for the view
        // models Hilt supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
