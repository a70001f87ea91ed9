/*
 * Makes a fragment injectable by Hilt. Attaching wraps the host context and injects
 * NewSubscriptionBundleSelectionFragment through the component held by a lazily built
 * FragmentComponentManager, and the injected flag limits this to one injection per instance.
 * getContext hands out the stored wrapper, the layout inflater is recloned around a
 * fragment-scoped wrapper, and view model lookup goes through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.newSubscription.newSubscriptionBundleSelection.NewSubscriptionBundleSelectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewSubscriptionBundleSelectionFragment<VM extends BaseViewModel, B extends LayoutBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Captured from the host context at the moment the wrapper is built; while true, getContext
     * returns the wrapper even if the fragment has no host context.
     */
    private boolean fragmentGetContextFixDisabled = false;

    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager; reads after that go through the volatile
     * field without locking.
     */
    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Calling super first matters: super.getContext() stays null until the superclass has
        // attached, and the wrapper is built from it.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Does nothing after the first call, whichever onAttach overload made it.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Once a wrapper exists it must resolve to the activity now passed in; a fragment kept
        // across a change of activity throws IllegalStateException here instead of holding the old
        // context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and the fix flag is false, such
        // as before the first attach.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but swaps in a wrapper linked to this
        // fragment, so inflated views can be injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager() calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NewSubscriptionBundleSelectionFragment_GeneratedInjector) generatedComponent()).injectNewSubscriptionBundleSelectionFragment((NewSubscriptionBundleSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
