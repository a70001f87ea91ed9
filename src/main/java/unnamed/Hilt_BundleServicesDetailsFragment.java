/*
 * Wires a generic base fragment into Hilt so that its BundleServicesDetailsFragment subclass
 * receives injected members. The first onAttach or getContext with a live base context stores a
 * fragment context wrapper and the get-context flag; inject then asks the generated component,
 * reached through a lazily created FragmentComponentManager, to fill the fragment. The deprecated
 * activity overload also checks that the fragment is not being reattached to a different activity.
 * Layout inflation and the default view model factory are routed through the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesDetails.BundleServicesDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleServicesDetailsFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Starts null; once set it is never reset, so it keeps pointing at the first host after
     * detach.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Decides in getContext whether a missing base context yields null or the stored wrapper.
     */
    private boolean contextFixDisabled = false;
    /**
     * Serves only as the monitor for building the component manager.
     */
    private final Object lock = new Object();
    /**
     * True once injection has started; there is no path that clears it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Called after the wrapper exists, so the subclass sees the wrapped context while being
        // injected.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach, when the wrapper is still null, and on a reattach to the same
        // activity; any other activity fails with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: before the first attach both values are null and false, so this returns null
        // and no wrapper is built early.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            // Lazy creation covers a caller that asks for the context before onAttach has built
            // the wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the fresh inflater, so views created from it resolve dependencies
        // through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: unlocked read first, then a second read
        // under the lock before building.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before calling out, so an exception in the injector still leaves the fragment
            // marked as injected and later attaches skip it.
            this.injected = true;
            ((BundleServicesDetailsFragmentInjector) generatedComponent()).injectBundleServicesDetailsFragment((BundleServicesDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory layered over the superclass default rather than the default
        // alone.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
