/*
 * Gives the welcome fragment Hilt injection. On first attach it wraps the host context with this
 * fragment, records the get-context flag and injects fields. A single FragmentComponentManager,
 * made on demand under a lock, supplies the component. getContext() and the layout inflater hand
 * out contexts built on the wrapper, so views and callers reach this fragment's component.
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

import ui.WelcomeFragment;

public abstract class Hilt_WelcomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix together with the wrapper. While false, getContext()
     * reports null once the base fragment loses its context.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object lock = new Object();
    /**
     * Makes inject() a one-time action across both onAttach overloads and any reattach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach creates the wrapper. The fields are not reset on detach, so a
        // later attach reuses it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to the activity being attached.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Called after the check and the wrapper setup. After the first call, it returns without
        // touching the component.
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment has no context and neither does this.
        // Otherwise the stored wrapper is returned even after detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    /**
     * Clones the inflater so that inflated views use the Hilt context wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Double-checked locking on lock. The volatile field lets reads skip synchronization once
        // it is set, and the repeat check inside stops a second createComponentManager() call.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Injects the Fragment the first time it is attached.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set first. Then the component, seen as WelcomeFragmentComponent, injects
            // this object as a WelcomeFragment.
            injected = true;
            ((WelcomeFragmentComponent)generatedComponent()).injectWelcomeFragment(
                    ((WelcomeFragment) UnsafeCasts.<WelcomeFragment>unsafeCast(this)));
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
