/*
 * Adds Hilt injection to a BaseFragment subclass. Attaching through either onAttach overload wraps
 * the host context once, notes whether the get-context fix is disabled, and injects the fragment
 * once through the component cast to FinalGdprFragmentInjector. getContext, the inflater and the
 * default ViewModel factory all route through this fragment's component, whose manager is created
 * lazily.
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

import ui.FinalGdprFragment;

public abstract class Hilt_FinalGdprFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext() call, and never reset afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set true only together with contextWrapper, so true implies a wrapper exists.
     */
    private boolean disableGetContextFix = false;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // z holds the check's outcome: it stays true when no wrapper exists yet or the wrapper's
        // activity is this one, and turns false on attach to a different activity.
        boolean z = true;
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            z = false;
        }
        // A false z fails here with the retained-fragment message.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around this inflater on each call and clones the inflater into it,
        // leaving the original untouched.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read of the volatile field skips the lock after creation, and the recheck
        // under the lock keeps racing callers to one manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Raised before injecting, so a second onAttach in the same attach, or a re-attach,
            // does not inject again.
            this.injected = true;
            ((FinalGdprFragmentInjector) generatedComponent()).injectFinalGdprFragment((FinalGdprFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from this factory, and others are handed to the factory from
        // super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
