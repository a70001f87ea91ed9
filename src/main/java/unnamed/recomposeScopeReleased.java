/*
 * Abstract Hilt fragment base with the same lifecycle as the other Hilt bases: a lazily made
 * context wrapper, a lazily built component, and a single injection, here as setOTP through
 * injectPridaLioDashboardFragment. Attaching creates the wrapper if needed and then injects, and
 * getContext and the inflater hand that wrapper out.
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

import ui.setOTP;

public abstract class recomposeScopeReleased<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends getProviderMaps<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Declared volatile so that threads reading it outside the lock in componentManager see a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured together with the wrapper. It decides whether getContext may still return the
     * wrapper after the base context becomes null.
     */
    private boolean contextFixDisabled = false;
    private final Object lock = new Object();
    /**
     * Stops a second onAttach from injecting again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must point to the activity now attaching.
        // Otherwise the check below fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only on the first attach, because later attaches find the wrapper already set.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            // A missing base context with the fix enabled yields null instead of a wrapper over
            // nothing.
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapper tied to this fragment, so that views inflated
        // through it get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Only the first caller takes the lock. The second null test inside it prevents a
        // duplicate manager when two threads race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before injecting, so even a reentrant call skips the injection.
            this.injected = true;
            ((accessgetObservationsp) generatedComponent()).injectPridaLioDashboardFragment((setOTP) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits on top of the default one so that injected view models can
        // be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
