/*
 * Gives a BaseFragment subclass Hilt field injection and a context bound to its component. On
 * first attach it wraps the host context with FragmentComponentManager, records whether the
 * getContext fix is disabled, and calls inject. inject fetches the component from a lazily built
 * manager and injects this fragment as an AlphaPayrollPromoFragment, only once. getContext and
 * onGetLayoutInflater hand out wrapped contexts so code and inflated views reach the component,
 * and the default ViewModel factory goes through Hilt.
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

import gr.prirolix.alphapayroll.presentation.promo.AlphaPayrollPromoFragment;

public abstract class HiltAlphaPayrollPromoFragment<V extends StreamUseCase,
        VM extends BaseViewModel>
        extends BaseFragment<V, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and then kept, so later attaches reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stays false until a wrapper is made, so before that a detached fragment's getContext returns
     * null.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so injection happens at most once even if onAttach repeats or
     * the call throws.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Super runs first so super.getContext() returns the host context the wrapper is built on.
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
        // Attaching again to a different activity fails here, because the kept wrapper still
        // points at the first one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context rather than the wrapper
        // from its last attach.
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
        // Inflated views get a context wrapping this inflater and fragment, letting them reach the
        // fragment's component.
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
        // Double-checked locking on the volatile field makes createComponentManager run at most
        // once, even across threads.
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
        // The concrete subclass must be an AlphaPayrollPromoFragment, or the cast inside this
        // branch throws.
        if (!injected) {
            injected = true;
            ((AlphaPayrollPromoFragmentInjector) generatedComponent())
                    .injectAlphaPayrollPromoFragment((AlphaPayrollPromoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
