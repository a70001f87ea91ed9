/*
 * Wires a fragment into its dependency component and injects fields into
 * BundlesBenefitConsumptionHistoryFragment. The first attach, through either onAttach overload,
 * wraps the host context, records the getContext() fix flag and triggers a single injection. The
 * component manager is created lazily under a lock and supplies the object cast to TextField for
 * injection. getContext() and onGetLayoutInflater() both return contexts wrapped for this
 * fragment. The view model factory wraps the one from BaseBindingFragment.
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

import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistory.BundlesBenefitConsumptionHistoryFragment;

/**
 * The type parameters isReversedHorizontalSet and StreamUseCase are passed straight through to
 * BaseBindingFragment.
 */
public abstract class Hilt_BundlesBenefitConsumptionHistoryFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase>
        extends BaseBindingFragment<VM, B>
        implements GeneratedComponentManagerHolder {
    /**
     * A single wrapper per instance. Once it is set, every later attach and getContext() call
     * reuses it.
     */
    private ContextWrapper contextWrapper;

    /**
     * False until the first wrap reads the real setting from the host context.
     */
    private boolean contextFixDisabled = false;

    /**
     * Volatile so that threads reading it without the lock see either null or a fully built
     * manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Calls the base first because the wrapper needs super.getContext(), which is set only by
        // the base attach.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read once so the check compares the wrapper as it stood before this attach. On a first
        // attach it is null and the check passes.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // For example, after onDetach super.getContext() is null: with the flag false this returns
        // null, and with it true it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but uses a new wrapper, so inflated views look
        // up dependencies through this fragment.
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
        // Fast path without locking once the manager exists. The inner check keeps
        // createComponentManager() from running twice when two threads race.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void inject() {
        if (!injected) {
            // The flag goes up before injection starts, so a second onAttach, or a re-entrant
            // call, never injects again.
            injected = true;
            ((TextField) generatedComponent())
                    .injectBundlesBenefitConsumptionHistoryFragment(
                            (BundlesBenefitConsumptionHistoryFragment) UnsafeCasts.<Hilt_BundlesBenefitConsumptionHistoryFragment>unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // The base class's default factory becomes the fallback inside the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
