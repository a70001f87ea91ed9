/*
 * Prepares the video-call waiting fragment for Hilt injection. The component manager is made once,
 * on the first componentManager() call, and both generatedComponent() and inject() go through it.
 * The context wrapper and the get-context flag are filled on the first attach and reused by
 * getContext(). inject() runs from both onAttach overloads but injects only once.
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

import ui.VideoCallWaitingFragment;

public abstract class Hilt_VideoCallWaitingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    /**
     * While false, a detached fragment's getContext() returns null. It is set from
     * FragmentGetContextFix alongside the wrapper.
     */
    private boolean disableFragmentGetContext = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when nothing is stored yet or when the stored wrapper resolves to this same
        // activity. A different activity means the fragment was kept across activities, and
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Matches the base fragment's null while detached, unless the fix is disabled, in which
        // case the stored wrapper is returned anyway.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's own context, so views inflated here resolve this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        // Lock-free once set, thanks to the volatile field. The inner check keeps racing first
        // callers from making two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This is a direct call to perform field injection in the Fragment.
     *
     * <p>This does nothing if called more than once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VideoCallComponent) generatedComponent()).injectVideoCallWaitingFragment(
                UnsafeCasts.<VideoCallWaitingFragment>unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt view models and defers the rest to the default
        // factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
