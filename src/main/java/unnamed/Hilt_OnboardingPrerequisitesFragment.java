/*
 * Adds Hilt injection to a fragment. The host context is wrapped in one tied to the fragment, and
 * OnboardingPrerequisitesFragment is injected once through the component, cast to
 * OnboardingComponent. The component manager is created lazily and shared by generatedComponent
 * and inject. getContext, the layout inflater and the default view model factory all route through
 * Hilt so code below this class sees the fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.family.presentation.guardian.onBoarding.onBoardingPrerequisites.OnboardingPrerequisitesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingPrerequisitesFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Only ever set when the wrapper is first built, from the host context of that moment.
     */
    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock object for componentManager(), so creation does not synchronize on the
     * fragment itself.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the field directly: null means a first attach and passes; otherwise findActivity
        // unwraps the stored wrapper and must find this same activity, or IllegalStateException is
        // thrown.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: when unattached with the flag false, this returns null; after a detach with the
        // flag true the condition fails and the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // If no wrapper exists yet, the flag is still false, so reaching here means
        // super.getContext() is non-null and the wrapper can be built from it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater, not just the fragment context, lets views inflated from it reach
        // the fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Override to provide a custom {@link FragmentComponentManager}.
     *
     * @see FragmentComponentManager
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field makes a manager built by one thread fully
        // visible to others that skip the lock.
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
            // The flag is set before the injection, so any later call, from either onAttach or a
            // re-attach, does nothing.
            injected = true;
            ((OnboardingComponent) generatedComponent())
                    .injectOnboardingPrerequisitesFragment(
                            (OnboardingPrerequisitesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows and hands the rest to the factory the
        // superclass supplies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
