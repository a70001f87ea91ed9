/*
 * Provides Hilt injection for a BaseFragment subclass that is injected as
 * ui.ErrorBottomSheetFragment. Either onAttach overload creates the context wrapper and stores the
 * get-context flag only on the first pass, then calls inject(). Repeat attaches are allowed only
 * for the same activity. inject() pulls the component from componentManager(), whose
 * FragmentComponentManager is built lazily under a lock. Contexts, inflaters and view-model
 * factories handed out by the fragment all run through Hilt.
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

import ui.ErrorBottomSheetFragment;

public abstract class Hilt_PridaLioErrorBottomSheetFragment<VM extends BaseViewModel, B extends BaseBinding>
        extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {


    private ContextWrapper contextWrapper;

    /**
     * Decides whether getContext() returns null once the base context is gone.
     */
    private boolean fragmentGetContextFixDisabled = false;


    private volatile FragmentComponentManager componentManager;


    /**
     * Guards only the creation of componentManager; no other state is locked.
     */
    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity than the one the existing wrapper belongs to;
        // the first attach always passes because the wrapper is null.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Only the first attach creates the wrapper; later attaches to the same activity keep it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after onDetach the base context is null, so with the flag false the method
        // returns null.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper around the inflater's context, which lets views inflated
        // through it reach the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    protected void inject() {
        if (!injected) {
            // Raised before calling the component, so a later attach will not retry. The component
            // must implement ErrorSheetComponent, and the object is treated as an
            // ErrorBottomSheetFragment.
            injected = true;
            ((ErrorSheetComponent) (generatedComponent()))
                    .injectPridaLioErrorBottomSheetFragment(UnsafeCasts.<ErrorBottomSheetFragment>unsafeCast(this));
        }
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
        // Double-checked locking on a volatile field means only one manager is ever built, even
        // with concurrent callers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's factory serves injected view models and delegates everything else to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
