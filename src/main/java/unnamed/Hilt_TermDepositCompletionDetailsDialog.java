/*
 * Hilt base for the term-deposit completion details dialog. It injects a DetailsDialog through the
 * component, which is cast to DetailsDialogComponent. On attach it builds a ContextWrapper bound
 * to this fragment and creates a FragmentComponentManager lazily, whose component does the
 * injection. The same wrapper comes back from getContext, and the layout inflater is cloned onto a
 * wrapper built the same way, so code using either context reaches the component. The two onAttach
 * overloads share one guarded setup, and the injected flag keeps injection to one run per
 * instance.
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

import presentation.DetailsDialog;

/**
 * Hilt base fragment that injects {@link DetailsDialog}.
 */
public abstract class Hilt_TermDepositCompletionDetailsDialog extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and kept afterwards; the Activity overload of
     * onAttach compares it against later attaches.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;
    /**
     * Refreshed with each wrapper creation; decides whether getContext can still return the
     * wrapper after detach.
     */
    private boolean fragmentGetContextFixDisabled = false;

    private final Object componentLock = new Object();

    /**
     * Never reset, so reattaching the same instance does not inject it again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first call builds the wrapper; the superclass has already run, so
        // super.getContext() is set.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach or when the stored wrapper's activity is the one now attaching;
        // otherwise it fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // Null is returned when the superclass has no context and the fix is enabled, so callers
        // do not get a context from an earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            // Covers a call before onAttach by building the wrapper on demand.
            if (contextWrapper == null) {
                contextWrapper =
                        FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
                fragmentGetContextFixDisabled =
                        FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context tied to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Hide component manager creation logic into a method that can be easily overridden.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path; the re-check inside the lock stops two threads each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Hilt injects the Fragment if not already injected. */
    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so an inject() called again during injection returns
            // at once.
            injected = true;
            // Fails with ClassCastException if the component does not implement
            // DetailsDialogComponent.
            DetailsDialogComponent injector = (DetailsDialogComponent) generatedComponent();
            // The unchecked cast assumes the runtime object is a DetailsDialog subclass of this
            // class.
            DetailsDialog fragment = UnsafeCasts.unsafeCast(this);
            injector.injectTermDepositCompletionDetailsDialog(fragment);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories to be wrapped, not
        // discarded.
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }
}
