/*
 * Gives a view-binding fragment Hilt member injection, a fragment-bound context and Hilt's default
 * ViewModel factory. Whichever onAttach overload runs first builds a context wrapper once and then
 * calls inject, which gets the generated component from the lazily built component manager and
 * injects the concrete AlphaPayrollTnCFragment. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups made through this fragment reach the same component. Both onAttach
 * overloads and getContext share the wrapper, the fix flag and the injected flag, so the first of
 * them to run sets these up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.alphapayroll.presentation.tnc.AlphaPayrollTnCFragment;

public abstract class Hilt_AlphaPayrollTnCFragment<B extends ViewBinding, VM extends ViewModel> extends BaseFragment<B, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null whenever the inherited context is null.
     */
    private boolean contextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call in inject, so a second attach or a reentrant call does not
     * inject twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built only on the first attach and then reused; the fix flag is read from
        // the same base context at the same time.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // An existing wrapper must resolve to this same activity; attaching to a different
        // activity fails here instead of keeping a wrapper tied to the earlier one.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context; with it disabled the code
        // falls through and builds or returns the wrapper even when the base context is null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of its own context, so views inflated here resolve
        // through this fragment's component.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected void inject() {
        if (!injected) {
            // The casts throw ClassCastException unless the component implements
            // AlphaPayrollTnCComponent and this object is an AlphaPayrollTnCFragment.
            injected = true;
            ((AlphaPayrollTnCComponent) generatedComponent()).injectAlphaPayrollTnCFragment((AlphaPayrollTnCFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's fragment factory as its delegate instead of
        // discarding it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
