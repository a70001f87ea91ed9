/*
 * Gives a bottom sheet fragment Hilt member injection. The first attach stores a context wrapper
 * and a flag read from the base context, then injects once. getContext returns that stored wrapper
 * unless the base context is gone and the flag is false. The component manager is created lazily
 * under a lock, and both the layout inflater and the default view model factory are wrapped so
 * Hilt can serve them.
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

import ui.BottomSheetFragment;

/** Base class for Fragments providing dependency injection. */
public abstract class Hilt_IxlaRioInfoUpdateBottomSheetFragment<VM extends BaseViewModel, VB extends StreamUseCase>
        extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from the base context alongside the wrapper; false means a detached fragment's
     * getContext returns null.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so a thread that skips the lock reads a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created once and kept, which is why the Activity overload checks that a
        // re-attach is to the same activity.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // checkState throws IllegalStateException when the condition is false, here when a kept
        // wrapper resolves to another activity.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach the base context is null, so with contextFixDisabled false the
        // caller gets null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater's own context, a new wrapper on every call, so
        // inflated views can reach this fragment's component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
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
        if (componentManagerInstance == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads racing on first use build only
                // one manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Injects this object once. */
    protected void inject() {
        if (!injected) {
            // Set before the call, so the second onAttach overload skips injection and an
            // injection that throws is not retried.
            injected = true;
            ((InjectorComponent) generatedComponent())
                    .injectIxlaRioInfoUpdateBottomSheetFragment(
                            (BottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Base factory passed as fallback, so view models Hilt cannot build still come from it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
