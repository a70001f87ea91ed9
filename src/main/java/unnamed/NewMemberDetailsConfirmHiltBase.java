/*
 * Gives NewMemberDetailsConfirmFragment its dependencies through Dagger Hilt. On the first
 * onAttach it wraps the host context in a component-aware ContextWrapper, reads the getContext fix
 * flag, then injects once through the fragment component. The component manager is built lazily
 * under a lock, while getContext and onGetLayoutInflater hand out wrapped contexts so lookups and
 * inflated views reach this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.newMember.newMemberDetailsConfirm.NewMemberDetailsConfirmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NewMemberDetailsConfirmHiltBase<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    /**
     * Volatile so threads that pass the unlocked null check in componentManager see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public NewMemberDetailsConfirmHiltBase() {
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
        // Once a wrapper exists, attaching this same instance to a different activity fails here
        // instead of reusing the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix flag is disabled, in which case
        // it falls through and keeps returning the cached wrapper.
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
        // Clones the inflater into a wrapped context so the views it inflates can reach this
        // fragment's component.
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
        // Checked twice: the unlocked check avoids locking after creation, and the locked check
        // stops two racing threads from each creating a manager.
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
            // Set before the injector runs, so a nested inject call made during injection returns
            // at once.
            this.injected = true;
            ((NewMemberDetailsConfirmInjector) generatedComponent()).injectNewMemberDetailsConfirmFragment((NewMemberDetailsConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Routes default view model creation through Hilt's fragment factory, which is built
        // around the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
