/*
 * Gives a fragment its Hilt wiring: each onAttach overload creates the Hilt context wrapper and
 * reads the getContext fix flag if no wrapper exists yet, then calls inject(). inject() asks the
 * component of the lazily built component manager to inject this fragment once. getContext() and
 * onGetLayoutInflater() expose wrappers carrying this fragment, and the ViewModel factory is
 * swapped for Hilt's.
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

import termdeposit.DisplayNameEN;

public abstract class Hilt_TermDepositLinkOtherCardFragment<B extends StreamUseCase, VM extends BaseViewModel>
        extends BaseFragment<B, VM>
        implements GeneratedComponentManagerHolder {
    /** Hilt context wrapper around the host context, created lazily on first attach. */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; it is false beforehand, which makes
     * getContext() return null before attach.
     */
    private boolean fragmentGetContextFixDisabled = false;
    /**
     * Volatile, so the double-checked read in componentManager() sees a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object lock = new Object();
    /**
     * Set before injecting, so a second attach cannot inject twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whichever onAttach overload runs first does the setup; the other skips it, and its
        // inject() call is then a no-op.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects a reattach to an activity other than the one the existing wrapper was built
        // from.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Null here mirrors a detached fragment; when the fix is disabled this branch is skipped
        // and the attach-time wrapper keeps being returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            if (contextWrapper == null) {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superVal = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call around the inflater's context, so inflated views can
        // look up this fragment's component.
        return superVal.cloneInContext(FragmentComponentManager.createContextWrapper(superVal, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Creates the component manager. Override to customize its creation. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock-free read comes first; the second check under the lock stops two threads that
        // both saw null from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Injects the Fragment if it has not yet been injected.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless the component implements
            // FragmentInjectorComponent.
            FragmentInjectorComponent component = (FragmentInjectorComponent) generatedComponent();
            // unsafeCast is unchecked; the explicit cast to DisplayNameEN is what fails when this
            // object is not of that type.
            component.injectTermDepositLinkOtherCardFragment((DisplayNameEN) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the Hilt view model factory wrapping the default {@link ViewModelProvider.Factory}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory hands ViewModels it does not provide to the superclass factory passed
        // here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
