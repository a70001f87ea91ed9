/*
 * Hilt base for StopScreenFragment. On attach it builds a ContextWrapper bound to this fragment
 * from the superclass context and injects the fragment once through the component of a
 * FragmentComponentManager that is created on first use. getContext returns that wrapper.
 * onGetLayoutInflater clones the inflater onto a similar wrapper, so views can reach the
 * component. Both onAttach overloads share the same guarded setup, and the default view model
 * factory is supplied through DefaultViewModelFactories.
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

import screens.StopScreenFragment;

public abstract class Hilt_StopScreenFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Kept across detach; a later onAttach(Activity) checks its activity against the one now
     * attaching.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a manager published under the lock is seen fully by unsynchronized readers.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set again each time the wrapper is built; read by getContext when the superclass context is
     * null.
     */
    private boolean fragmentGetContextFixDisabled = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built only once; repeated attach calls reuse the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // z stays true unless a wrapper already exists for a different activity; for example, a
        // first attach (null wrapper) keeps it true.
        boolean z = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // Fails when z is false, which stops a kept instance from running with a context from
        // another activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Enters when the superclass has a context or the fix is disabled; in the second case an
        // existing wrapper is returned even after detach.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        }
        // Reached only when the superclass context is null and the fix is enabled.
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first read skips the lock; the inner re-check under the lock means concurrent first
        // calls still share one manager.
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
            // Flag first so a nested inject() during injection returns at once; the flag is never
            // cleared.
            this.injected = true;
            ((StopScreenFragmentInjector) generatedComponent()).injectStopScreenFragment((StopScreenFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories wraps the superclass factory, keeping it in use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
