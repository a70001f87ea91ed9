/*
 * Adds Hilt injection to a bottom-sheet fragment. On attach it builds a context wrapper from the
 * host context once, then runs inject. inject asks the lazily built component manager for the
 * component and injects this fragment through it at most once. getContext and the layout inflater
 * hand out wrapped contexts, and the view-model factory is routed through Hilt.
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

public abstract class Hilt_HealthInsuranceNoConsentBottomSheetFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase> extends BaseBottomSheetFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach, or the first getContext with a host context, and reused after
     * that; getContext returns it instead of the raw host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean contextFixDisabled = false;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so later attaches and re-entrant calls skip injection.
     */
    private boolean injected = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run for one attach, this null check stops the second one from
        // replacing the wrapper.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails with the message when an existing wrapper belongs to a different activity, meaning
        // this instance was kept and attached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment with the fix enabled gets null: super.getContext() is null and
        // contextFixDisabled is false. In every other case the wrapper is built if needed and
        // returned.
        if(super.getContext() != null || this.contextFixDisabled) {
            if(this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }

            return this.contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of its own context tied to this fragment, so views
        // inflated here see that context.
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return clonedInflater;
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
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager; createComponentManager therefore runs at most once.
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        if(!this.injected) {
            // The component must implement this fragment's injector interface, or the cast throws
            // ClassCastException.
            this.injected = true;
            ((HealthInsuranceNoConsentBottomSheetFragment_GeneratedInjector)this.generatedComponent()).injectHealthInsuranceNoConsentBottomSheetFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built with the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
