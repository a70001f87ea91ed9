/*
 * Attaches a binding fragment to Hilt. Whichever of onAttach or getContext runs first creates a
 * context wrapper and reads the getContext-fix flag. Attach then injects the
 * VelveVioSuccessFragment through the component of a lazily built, lock-guarded
 * FragmentComponentManager. The wrapper, the flag, the manager and the injected mark are each
 * assigned once and kept for the fragment instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VelveVioSuccessFragment<VM extends BaseViewModel, B extends Binding>
        extends BaseBindingFragment<VM, B>
        implements GeneratedComponentManagerHolder {
    /**
     * Its base is super.getContext() at creation time, and it is never replaced afterwards.
     */
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled = false;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) runs first, and in androidx it calls onAttach(Activity) when a
        // host activity exists, so this branch often finds the wrapper already built.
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
        // A wrapper from an earlier attach must point at the same activity, so a retained fragment
        // moved to a new activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null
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
        // A null base context means the fragment is detached, and unless the fix is disabled this
        // returns null instead of the wrapper left from the previous attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        // A getContext call before any attach creates the wrapper too, and later attaches keep it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    /**
     * Injects the fragment's dependencies once, on the first attach.
     */
    protected void inject() {
        if (!injected) {
            // The object passed on must be a ui.VelveVioSuccessFragment, and because the flag is
            // set before the call, a failed injection is not retried.
            injected = true;
            ((VelveVioSuccessFragmentInjector) generatedComponent()).injectVelveVioSuccessFragment(UnsafeCasts.<ui.VelveVioSuccessFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This lets Hilt supply view models it knows and falls back to the inherited factory for
        // the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                // Ensure the context is a Hilt generated context.
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated Hilt component of this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Create the FragmentComponentManager for this Fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field keeps createComponentManager to one call per
        // fragment.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
