/*
 * Base for a binding fragment that attaches a component-aware context and injects its members a
 * single time. Whichever onAttach overload runs first wraps super.getContext() through
 * FragmentComponentManager, keeps the wrapper and the FragmentGetContextFix flag, and calls
 * inject. inject casts the component from componentManager to
 * AlphaPayrollEligibilityCheckErrorFragmentInjector and hands it this object. The same wrapper is
 * returned by getContext, and onGetLayoutInflater gives inflated views a wrapper of their own.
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

import ui.AlphaPayrollEligibilityCheckErrorFragment;

public abstract class Hilt_AlphaPayrollEligibilityCheckErrorFragment<V extends StreamUseCase, VM extends BaseViewModel> extends BindingFragment<V, VM> implements GeneratedComponentManagerHolder {

    // ========================================
    // SYNCHRONIZATION
    // ========================================

    private final Object lock;

    // ========================================
    // FIELDS
    // ========================================

    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Built on the first attach or getContext call and kept for the life of the instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix whenever the wrapper is first created; false until then.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * Once true it never goes back, so later attaches skip injection.
     */
    private boolean injected;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public Hilt_AlphaPayrollEligibilityCheckErrorFragment() {
        // The final lock must be assigned here, and both flags start false before any lifecycle
        // call can read them.
        super();
        this.fragmentGetContextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public void onAttach(final Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Throws if a fragment that has a wrapper is attached to a different activity, since the
        // cached wrapper was built from the first activity's context.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    public Context getContext() {
        // With the fix enabled, a missing base context means the fragment is detached and null is
        // returned; with it disabled, the code goes on to the cached wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Unlocked fast path; the field is volatile, so a manager created by another thread is
        // visible here.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the call, so if the cast or the injection throws, this instance is never
            // injected on a later attach.
            this.injected = true;
            ((AlphaPayrollEligibilityCheckErrorFragmentInjector)this.generatedComponent()).injectAlphaPayrollEligibilityCheckErrorFragment(UnsafeCasts.<AlphaPayrollEligibilityCheckErrorFragment>unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
