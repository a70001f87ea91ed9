/*
 * Gives a fragment built on MemberBaseFragment its Hilt injection. On attach, the fragment wraps
 * its base context once, records whether the get-context fix is off and injects; an attach to a
 * different activity is rejected. Injection draws its component from cachedComponentManager, which
 * componentManager() fills lazily and which is then reused for the fragment's lifetime.
 * getContext() and the layout inflater expose the wrapped context, and view models use Hilt's
 * fragment factory.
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

import gr.prirolix.familymember.presentation.base.MemberBaseFragment;

public abstract class Hilt_PrerequisitesCompletedFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends MemberBaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Holds the wrapped base context; it stays null until the first attach or getContext() call.
     */
    private ContextWrapper contextWrapper;

    /**
     * Works with the lock below for double-checked creation; volatile so the write is seen across
     * threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private boolean contextFixDisabled = false;

    private final Object lock = new Object();

    /**
     * Set once and never cleared here, so each instance is injected at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A repeated onAttach(Context) leaves the existing wrapper and flag in place.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Example: when first attached to activity A, the wrapper resolves to A. Attaching again
        // to A passes, while attaching to activity B throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Mirrors the platform rule that a detached fragment has no context, unless the fix flag
        // is on.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, so views inflated through it can resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    // createComponentManager() runs at most once, inside the lock.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            // unsafeCast takes its target type from the injector method's parameter, and the
            // component must implement PrerequisitesCompletedFragmentInjector.
            injected = true;
            ((PrerequisitesCompletedFragmentInjector) generatedComponent())
                    .injectPrerequisitesCompletedFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt-known view models are built through the component, and the superclass factory
        // handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
