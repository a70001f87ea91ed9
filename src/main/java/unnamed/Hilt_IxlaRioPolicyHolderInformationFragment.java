/*
 * Gives a binding fragment Hilt injection. The attach callbacks build one context wrapper tied to
 * this fragment, then call inject, which gets the component from a lazily built component manager
 * and injects the concrete subclass once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups made through them reach this fragment's component. Default view model
 * creation goes through Hilt's factory, with the superclass factory as the fallback.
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

import ui.IxlaRioPolicyHolderInformationFragment;

/**
 * Base fragment that wraps its context for Hilt and injects the fragment once attached.
 */
public abstract class Hilt_IxlaRioPolicyHolderInformationFragment<VM extends ScreenViewModel, B extends ScreenBinding>
        extends BindingFragment<VM, B> implements GeneratedComponentManagerHolder {

    // ContextWrapper-related code
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context only when the wrapper is created, and false until then, so
     * getContext returns null before the first attach.
     */
    private boolean getContextFixDisabled = false;

    // Component-related code
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated attach callbacks, or both onAttach overloads running,
     * inject at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, because the old wrapper and the one-time injection are never redone.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // Create the wrapper here if getContext() has not done so yet
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Unlike onAttach(Activity), this overload does no same-activity check and keeps any
        // wrapper from an earlier attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    /**
     * Returns null while the fragment has no context, unless the get-context fix is disabled;
     * otherwise returns the lazily created Hilt context wrapper.
     */
    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true the wrapper kept from attach is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on each call, separate from contextWrapper.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily created with double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the unlocked first read see a fully built manager, and
        // createComponentManager runs at most once per instance.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        if (!injected) {
            // Throws ClassCastException if the component is not a PolicyHolderFragmentInjector or
            // this object is not an IxlaRioPolicyHolderInformationFragment.
            injected = true;
            ((PolicyHolderFragmentInjector) generatedComponent())
                    .injectIxlaRioPolicyHolderInformationFragment((IxlaRioPolicyHolderInformationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelSupport.ModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which handles any view model that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
