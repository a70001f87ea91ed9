/*
 * Hooks a fragment into Hilt injection. On attach it wraps the host context, then injects
 * TermsAndConditionsFragment members through the component from a lazily built
 * FragmentComponentManager. The wrapper and the fix flag are set together and read later by
 * getContext. Wrapper setup always comes before injection, and injection happens at most once per
 * instance. Layout inflaters and the default view model factory are also routed through Hilt, so
 * inflated views and view models can reach the same component.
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

import gr.prirolix.cards.prepaid.presentation.termsAndConditions.TermsAndConditionsFragment;

public abstract class Hilt_TermsAndConditionsFragment<Binding extends FragmentBinding, VM extends BaseViewModel>
        extends BaseVmFragment<Binding, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext call. Nothing here clears it, so a later
     * attach reuses the first wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Assigned only in the same step as contextWrapper, so it can be true only while a wrapper
     * exists.
     */
    private boolean contextFixDisabled = false;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps the component from injecting the
     * same instance twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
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
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to a new activity would still wrap the old one. The check
        // fails with this message instead of reusing it.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, and with the fix enabled null is returned
        // rather than the stale wrapper. With the fix disabled the old wrapper is returned,
        // because that flag is only true once a wrapper is stored.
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
        // A new wrapper is built on every call instead of reusing contextWrapper.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Returns the generated component used to inject dependencies into this Fragment. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the ComponentManager that will be used by {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the internal generated component manager for Hilt Fragments and implementing
     * GeneratedComponentManager, creating it lazily with double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects the TermsAndConditionsFragment once.
     */
    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so a failing injection is not retried on a later
            // attach.
            injected = true;
            ((FragmentComponent) generatedComponent()).injectTermsAndConditionsFragment(UnsafeCasts.<TermsAndConditionsFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's fragment factory, so view models for
        // this fragment are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
