/*
 * Injects into a BaseFragment subclass whose concrete type is
 * PridaLioFragments.ConfirmExitBottomSheetFragment. Either onAttach overload builds the context
 * wrapper and reads the get-context flag only when no wrapper exists yet, then calls inject().
 * inject() resolves the component through componentManager(), which holds a single
 * FragmentComponentManager created under a lock. It then passes the fragment, cast to its concrete
 * type, to that component. getContext(), the layout inflater and the view-model factory all go
 * through Hilt.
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

/**
 * Wraps the fragment context for Hilt and injects once on attach. inject() casts this to
 * PridaLioFragments.ConfirmExitBottomSheetFragment, so any other subclass must override inject().
 */
public abstract class Hilt_PridaLioConfirmExitBottomSheetFragment<VM extends BaseViewModel, Binding extends BaseBinding>
        extends BaseFragment<VM, Binding> implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Read in getContext() and set alongside the wrapper, so both come from the same base context.
     */
    private boolean fragmentGetContextFixDisabled = false;
    /**
     * Volatile so a manager created under the lock is visible to threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Once true, later onAttach calls skip injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(),
                            this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Reads the field once so the null test and findActivity agree. A fragment attached to one
        // activity and then to another fails with IllegalStateException.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context unless the context fix is disabled
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            // Builds the wrapper on demand, for code that asks for a context before attach.
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(),
                            this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made per call from the inflater's context and not taken from the
        // cached contextWrapper.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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
        // The unlocked check makes repeat calls cheap, and the locked recheck keeps a race from
        // building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component is fetched, creating the manager if needed, and must implement
            // PridaLioConfirmExitInjector.
            PridaLioConfirmExitInjector generatedComponent = (PridaLioConfirmExitInjector) generatedComponent();
            // This is an unchecked cast; the assignment to the declared type throws
            // ClassCastException unless the object really is a ConfirmExitBottomSheetFragment.
            PridaLioFragments.ConfirmExitBottomSheetFragment unsafeC =
                    ((PridaLioFragments.ConfirmExitBottomSheetFragment) UnsafeCasts.unsafeCast(this));
            generatedComponent.injectPridaLioConfirmExitBottomSheetFragment(unsafeC);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
