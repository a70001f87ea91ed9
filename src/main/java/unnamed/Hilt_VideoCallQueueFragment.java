/*
 * Hooks the video-call queue fragment into Hilt. A FragmentComponentManager is created once, on
 * first use. The host context is wrapped so that this fragment's component can be found from it,
 * and fields are injected on the first attach. Either onAttach overload stores the wrapper and the
 * get-context flag before calling inject(). getContext() and onGetLayoutInflater() then hand that
 * wrapped context to callers and to inflated views. None of this state is cleared on detach.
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

import videocall.VideoCallQueueFragment;

public abstract class Hilt_VideoCallQueueFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled = false;

    // Non-null once componentManager() has run; set only once.
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector runs, so a second onAttach call, or a reattach, skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs after super.onAttach, so the fragment is already attached when inject() first
        // builds the component.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A reattach must come from the activity that the stored wrapper resolves to. Otherwise
        // checkState throws this message rather than keep a context tied to the old activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, so views inflated for this fragment
        // can reach its component through their own context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns a new FragmentComponentManager.
     *
     * <p>Override this method to return a custom FragmentComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Get ComponentManager, initialize if it's not yet set.
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists. The second check under the
        // lock stops two racing callers from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((VideoCallQueueFragmentInjector) generatedComponent())
                    .injectVideoCallQueueFragment(UnsafeCasts.<VideoCallQueueFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt view models and delegates other requests to the
        // superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
