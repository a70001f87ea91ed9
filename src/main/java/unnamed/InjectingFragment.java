/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it wraps the host
 * context once in a component-manager context wrapper, then injects dependencies a single time.
 * getContext and the layout inflater both expose that wrapper, so lookups from views and callers
 * go through this fragment's component. The component manager is built lazily under double-checked
 * locking, and the default view-model factory is wrapped with Hilt's fragment factory.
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

import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistoryTab.BundlesBenefitConsumptionTabFragment;

public abstract class InjectingFragment<VM extends FragmentViewModel, B extends BindingType> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach or getContext call and reused afterwards, so every caller sees the
     * same wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context together with the wrapper; when true, getContext returns the
     * wrapper even after the fragment has lost its context.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops repeated onAttach calls from injecting the same instance twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper; later attaches keep the one already made.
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
        ContextWrapper wrapper = contextWrapper;
        // Throws if an existing wrapper belongs to a different activity than this one, as when a
        // kept fragment is re-attached to a recreated activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
        // Once detached, super.getContext() is null, and unless the fix is disabled this returns
        // null instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            if (contextWrapper == null) {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives views the wrapper context instead of the raw host
        // context.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * Used for hilt implementation
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Override this to create your own custom {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Used for hilt implementation
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // makes sure createComponentManager runs at most once.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a later attach skips injection even if this
            // attempt throws.
            injected = true;
            final FragmentInjector injector = ((FragmentInjector) generatedComponent());
            // The explicit cast requires the runtime subclass to be
            // BundlesBenefitConsumptionTabFragment; any other subclass throws ClassCastException
            // here.
            injector.injectBundlesBenefitConsumptionTabFragment((BundlesBenefitConsumptionTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
