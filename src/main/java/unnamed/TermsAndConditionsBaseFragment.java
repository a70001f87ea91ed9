/*
 * Adds Hilt field injection to a BaseFragment subclass. On attach it wraps the host context in a
 * Hilt context wrapper once, then runs injection once through the lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out that wrapper, so
 * views and lookups see the fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory.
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

import gr.prirolix.cards.clicktopay.presentation.termsAndConditions.TermsAndConditionsFragment;

public abstract class TermsAndConditionsBaseFragment<B extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from the context when the wrapper is first made; while false, getContext returns null
     * once the fragment has no base context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public TermsAndConditionsBaseFragment() {
        super();
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper is created once; a later attach keeps the existing one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails here with IllegalStateException,
        // since the stored wrapper still points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public Context getContext() {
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
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper makes views inflated for this fragment see the
        // fragment's Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from both
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so the two onAttach overloads inject at most once and
        // a failed injection is not retried; the casts that follow need the component to be a
        // TermsAndConditionsFragmentInjector and this to be a TermsAndConditionsFragment.
        this.injected = true;
        ((TermsAndConditionsFragmentInjector)this.generatedComponent()).injectTermsAndConditionsFragment((TermsAndConditionsFragment)UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
