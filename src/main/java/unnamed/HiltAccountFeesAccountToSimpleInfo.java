/*
 * Hilt base fragment for AccountFeesAccountToSimpleInfo. It wraps the host context for Hilt,
 * builds a single FragmentComponentManager lazily, and injects fields once when the fragment is
 * attached. Both onAttach overloads create the context wrapper on the first attach and then call
 * inject, which casts the generated component to AccountFeesAccountToSimpleInfoComponent. Layout
 * inflation and the default ViewModel factory also go through Hilt helpers.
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

import gr.prirolix.accountfees.presentation.accounttosimple.AccountFeesAccountToSimpleInfo;

public abstract class HiltAccountFeesAccountToSimpleInfo<B extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked initialisation in componentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the context when the wrapper is created. When true, getContext keeps returning the
     * wrapper even after super.getContext() is null.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Guards inject, so repeated onAttach calls inject only the first time.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The wrapper is created on the first attach and reused on later ones.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if the fragment is attached again to a different activity than the one its
        // existing wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag is disabled; in that case the wrapper
        // is returned even after detach.
        if(super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }else {
            // Builds the wrapper here if getContext runs before either onAttach has created it.
            if(contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
                this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment see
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
        // Double-checked locking on componentLock creates the manager at most once, even under
        // concurrent calls.
        if(this.componentManager == null) {
            synchronized (this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if(!injected) {
            // The flag is set before the component call, so an exception during injection still
            // blocks a second attempt.
            this.injected = true;
            ((AccountFeesAccountToSimpleInfoComponent)this.generatedComponent()).injectAccountFeesAccountToSimpleInfo(UnsafeCasts.<AccountFeesAccountToSimpleInfo>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from BaseFragment in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
