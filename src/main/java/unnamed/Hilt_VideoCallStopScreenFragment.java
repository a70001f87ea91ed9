/*
 * Attaches the video-call stop-screen fragment to Hilt through one lazily created
 * FragmentComponentManager. The first attach, through either onAttach overload, wraps the host
 * context for this fragment and injects it. getContext() and onGetLayoutInflater() expose contexts
 * built on that wrapper, and getDefaultViewModelProviderFactory() routes view models through
 * Hilt's factory.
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

import videocall.VideoCallStopScreenFragment;

public abstract class Hilt_VideoCallStopScreenFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix only when the wrapper is built. While false, getContext()
     * returns null whenever the base fragment has no context.
     */
    private boolean contextFixDisabled = false;
    private volatile FragmentComponentManager cachedComponentManager; private final Object componentManagerLock = new Object(); private boolean injected = false;

    protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again under the lock, so two threads arriving together create one manager, not
        // two. Later calls read the volatile field without locking.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so any later inject() call from a reattach or from the second
            // onAttach overload returns at once.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectVideoCallStopScreenFragment((VideoCallStopScreenFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * If a second attach comes from a different activity than the stored wrapper's, checkState
     * throws. On the same activity, the existing wrapper and injection are kept.
     */
    @Override
    public void onAttach(Activity activity) { super.onAttach(activity); ContextWrapper contextWrapper = componentContext; Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); if (componentContext == null) { componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this); contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } inject(); }

    @Override
    public void onAttach(Context context) { super.onAttach(context); if (componentContext == null) { componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this); contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } inject(); }

    /**
     * Once detached with the fix enabled, this returns null. With the fix disabled, the wrapper
     * from the earlier attach is still returned, because the field is never cleared.
     */
    @Override
    public Context getContext() { if ((super.getContext() == null) && !contextFixDisabled) { return null; } else { if (componentContext == null) { componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this); contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } return componentContext; } }

    @Override
    public ViewModelSupport.ProviderFactory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this)); }
}
