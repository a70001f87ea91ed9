/*
 * Hilt base class for BundlesEligibleAccountsFragment. It supplies a context wrapped by
 * FragmentComponentManager, builds the fragment component on first use, and injects the fragment
 * through BundlesEligibleAccountsInjector. Injection runs from whichever onAttach overload is
 * called first, and the injected flag stops any later attach from repeating it. The wrapped
 * context also goes to the layout inflater, and the default ViewModel factory comes from
 * DefaultViewModelFactories wrapping the superclass factory.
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

import androidx.lifecycle.ViewModelProvider;

import gr.prirolix.bundles.presentation.bundlesEligibleAccounts.BundlesEligibleAccountsFragment;

public abstract class Hilt_BundlesEligibleAccountsFragment<VM extends BaseViewModel, B extends BaseViewBinding> extends BundlesBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context when the wrapper is first made. If true, getContext still
     * returns the wrapper while the fragment is detached.
     */
    private boolean getContextFixDisabled = false;
    /**
     * Stays true after the first injection, so both onAttach overloads can call inject safely in
     * any order.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (this.contextWrapper != null) {
            // A second attach is allowed only from the same activity the wrapper was built on; a
            // different one makes checkState throw.
            Preconditions.checkState(FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        } else {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of its old wrapper.
        if (super.getContext() == null) {
            if (!this.getContextFixDisabled) {
                return null;
            }
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive the Hilt-wrapped context, not the plain one.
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
        // The volatile read outside the lock and the second check inside it ensure at most one
        // manager is created across threads.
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
        // The cast assumes the generated component implements BundlesEligibleAccountsInjector;
        // otherwise it throws ClassCastException. The flag is set first, so re-entry during
        // injection is a no-op.
        if (!this.injected) {
            this.injected = true;
            ((BundlesEligibleAccountsInjector) generatedComponent()).injectBundlesEligibleAccountsFragment((BundlesEligibleAccountsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
