/*
 * Binds BundlesCancelBundleFragment to its dependency component and injects its fields once, on
 * attach. Both onAttach overloads share one path: call the base attach, wrap the host context if
 * no wrapper exists yet, record the getContext() fix flag, then inject. The wrapper is reused by
 * getContext(), while each inflater clone gets its own wrapper. A lazily built component manager,
 * guarded by a private lock, provides the component that inject() casts to its injector interface.
 * The view model factory wraps the base default.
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

import gr.prirolix.bundles.presentation.bundlesCancel.BundlesCancelBundleFragment;

/**
 * Abstract base for the concrete fragment; the type parameters go unchanged to BaseFragment.
 */
public abstract class Hilt_BundlesCancelBundleFragment<VM extends BaseViewModel, B extends BindingType> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Written once inside the synchronized block; volatile makes that write visible to unlocked
     * reads in componentManager().
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Shared by getContext() and the activity check in onAttach(Activity); it is set at most once
     * per instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the host's setting, read when the wrapper is first created, and controls the null
     * branch of getContext().
     */
    private boolean fragmentGetContextFixDisabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The base attach must run first, or super.getContext() would still be null when the
        // wrapper is built.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Local copy taken before any wrapping, so the check sees only a wrapper from an earlier
        // attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, as
        // when a kept instance is reused under a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Null is returned only when the base context is gone and the fix is enabled. With the fix
        // disabled, the old wrapper is handed back.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call; the clone resolves dependencies through this fragment rather
        // than the activity alone.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        // Two null checks around the lock: the first skips locking once built, and the second lets
        // only one thread create the manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected void inject() {
        if (!this.injected) {
            // Setting the flag first means an exception thrown by injection is not retried on a
            // later attach.
            this.injected = true;
            ((BundlesCancelBundleFragmentInjector) generatedComponent()).injectBundlesCancelBundleFragment((BundlesCancelBundleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from BaseFragment is the fallback the returned factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
