/*
 * Gives BundlesCardsFragment its dependencies through Hilt. On attach it wraps the host context in
 * a component-aware ContextWrapper and injects itself through the component, cast to DialogArgs.
 * Whichever of onAttach or getContext runs first builds the wrapper, and later calls reuse it. The
 * component manager is created at most once, and the layout inflater and the default ViewModel
 * factory both go through the same component.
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

import gr.prirolix.bundles.presentation.bundlesCards.BundlesCardsFragment;

public abstract class BaseHiltBundlesCardsFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();
    private boolean fragmentGetContextFixDisabled = false;
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;


    @Override
    public void onAttach(Context context) {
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
        // A repeat attach must come from the same activity as the existing wrapper, otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of building a wrapper on
        // a null base context.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-aware wrapper so views inflated by this fragment
        // can reach the fragment's component.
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated attaches inject only once, and a
            // failed injection is not retried.
            injected = true;
            ((DialogArgs) generatedComponent()).injectBundlesCardsFragment((BundlesCardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelFactoryHolder.ViewModelFactory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default so ViewModels obtained without an explicit
        // factory can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
