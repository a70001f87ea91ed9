/*
 * Gives a BaseFragment subclass Hilt injection, with the injected type set by the cast in
 * inject(). The constructor clears the lock and both flags. Attaching through either onAttach
 * overload creates the context wrapper once, stores the get-context flag and calls inject().
 * inject() reaches the component through componentManager(), which builds its
 * FragmentComponentManager lazily under a lock. getContext(), onGetLayoutInflater() and
 * getDefaultViewModelProviderFactory() route context, inflation and view-model creation through
 * Hilt.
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

import gr.prirolix.cards.prepaid.presentation.deliveryAddress.PrepaidCardSelectDeliveryAddressFragment;

public abstract class Hilt_PrepaidCardSelectDeliveryAddressFragment<B extends BaseBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * The monitor for componentManager(); because it is final, every thread locks on the same
     * object.
     */
    private final Object lock;
    private boolean injected;

    /**
     * State starts cleared: no wrapper, no manager, not injected, and the fix flag off.
     */
    public Hilt_PrepaidCardSelectDeliveryAddressFragment() {
        this.lock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment may attach more than once only to the same activity; a different activity
        // makes this check throw IllegalStateException.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false the method
        // returns null; with it true the method goes on to return the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Covers calls made before onAttach has run, and fixes the flag for all later calls.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater bound to the wrapped context and leaves the parent
        // inflater unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps the lock off the fast path once the
        // manager exists.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag goes up before the component call. The casts require the component to implement
        // FragmentInjector and the runtime object to be a
        // PrepaidCardSelectDeliveryAddressFragment.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectPrepaidCardSelectDeliveryAddressFragment((PrepaidCardSelectDeliveryAddressFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds the view models it knows and hands all others to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
