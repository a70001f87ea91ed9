/*
 * Lets a fragment base share a cached component context and inject its members at most once.
 * onAttach, in either form, builds the wrapper from super.getContext() on first use, records the
 * FragmentGetContextFix flag, and calls inject. inject obtains the component from the lazily
 * created componentManager, casts it to PersonalInfoFragmentComponent and passes this object cast
 * to AlphaPayrollPersonalInfoFragment. getContext reuses the cached wrapper, while
 * onGetLayoutInflater wraps a clone of the inflater.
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

import gr.prirolix.alphapayroll.presentation.personalInfo.AlphaPayrollPersonalInfoFragment;

/**
 * Base fragment with Hilt support. It wraps the fragment's context for the fragment component
 * and injects {@link AlphaPayrollPersonalInfoFragment} once it is attached.
 */
public abstract class Hilt_AlphaPayrollPersonalInfoFragment<T extends UseCase, VM extends defaultOutlinedIconToggleButtonColors4WTKRHQmaterial3_release>
        extends BaseFragment<T, VM> implements GeneratedComponentManagerHolder {

    /**
     * Shared by both onAttach overloads and getContext; whichever runs first creates it, and the
     * others reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix's answer for the context the wrapper was built from.
     */
    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    /**
     * Only synchronizes the first creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Skipped on a repeat attach, so the flag and the wrapper are never rebuilt.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fragment that already has a context wrapper must not be attached to a different Activity
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the inflater from the superclass unchanged and returns a copy
        // bound to the new wrapper.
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
        // Only the first caller, or callers racing on the first call, take the lock, and only one
        // of them creates the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set ahead of the injection call, so onAttach(Activity) and onAttach(Context) both
            // calling inject cause one injection, and one that throws is not repeated.
            injected = true;
            ((PersonalInfoFragmentComponent)generatedComponent())
                    .injectAlphaPayrollPersonalInfoFragment(
                            (AlphaPayrollPersonalInfoFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the default view model factory, wrapped by Hilt.
     */
    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
