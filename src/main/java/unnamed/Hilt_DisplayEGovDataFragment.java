/*
 * Injects a fragment through a Hilt fragment component and gives it a context bound to that
 * component. The first onAttach of either kind wraps the host context and reads the getContext fix
 * flag. inject() then hands this instance to the component exposed by the lazily created manager.
 * Later calls reuse the stored wrapper, and the activity check stops it from being carried into a
 * different activity.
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

public abstract class Hilt_DisplayEGovDataFragment extends accesssetValuejd implements
        GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * False until read from a host context; while false, getContext() returns null for a detached
     * fragment.
     */
    private boolean contextFixDisabled = false;
    /**
     * volatile, as componentManager() reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Ensures field injection happens once even though both onAttach overloads call inject().
     */
    private boolean injected = false;

    public Hilt_DisplayEGovDataFragment() {
    }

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
        // The wrapper was read before the branch below can create it, so only a wrapper from an
        // earlier attach is compared with this activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Before any attach both conditions hold, so callers get null rather than a wrapper around
        // a missing context.
        if (super.getContext() == null && !this.contextFixDisabled) {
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
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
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
        // Double-checked locking: the field is null-checked again under the lock so two threads
        // cannot each build a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected void inject() {
        // Casts this to ui.DisplayEGovDataFragment and the component to its injector; a mismatch
        // in either throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((DisplayEGovDataFragmentInjector) generatedComponent()).injectDisplayEGovDataFragment(
                    (ui.DisplayEGovDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory through Hilt so view models it provides are
        // created with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
