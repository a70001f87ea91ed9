/*
 * Gives the fragment a Hilt-aware context and injects its dependencies once per instance. Either
 * onAttach overload creates the context wrapper if it is missing, records whether the getContext
 * fix is disabled, and then calls inject. A flag guards inject, so repeated attaches inject only
 * once. getContext and onGetLayoutInflater return wrapped contexts, so inflated views and lookups
 * resolve through this fragment's component. The component manager is built lazily under
 * componentLock, and the default ViewModel factory is routed through Hilt's fragment factory.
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

import gr.prirolix.bundles.presentation.bundlesCancelModify.BundlesCancelModifyFragment;

// Used by Hilt as a base class for BundlesCancelModifyFragment.
public abstract class BundlesCancelModifyFragmentBase<
        D extends BaseViewModel, B extends BaseBinding> extends
        BaseFragment<D, B> implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the double-checked lock in componentManager publish a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * While false, getContext returns null for a detached fragment instead of wrapping a null base
     * context.
     */
    private boolean contextFixDisabled = false;
    private final Object componentLock = new Object();
    /**
     * Set before the component is used, so a second onAttach skips injection.
     */
    private boolean injected = false;

    public BundlesCancelModifyFragmentBase() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws if a wrapper already exists for a different Activity, which means the fragment
        // was reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled and no base context, null is returned. Otherwise the wrapper is
        // created once and reused on later calls.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            if(this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }

            return this.contextWrapper;
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids synchronizing after creation, and the second check inside the
        // lock stops two threads from each creating a manager.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if(!this.injected) {
            this.injected = true;
            // The cast assumes the generated component implements BundlesCancelModifyComponent;
            // any other type throws ClassCastException.
            BundlesCancelModifyComponent componentclass = (BundlesCancelModifyComponent)this.generatedComponent();
            componentclass.injectBundlesCancelModifyFragment(UnsafeCasts.<BundlesCancelModifyFragment>unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the base factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
