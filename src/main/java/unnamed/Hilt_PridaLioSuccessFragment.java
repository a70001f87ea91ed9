/*
 * Wires the fragment into a Hilt fragment component. Either onAttach overload builds a
 * component-backed context wrapper once and then injects members once. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater around its own wrapper so inflated views
 * see the component. generatedComponent, inject and the ViewModel factory all go through one
 * lazily created component manager.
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

import ui.PridaLioSuccessFragment;

/**
 * Adds Hilt component handling and member injection to {@link BaseFragment}.
 */
public abstract class Hilt_PridaLioSuccessFragment<VM extends BaseViewModel, B extends ViewBinding>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager is seen fully built by
     * threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Created once, then reused by later attaches and by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after detach. It is refreshed from the host
     * context whenever the wrapper is built.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after the first run, since both onAttach overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach, or a getContext call before it, builds the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A null wrapper means this is the first attach, which passes. Otherwise the wrapper's
        // activity must be this one, or an IllegalStateException stops a retained fragment from
        // attaching to a new activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // While detached with the fix active, this returns null. With the fix disabled, it returns
        // the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper here when getContext is called before onAttach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment resolve through the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // componentManager calls this at most once. Subclasses may override it to supply another
        // manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two racing threads
        // from creating two managers.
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
            // The flag is set before calling the injector, so a reentrant call cannot inject
            // twice.
            injected = true;
            ((PridaLioSuccessFragmentInjector) generatedComponent())
                    .injectPridaLioSuccessFragment((PridaLioSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested through it are built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
