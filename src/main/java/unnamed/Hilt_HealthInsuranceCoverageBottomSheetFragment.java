/*
 * Gives a bottom sheet fragment its own Hilt fragment component and injects it once, after it
 * attaches. On attach it wraps the host context in a Hilt ContextWrapper and reads the getContext
 * fix flag, then calls inject, which gets the component from a FragmentComponentManager that is
 * built lazily. getContext and onGetLayoutInflater return wrapped contexts, so inflated views
 * reach this fragment's component, and getDefaultViewModelProviderFactory puts Hilt's factory over
 * the inherited one. The wrapper and flag are set only while contextWrapper is null, so the first
 * attach fixes them for the fragment's lifetime.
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

import gr.prirolix.insurance.healthinsurance.presentation.coverage.HealthInsuranceCoverageBottomSheetFragment;

public abstract class Hilt_HealthInsuranceCoverageBottomSheetFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseBottomSheetFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean injected;
    /**
     * Volatile, so a thread whose unlocked null check in componentManager finds a value also sees
     * a fully built manager.
     */
    private volatile FragmentComponentManager managerInstance;
    private final Object managerLock;
    private boolean componentManagerGetContextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from building two managers.
        if (this.managerInstance == null) {
            synchronized (this.managerLock) {
                if (this.managerInstance == null) {
                    this.managerInstance = createComponentManager();
                }
            }
        }
        return this.managerInstance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper, and later attaches keep it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManagerGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Both onAttach overloads call this, and the injected flag lets only the first call
        // inject.
        this.inject();
    }

    @Override
    public void onAttach(Activity attaching_activity) {
        super.onAttach(attaching_activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists and its activity differs from
        // the attaching one, which happens when a kept fragment is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == attaching_activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManagerGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so with the fix active (flag false)
        // this returns null, and with the fix disabled it returns the cached wrapper.
        if (super.getContext() != null || this.componentManagerGetContextFixDisabled) {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.componentManagerGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context that resolves to this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so repeated calls do nothing. The cast
            // needs this object to be a HealthInsuranceCoverageBottomSheetFragment, or a
            // ClassCastException is thrown.
            this.injected = true;
            ((CoverageComponent) this.generatedComponent()).injectHealthInsuranceCoverageBottomSheetFragment(
                    (HealthInsuranceCoverageBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to DefaultViewModelFactories, which returns the factory
        // this fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public Hilt_HealthInsuranceCoverageBottomSheetFragment() {
        // The lock is final and set here, so it exists before the first componentManager call.
        this.managerLock = new Object();
        this.injected = false;
        this.componentManagerGetContextFixDisabled = false;
    }
}
