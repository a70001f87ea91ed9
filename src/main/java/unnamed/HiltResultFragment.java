/*
 * Provides Hilt field injection and a component-bound context for a BaseFragment subclass. On
 * first attach it wraps the host context, records the getContext fix flag, and calls inject.
 * inject gets the component from a lazily created manager and injects this fragment as a
 * ResultFragment once. getContext returns the wrapper, layout inflation uses a wrapped context,
 * and the default ViewModel factory is routed through Hilt.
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

import gr.prirolix.alphapayroll.presentation.result.ResultFragment;

public abstract class HiltResultFragment<V extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManagerHolder {
    /**
     * Made on the first attach or getContext call and kept for later attaches.
     */
    private ContextWrapper contextWrapper;
    /**
     * Until the wrapper exists this stays false, so getContext on a detached fragment returns
     * null.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set ahead of the injector call, so injection is attempted at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Super must run first so super.getContext() yields the host context being wrapped.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to a different activity, because the kept wrapper still refers to
        // the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment gets null instead of the wrapper from its last
        // attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context bound to this fragment and can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager. This can be overridden to create other types of component
     * managers.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it once on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field ensures createComponentManager is called at
        // most once.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Injects this fragment's members once.
     */
    protected void inject() {
        // The concrete class must be a ResultFragment, or the cast below throws.
        if (!injected) {
            injected = true;
            ((ResultFragmentInjector) generatedComponent()).injectResultFragment((ResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
