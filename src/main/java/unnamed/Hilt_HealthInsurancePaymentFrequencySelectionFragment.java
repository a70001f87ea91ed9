/*
 * Base for a Hilt-injected view-model fragment. When the fragment attaches, it wraps the host
 * context in a component-aware ContextWrapper and then injects the concrete fragment through its
 * generated component. A component manager, built lazily under a lock, serves both
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out the wrapper rather
 * than the raw host context. Attachment has to come first, because the wrapper and the get-context
 * flag are set only once a host context exists.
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

public abstract class Hilt_HealthInsurancePaymentFrequencySelectionFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase> extends BaseViewModelFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and kept for the fragment's life; later attaches reuse it
     * instead of replacing it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host on the first wrap; decides whether getContext may still answer after the
     * host context is gone.
     */
    private boolean contextGetFixDisabled = false;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to every thread that reads it.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second attach callback cannot inject the fields twice.
     */
    private boolean injected = false;

    public Hilt_HealthInsurancePaymentFrequencySelectionFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null) {
            // Only the first attach builds the wrapper; the fix flag is sampled at the same moment
            // from the same host context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs on every attach; the injected flag turns every call after the first into a no-op.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one its wrapper
        // was built on, as a retained instance would be; a first attach, with the wrapper still
        // null, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    // Returns null once detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextGetFixDisabled) {
            return null;
        }
        // The wrapper is built here too if no attach has built it yet, so the answer is still the
        // component-aware context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a context bound to this fragment, so views inflated through
        // it see this fragment's component instead of only the host's.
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked re-check stops two threads from each building one.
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
            // Example: onAttach(Context) sets the flag and injects; a following onAttach(Activity)
            // finds it true and skips the injector.
            this.injected = true;
            ((HealthInsurancePaymentFrequencySelectionFragmentInjector) generatedComponent()).injectHealthInsurancePaymentFrequencySelectionFragment((ui.FieldType) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        // The superclass default is passed in as the fallback inside Hilt's fragment view-model
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
