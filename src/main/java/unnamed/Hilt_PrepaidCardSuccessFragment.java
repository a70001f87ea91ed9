/*
 * Adds Hilt injection to a fragment that extends accessgetOnNewAwaitersp. Attachment drives the
 * flow. onAttach(Activity) first checks that any earlier wrapper belongs to the same activity, and
 * then both overloads create the wrapper once, store the get-context flag and call inject().
 * Injection gets its component from componentManager(), which builds one FragmentComponentManager
 * per fragment under a dedicated lock. getContext() returns that same wrapper, and view models
 * come from Hilt's fragment factory.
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

public abstract class Hilt_PrepaidCardSuccessFragment<B extends StreamUseCase, VM extends accessgetPendingAwaitersCountUnlockedp>
        extends accessgetOnNewAwaitersp<B, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set whenever the wrapper is built; it decides whether getContext() returns null for a
     * detached fragment.
     */
    private boolean disableFragmentGetContext = false;
    private volatile FragmentComponentManager componentManager;
    /**
     * A private lock object, so componentManager() never synchronizes on the fragment itself.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The field is read once, so the null test and findActivity both see the same value.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Skipped on a reattach to the same activity, which keeps the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableFragmentGetContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableFragmentGetContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Both tests must hold: when the base context is null and the flag is false, the fragment
        // reports no context, as a detached fragment would.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        // Handles getContext() calls that come before either onAttach by building the wrapper on
        // demand.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableFragmentGetContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    // Returns an inflater bound to the Hilt context wrapper of this fragment.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        // Forwards to the manager, which is created on first use.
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
                    // Only the first thread past the inner check builds the manager; later callers
                    // see it through the volatile read.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the fragment's dependencies once.
    protected void inject() {
        if (!injected) {
            // Set ahead of the injector call. The casts expect the component to be a startProvider
            // and the object to be a prepaid.setIsFromWalletRegistration.
            injected = true;
            ((startProvider) generatedComponent())
                    .injectPrepaidCardSuccessFragment(
                            (prepaid.setIsFromWalletRegistration) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Decorates the superclass factory rather than replacing it, so view models outside Hilt
        // still come from it.
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }
}
