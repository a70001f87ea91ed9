/*
 * Connects BundleServicesBenefitConsumptionTabFragment to Hilt injection. On attach, it wraps the
 * host context in a Hilt context wrapper and asks the lazily built fragment component to inject
 * the fragment, once only. getContext and the layout inflater both hand out the wrapped context.
 * The default ViewModel factory is replaced by Hilt's, so view models can be created through the
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistoryTab.BundleServicesBenefitConsumptionTabFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleServicesBenefitConsumptionTabFragment<VM extends BaseViewModel, B extends BaseViewBinding> extends BundleServicesBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first made. When true, getContext keeps
     * returning the wrapper even after the fragment has lost its base context.
     */
    private boolean getContextFixDisabled = false;
    /**
     * Guards inject so repeated attach calls do not inject the fragment a second time.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (this.contextWrapper != null) {
            // Once a wrapper exists, a later attach must come from the same activity, or
            // checkState throws.
            Preconditions.checkState(FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        } else {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; in that case the wrapper is
        // still returned.
        if (super.getContext() == null) {
            if (!this.getContextFixDisabled) {
                return null;
            }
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
        // Cloning the inflater into a wrapper makes views inflated by this fragment see the Hilt
        // context.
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
        // Double-checked locking: the volatile field is read without the lock, and only the first
        // caller inside the lock builds the manager.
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
            // The flag is set before injecting, so a re-entrant call during injection returns at
            // once. The generated component must implement
            // BundleServicesBenefitConsumptionTabInjector, or the cast that follows throws
            // ClassCastException.
            this.injected = true;
            ((BundleServicesBenefitConsumptionTabInjector) generatedComponent()).injectBundleServicesBenefitConsumptionTabFragment((BundleServicesBenefitConsumptionTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
