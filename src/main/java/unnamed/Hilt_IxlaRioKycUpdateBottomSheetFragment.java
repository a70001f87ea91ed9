/*
 * Prepares a fragment for Hilt dependency injection. On the first attach it wraps the host context
 * in a Hilt context wrapper, then injects the fragment through its generated component, and it
 * does that injection only once. getContext and the layout inflater hand out wrapped contexts, so
 * lookups and inflated views are tied to this fragment's component. The component manager is built
 * lazily under a lock, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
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

public abstract class Hilt_IxlaRioKycUpdateBottomSheetFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the unlocked read in componentManager sees a fully assigned reference.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set from FragmentGetContextFix whenever the wrapper is created. It decides whether
     * getContext may still return the wrapper once the host context is gone.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    /**
     * Guards inject so that attaching again does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created only on the first attach and is reused after that.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs after super.onAttach and after the wrapper exists, so the component can be reached
        // through the wrapped context.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A kept context wrapper must belong to the Activity being attached to.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled (flag false), this returns null as a plain
        // fragment would. With the fix disabled, it goes on to return the kept wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        // Covers a getContext call made before any onAttach has created the wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on each call, built around the inflater rather than reusing
        // contextWrapper, so inflated views resolve against this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected so a subclass can supply a different manager. componentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Returns the cached ComponentManager, or creates one by calling {@link #createComponentManager()}.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking, so concurrent first calls create only one manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Inject the Fragment when it is attached; only the first call injects.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so any later call does nothing, even one
            // made while injection is running.
            injected = true;
            ((IxlaRioKycUpdateBottomSheetFragmentInjector) generatedComponent()).injectIxlaRioKycUpdateBottomSheetFragment((kyc.IxlaRioKycUpdateBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply ViewModels it knows about and defer to
        // the wrapped factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
