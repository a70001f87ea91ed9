/*
 * Adds Hilt dependency injection to a binding fragment. On attach it wraps the host context in a
 * wrapper tied to this fragment, then injects members once through a component built lazily and
 * shared across threads. getContext and the layout inflater hand out wrapped contexts, so code
 * that reads them can reach this fragment's component. View model creation is routed through
 * Hilt's fragment factory.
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

import ui.InjectableFragment;

public abstract class Hilt_IxlaRioApplicationPendingFragment<VM extends ViewModel, B extends ViewBinding> extends BindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read from the base context whenever the wrapper is created; while it stays false, getContext
     * returns null once the base context is gone.
     */
    private boolean fragmentGetContextFixDisabled = false;

    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager fragmentComponentManagerCache;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper and later attaches keep it, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper resolves to a different activity,
        // for example a retained fragment attached to a recreated activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach the base context is null, so with the flag false this returns
        // null, and with it true the wrapper made earlier is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled)
            return null;
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater's own context instead of reusing the
        // field, so views inflated through the clone see this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        if (this.fragmentComponentManagerCache == null)
            synchronized (this.lock) {
                // The second null check under the lock stops two racing threads from each building
                // a manager.
                if (this.fragmentComponentManagerCache == null)
                    this.fragmentComponentManagerCache = createComponentManager();
            }
        return this.fragmentComponentManagerCache;
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a second attach skips injection, and an injection that
            // throws is not retried.
            this.injected = true;
            ((FragmentComponent)generatedComponent()).injectIxlaRioApplicationPendingFragment((InjectableFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory and falls back to it for view models Hilt does not
        // build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
