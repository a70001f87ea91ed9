/*
 * Wires a generic fragment into Hilt: it injects members on attach, serves a fragment-bound
 * context and swaps in Hilt's ViewModel factory. The first onAttach builds a context wrapper and
 * then calls inject, which gets the generated component through the lazily built component manager
 * and injects the concrete AsNewRequestDemandDetailsFragment. getContext later returns the same
 * wrapper, and onGetLayoutInflater wraps the inflater's context, so views and direct lookups both
 * reach this fragment's component. Both onAttach overloads and getContext share the wrapper, the
 * fix flag and the injected flag, so whichever of them runs first initializes them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails.AsNewRequestDemandDetailsFragment;

/**
 * A base class for fragments whose members are injected through Hilt's fragment component.
 */
public abstract class Hilt_AsNewRequestDemandDetailsFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread reading it without the lock in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while false, a null inherited
     * context makes getContext return null.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    /**
     * Raised before injection starts, so a second attach or a reentrant inject call does nothing.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper and reads the fix flag, both from the same base
        // context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Check if Hilt is being used correctly.
        ContextWrapper wrapper = contextWrapper;
        // Passes on first attach, when no wrapper exists; afterwards the wrapper's activity must
        // be this activity, or the check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        // Initialize contextWrapper if it is not already initialized.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    /**
     * Returns the Hilt context wrapper, creating it if needed.
     */
    @Override
    public Context getContext() {
        // While the fix is enabled a detached fragment gets null; with it disabled the code
        // continues and returns a wrapper even over a null base context.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        // The inherited inflater is not changed; a clone of it is returned.
        LayoutInflater maybeCloned = super.onGetLayoutInflater(bundle);
        // Clone the inflater so inflated views receive the Hilt context wrapper.
        return maybeCloned.cloneInContext(FragmentComponentManager.createContextWrapper(maybeCloned, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager. Subclasses may override this to return a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(/* fragment= */ this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner one under the lock
        // stops two first callers from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The casts throw ClassCastException unless the component implements
            // AsNewRequestDemandDetailsFragmentInjector and this object is an
            // AsNewRequestDemandDetailsFragment.
            injected = true;
            ((AsNewRequestDemandDetailsFragmentInjector) generatedComponent()).injectAsNewRequestDemandDetailsFragment((AsNewRequestDemandDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited factory as its delegate instead of
        // replacing it outright.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
