/*
 * Base fragment that wires Hilt field injection into a view-binding fragment. On attach it wraps
 * the host context in a component-aware ContextWrapper, reads the get-context fix flag, and
 * injects fields once. generatedComponent lazily builds a FragmentComponentManager under
 * double-checked locking. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * and inflated views resolve through this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesManagementActive.BundleServicesManagementActiveFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltViewBindingFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseViewBindingFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Made on the first attach or getContext call and reused after that.
     */
    private ContextWrapper contextWrapper;

    private boolean disableFragmentGetContext = false;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays true after the first inject call, even if that injection throws.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; this null check keeps the wrapper from
        // whichever ran first.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, this returns null. With the flag true, it falls
        // through and returns a wrapper even while detached.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so inflated views get a context tied to this
        // fragment's component.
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
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This is a direct call to perform field injection in the Fragment.
     *
     * <p>This does nothing if called more than once.
     */
    protected void inject() {
        if (!injected) {
            // Set before the injection call, so a re-entrant call inside injection does nothing.
            // The cast requires the runtime object to be a BundleServicesManagementActiveFragment.
            injected = true;
            ((BundleServicesComponent) generatedComponent()).injectBundleServicesManagementActiveFragment(
                UnsafeCasts.<BundleServicesManagementActiveFragment>unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
