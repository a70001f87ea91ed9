/*
 * Hilt base fragment for AccountFeesConfirmationFragment. It follows the same attach,
 * context-wrapping and single injection flow as its sibling, and casts the generated component to
 * AccountFeesConfirmationFragmentComponent. The context wrapper is built on the first attach or
 * the first getContext call and kept after that. The component manager is created lazily under a
 * lock. Injection runs at most once per instance.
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

import gr.prirolix.accountfees.presentation.confirmation.AccountFeesConfirmationFragment;

public abstract class HiltAccountFeesConfirmationFragment<B extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the lazily created manager is safely visible to threads that skip the
     * synchronized block.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper after the fragment loses its base context.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Makes inject a no-op after the first successful entry, however many times attach is called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Creates the wrapper only once, so later attaches keep the first one.
        if(contextWrapper == null) {
            contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a re-attach to another activity, because the existing wrapper and component are
        // tied to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.contextWrapper == null) {
            this.contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(),this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // A detached fragment reports no context, except when the fix flag is disabled; then the
        // cached wrapper is still returned.
        if(super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }else {
            // Covers getContext being called before onAttach by creating the wrapper on demand.
            if(contextWrapper == null) {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives the cloned inflater a Hilt wrapper around the base inflater, so inflated views see
        // that wrapper as their context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists. The second check stops two
        // threads from both creating it.
        if(this.componentManager == null) {
            synchronized (componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if(!injected) {
           // Set first, so a reentrant or failing injection call cannot run injection twice.
           this.injected = true;
            ((AccountFeesConfirmationFragmentComponent)this.generatedComponent()).injectAccountFeesConfirmationFragment(UnsafeCasts.<AccountFeesConfirmationFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the factory inherited from BaseFragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
