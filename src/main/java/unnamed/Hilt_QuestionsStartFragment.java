/*
 * Adds Hilt fragment-component support to a FragmentBase subclass. On attach it builds a
 * component-backed context wrapper once and then injects the fragment's members once. getContext
 * returns the wrapper, and onGetLayoutInflater clones the inflater around a wrapper so inflated
 * views reach the component. generatedComponent, inject and the default ViewModel factory share
 * one component manager, created on first use under a lock.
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

import ui.QuestionsStartFragment;

public abstract class Hilt_QuestionsStartFragment extends FragmentBase
        implements GeneratedComponentManagerHolder {

    // Lazily initialized in componentManager().
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once, by whichever of onAttach or getContext runs first, and reused after that.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even while detached. It is refreshed from the host
     * context whenever the wrapper is built.
     */
    private boolean contextFixDisabled = false;

    /**
     * Serializes the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag lets only the first call inject.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only the first attach builds the wrapper. Reattaching keeps the existing one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs after the wrapper is in place, so injection happens with the component reachable.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A later attach whose activity
        // differs from the wrapper's throws IllegalStateException, rejecting a retained fragment.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    // Returns the Hilt context wrapper, or null when detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            // Builds the wrapper when getContext is called before onAttach.
            if (contextWrapper == null) {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone holds a wrapper of the inflater, so views inflated for this fragment resolve
        // through the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Override this method to declare a custom way to create
     * {@link FragmentComponentManager}
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Do not extend this method. Must override {@link #createComponentManager()}.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // inner check stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects the Fragment.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a reentrant call cannot inject twice.
            injected = true;
            QuestionsStartFragmentInjector fragmentComponent =
                    (QuestionsStartFragmentInjector) generatedComponent();
            // The generic cast is checked at this assignment, so a subclass that is not
            // QuestionsStartFragment fails here with ClassCastException.
            QuestionsStartFragment fragment = UnsafeCasts.unsafeCast(this);
            fragmentComponent.injectQuestionsStartFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels from the default provider are created through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
