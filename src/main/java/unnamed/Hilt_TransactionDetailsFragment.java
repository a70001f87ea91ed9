/*
 * Makes a MemberBaseFragment subclass injectable by Hilt. On attach it builds a context wrapper
 * once and injects TransactionDetailsFragment members through the component cast to
 * TransactionDetailsComponent. A volatile, lazily created FragmentComponentManager provides that
 * component. The wrapper and fix flag are set together and later decide what getContext returns.
 * The inflater and default view model factory are replaced with Hilt-aware ones tied to this
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.familymember.presentation.base.MemberBaseFragment;

public abstract class Hilt_TransactionDetailsFragment<VM extends BaseViewModel, B extends BaseUseCase> extends MemberBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextFixDisabled = false;
    /**
     * Private lock for creating componentManager. No other code here synchronizes on it.
     */
    private final Object $componentManagerLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run for one attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the real context in the same step the wrapper is created, and not
            // refreshed afterwards.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper bound to another activity means the fragment outlived its host, so the state
        // check fails instead of reusing it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public Context getContext() {
        // Null from super.getContext() means the fragment is detached. Null is returned then
        // unless the fix was disabled, in which case the retained wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }

            return this.contextWrapper;
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, separate from the cached contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @NonNull
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.$componentManagerLock) {
                if (this.componentManager == null) {
                    // Runs inside the lock, so createComponentManager is called at most once.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the component is fetched and used, so a failure there is not retried on
            // the next attach.
            this.injected = true;

            TransactionDetailsComponent component = (TransactionDetailsComponent) generatedComponent();
            // unsafeCast is unchecked. It holds only if this instance is the concrete
            // TransactionDetailsFragment.
            component.injectTransactionDetailsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's fragment factory with the superclass default factory for this fragment's
        // view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
