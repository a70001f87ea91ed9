/*
 * Hilt base for the submit fragment, which injects the concrete fragment when it attaches and
 * exposes a component-aware context. Both attach paths wrap the host context on first use, read
 * the get-context fix flag and call inject. inject pulls the generated component from a manager
 * created lazily under a lock. getContext and the layout inflater return or clone onto the
 * wrapper. Flags on the instance keep the wrapping and the injection to one run each across any
 * number of attach callbacks.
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

public abstract class Hilt_HealthInsuranceSubmitFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase>
extends BaseFragment<VM, B>
implements GeneratedComponentManagerHolder {
    /**
     * Set in the constructor; used only to serialize manager creation.
     */
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix = false;
    /**
     * Starts false in the constructor and flips once, just before injection.
     */
    private boolean injected;

    public Hilt_HealthInsuranceSubmitFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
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
        // Double-checked locking on the volatile field: no lock once the manager exists, one
        // creation when several threads race.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a null host context gives a null result, not a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper if nothing has yet, for example when getContext runs before onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // The superclass default factory goes in as Hilt's fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guard ensures one injection even though onAttach may run more than once.
        if (!this.injected) {
            this.injected = true;
            ((HealthInsuranceSubmitFragmentInjector)this.generatedComponent()).injectHealthInsuranceSubmitFragment((ui.Items)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True on a first attach (no wrapper yet) or when the wrapper's activity is this one;
        // false only for a different activity.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // A false check stops the attach with the retained-fragment message.
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach wraps; the flag is read from the same host context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Every attach reaches inject; the flag decides whether anything happens.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone resolve against this fragment's wrapper, not just the host
        // activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
