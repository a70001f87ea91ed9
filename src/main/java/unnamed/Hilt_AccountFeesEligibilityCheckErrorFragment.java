/*
 * Adds lazy component setup and single injection to a binding fragment base. Attaching through
 * onAttach(Context) or onAttach(Activity) creates and caches a wrapper around super.getContext(),
 * notes whether FragmentGetContextFix is disabled, and calls inject. inject casts the component
 * from componentManager to AccountFeesEligibilityCheckErrorFragmentInjector and passes this object
 * as a Channel. getContext hands out the cached wrapper, and onGetLayoutInflater clones the
 * inflater around a new wrapper.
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

import e.Channel;

public abstract class Hilt_AccountFeesEligibilityCheckErrorFragment<B extends StreamUseCase, VM extends BaseViewModel> extends BaseBindingFragment<B, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first wrapper is built; getContext uses it to choose between returning
     * null and returning the cached wrapper once the base context is gone.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Example: after detach with the flag false, super.getContext() is null and this returns
        // null; with the flag true the branch is skipped and the old wrapper is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Local copy of the cached wrapper for the check below; on a first attach it is null and
        // the check passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Stops a fragment instance that already belongs to one activity from being attached to
        // another.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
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
        // The volatile field lets this unlocked null check see a manager published by another
        // thread.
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
            // Set first, so a second onAttach call, or a retry after a throwing cast, does
            // nothing.
            this.injected = true;
            ((AccountFeesEligibilityCheckErrorFragmentInjector) generatedComponent()).injectAccountFeesEligibilityCheckErrorFragment((Channel) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelFactorySource.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DefaultViewModelFactories, which
        // builds the factory returned here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
