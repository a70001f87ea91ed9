/*
 * Hilt base for the payment-selection bottom sheet. It injects the concrete fragment once it is
 * attached and routes its context and inflater through a fragment-bound wrapper. Attach builds the
 * wrapper if needed and then calls inject. inject reaches the generated component through
 * componentManager, which creates the manager on first use under a lock. Both onAttach overloads
 * run the same steps, and flags on the instance keep the wrapping and the injection to a single
 * run however many attach callbacks arrive.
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

public abstract class Hilt_HealthInsurancePaymentSelectionBottomSheetFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the first host context seen; shared by getContext and the reattach check.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock on the fast path, hence volatile.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Sampled from the host when the wrapper is built; controls getContext's behaviour once the
     * host context is null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Private lock object, so outside code synchronizing on the fragment cannot block manager
     * creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Injection runs at most once per instance, whichever attach overload triggers it.
     */
    private boolean injected = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper and flag are set together, only when no wrapper exists yet.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        // Safe to call on every attach; only the first call reaches the injector.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper built on one activity must not be reused on another; if it would be,
        // checkState fails with the retained-fragment message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }


    @Override
    public Context getContext() {
        // With the fix enabled (flag false), a detached fragment reports no context at all.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        // Lazy wrap for callers that ask before attach has run.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return contextWrapper;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentLiError = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone, so views inflated through it resolve against this
        // fragment's wrapper while the inflater from super stays as it was.
        return fragmentLiError.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentLiError, this));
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
        // First check avoids locking on every call; second check inside the lock keeps creation to
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    protected void inject() {
        if (!this.injected) {
            // Flag first, injector second; the unchecked cast relies on the runtime object being
            // the concrete bottom sheet fragment.
            this.injected = true;
            ((GeneratedFragmentComponent) generatedComponent()).injectHealthInsurancePaymentSelectionBottomSheetFragment((healthinsurance.HealthInsurancePaymentSelectionBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created through the default factory can be supplied by Hilt, with the
        // superclass factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
