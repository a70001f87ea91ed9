/*
 * Adds Hilt injection to a BaseBindingFragment subclass that is injected as PridaLioErrorFragment.
 * Both onAttach overloads create the context wrapper once and record the get-context flag, and
 * onAttach(Activity) first makes sure that no earlier wrapper belongs to another activity. Each
 * overload then calls inject(), which gets its component from componentManager().
 * componentManager() keeps one FragmentComponentManager, built lazily under componentLock.
 * getContext() and the layout inflater expose the wrapped context, and the view-model factory
 * delegates through Hilt.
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

import gr.prirolix.cards.pridalio.presentation.error.screen.PridaLioErrorFragment;

public abstract class Hilt_PridaLioErrorFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseBindingFragment<VM, B>
        implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or getContext() call, then kept for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;

    private boolean fragmentGetContextFixDisabled = false;

    /**
     * Volatile, paired with componentLock, so the lazily built manager is seen fully constructed
     * by every thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Skipped when a wrapper already exists, which keeps the flag tied to the first base
        // context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Example: when the wrapper already resolves to activity A, a call with activity A passes,
        // while activity B throws IllegalStateException.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper)
                == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // When the base context is null and the fix flag is false, the fragment reports no
        // context.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        // Lets getContext() work before attach by creating the wrapper lazily.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Binds the cloned inflater to a wrapped context so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Asks the manager for its component, creating the manager first if needed.
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is skipped once the manager exists, and the recheck inside it stops two threads
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeated onAttach calls inject only once. The casts assume
            // the component implements PridaLioErrorFragmentInjector and that this is a
            // PridaLioErrorFragment.
            injected = true;
            ((PridaLioErrorFragmentInjector) generatedComponent()).injectPridaLioErrorFragment(UnsafeCasts.<PridaLioErrorFragment>unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which still serves view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
