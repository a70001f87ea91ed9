/*
 * Base fragment that wires Hilt dependency injection into a fragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects once through the lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * and lookups resolve through the fragment's component. The wrapper, the fix flag and the injected
 * flag are set during attach and reused for the fragment's lifetime.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesManagementConnectCard.BundleServicesManagementConnectCardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ConnectCardFragmentBase<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends AudioTimestampFramePositionIncorrectQuirk<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean getContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls inject at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created only on the first attach, and later attaches keep the existing
        // one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // A later attach must come from the same activity the existing wrapper was built on, or
        // the precondition below fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, this reports null rather than wrapping
        // nothing. With the fix disabled, it falls through and returns the wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater under a component-aware wrapper so that inflated views see the same
        // context chain.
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
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so a failed injection is not retried. The cast
        // requires this instance to be a BundleServicesManagementConnectCardFragment and the
        // component to implement forEachReversedIndexed, or it throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((forEachReversedIndexed) generatedComponent()).injectBundleServicesManagementConnectCardFragment((BundleServicesManagementConnectCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be created through the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
