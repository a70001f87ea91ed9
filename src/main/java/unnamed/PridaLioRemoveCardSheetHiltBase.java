/*
 * Supplies dependencies to the remove-card bottom sheet fragment through Dagger Hilt, on top of
 * BaseSheetFragment. The first onAttach creates a component-aware ContextWrapper around the host
 * context and records the getContext fix flag, then a single injection runs through the fragment
 * component. The component manager is lazily created under a lock, and getContext plus
 * onGetLayoutInflater expose wrapped contexts so injection lookups and inflated views resolve
 * against this fragment's component.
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

public abstract class PridaLioRemoveCardSheetHiltBase<VM extends BaseViewModel, B extends StreamUseCase> extends BaseSheetFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    /**
     * Volatile so the unlocked read in componentManager sees a manager only after it is fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Flips to true on the first injection so repeated attaches never inject again.
     */
    private boolean injected;

    public PridaLioRemoveCardSheetHiltBase() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching this instance to another activity once a wrapper has been made for
        // the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // A missing host context gives null here; with the fix flag disabled the check is skipped
        // and the existing wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater factoryInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapped context, which lets them reach this fragment's component.
        return factoryInflater.cloneInContext(FragmentComponentManager.createContextWrapper(factoryInflater, this));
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
        // The first check skips the lock once a manager exists; the second, under the lock, keeps
        // racing threads from building two.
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
        if (!this.injected) {
            this.injected = true;
            ((PridaLioRemoveCardSheetInjector) generatedComponent()).injectPridaLioRemoveCardBottomSheetFragment(
                    (ui.PridaLioRemoveCardBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in Hilt's fragment view model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
