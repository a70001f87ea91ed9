/*
 * Injects a success-screen fragment with its own Hilt fragment component after it attaches. The
 * first attach builds a Hilt ContextWrapper around the host context, records whether the
 * getContext fix is disabled, and calls inject. That step looks up the component through a lazily
 * created, lock-guarded FragmentComponentManager. The same wrapper is then returned from
 * getContext, inflaters are cloned with a wrapped context, and Hilt's view model factory is
 * layered over the inherited one.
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

public abstract class Hilt_HealthInsuranceSuccessFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private boolean injected;
    private ContextWrapper contextWrapper;
    private boolean componentManagerGetContextFixDisabled;
    private final Object managerLock;
    /**
     * Volatile, so a value seen by the unlocked read in componentManager is a fully built manager.
     */
    private volatile FragmentComponentManager managerInstance;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check under the lock keeps two threads that both saw null from creating
        // separate managers.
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
        // This runs only on the first attach, so the flag read here stays in force for later
        // getContext calls.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManagerGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        // The injected flag turns a second call, such as one from the other onAttach overload,
        // into a no-op.
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This fails with IllegalStateException when the cached wrapper's activity is not the one
        // now attaching, which stops the fragment from keeping a component from an earlier host.
        Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManagerGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public Context getContext() {
        // The fragment is detached and the fix is active, so this returns null rather than a stale
        // wrapper; once the fix is disabled, the cached wrapper is returned even after detach.
        if(super.getContext() == null && !componentManagerGetContextFixDisabled) {
            return null;
        }
        // Built here if getContext is called before any attach and the check above passes.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManagerGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater copy uses a wrapped context, so views inflated from it resolve to this
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    protected void inject() {
        if(!this.injected) {
            // The flag is marked before the component call, so the injection happens once. The
            // cast to the subclass must match the real runtime type.
            this.injected = true;
            ((SuccessComponent) this.generatedComponent()).injectHealthInsuranceSuccessFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories takes the inherited factory and returns the one used to build
        // this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_HealthInsuranceSuccessFragment() {
        // The lock must exist before componentManager first runs.
        this.managerLock = new Object();
        this.injected = false;
        this.componentManagerGetContextFixDisabled = false;
    }
}
