/*
 * Binds a fragment to a Hilt fragment component and injects it when it attaches. Both onAttach
 * overloads create one context wrapper from the host context, record whether the getContext fix is
 * off, and then call inject(). inject() takes the component from a lazily built manager.
 * getContext() and the layout inflater hand out wrapped contexts tied to this fragment, and the
 * view model factory is routed through Hilt.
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

import gr.prirolix.accountclosure.presentation.confirmation.ConfirmationFragment;

public abstract class Hilt_ConfirmationFragment<V extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; while it stays false, getContext() returns null whenever the
     * fragment has no host.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so repeated attaches inject at most once per instance.
     */
    private boolean injected = false;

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
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity; re-attaching to a different one
        // would leave the context and injected objects tied to the old activity, so the check
        // fails instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false and the host context null, so this returns
        // null just as a plain fragment would.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        // Double-checked locking on the volatile field: the lock is taken only while no manager
        // exists, so createComponentManager() runs once.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    /**
     * The casts assume this is a ConfirmationFragment and the component implements
     * ConfirmationFragmentInjector; either mismatch throws ClassCastException.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ConfirmationFragmentInjector) generatedComponent()).injectConfirmationFragment((ConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
