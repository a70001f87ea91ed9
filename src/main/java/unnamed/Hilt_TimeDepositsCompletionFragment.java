/*
 * Wires a fragment into Hilt. On attach it creates a context wrapper, then injects
 * TimeDepositsCompletionFragment through the component cast to FragmentInjector. A lazily created
 * FragmentComponentManager supplies that component to both generatedComponent and inject. The
 * wrapper and the isContextFixDisabled flag are the shared state that getContext reads after
 * attach. The inflater and default view model factory are swapped for Hilt-aware versions.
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

import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;

public abstract class Hilt_TimeDepositsCompletionFragment<
        VM extends ViewModelBase,
        B extends BindingBase>
        extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {

    /**
     * Read outside the lock in componentManager. Being volatile lets that read see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;
    /**
     * Assigned only together with contextWrapper, so it cannot be true while the wrapper is null.
     */
    private boolean isContextFixDisabled = false;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once for the wrapper's lifetime. Later attaches skip this block and keep
            // the first value.
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Throws with this message if the fragment already wraps an activity other than the one
        // now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Detached state: super.getContext() is null, and with the fix active null is returned.
        // With the fix disabled the stale wrapper from the earlier attach is returned.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, leaving contextWrapper untouched.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Inside the lock, so only one manager is ever stored per instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Flag set first, so even a failed injection is not repeated on a later attach.
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectTimeDepositsCompletionFragment(
                            (TimeDepositsCompletionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory for this fragment's view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
