/*
 * Gives a BaseSimpleFragment subclass Hilt injection. Both onAttach overloads wrap the host
 * context once, record the get-context fix flag and call inject(), which injects only on its first
 * call, through the component cast to ExitStopComponent. getContext returns that same wrapper
 * while attached. generatedComponent goes through a component manager that is created on first
 * demand.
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
import ui.ExitStopFragment;

/**
 * Base fragment whose dependencies are injected through Hilt when it is attached.
 */
public abstract class Hilt_ExitStopFragment extends BaseSimpleFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Shared by both onAttach overloads and getContext(); whichever runs first creates it, and the
     * others reuse it.
     */
    private ContextWrapper mContextWrapper;
    /**
     * Becomes true only where mContextWrapper is assigned, so a true value implies a wrapper
     * exists.
     */
    private boolean mGetContextFixDisabled = false;

    /**
     * Lazy loading required.
     */
    private volatile FragmentComponentManager mComponentManager;
    private final Object mComponentManagerLock = new Object();
    /**
     * Nothing in this class resets it, so a re-attached instance is not injected again.
     */
    private boolean mInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContextWrapper == null) {
            mContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity; the first attach passes because no
        // wrapper exists yet.
        Preconditions.checkState(
                mContextWrapper == null || FragmentComponentManager.findActivity(mContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (mContextWrapper == null) {
            mContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        Context superContext = super.getContext();
        // Example: after detach super.getContext() is null, so with the fix enabled this returns
        // null, while with it disabled the earlier wrapper falls through and is returned.
        if (superContext == null && !mGetContextFixDisabled) {
            return null;
        }

        if (mContextWrapper == null) {
            mContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return mContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);

        // The clone carries a fresh wrapper around this inflater so inflated views reach this
        // fragment's component, and the inflater from super stays as it was.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates a new component manager that should be used in {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // In the common case this is read without the lock; the lock and second null check matter
        // only while the manager is first being created.
        if (mComponentManager == null) {
            synchronized (mComponentManagerLock) {
                if (mComponentManager == null) {
                    mComponentManager = createComponentManager();
                }
            }
        }
        return mComponentManager;
    }

    /**
     * Injects the Hilt generated Fragment dependencies.
     */
    protected void inject() {
        if (!mInjected) {
            // Marked before the injector call, so a repeated attach cannot inject twice.
            mInjected = true;
            ((ExitStopComponent) generatedComponent())
                    .injectExitStopFragment((ExitStopFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super so Hilt view models can be built, while other view models
        // still go to it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
