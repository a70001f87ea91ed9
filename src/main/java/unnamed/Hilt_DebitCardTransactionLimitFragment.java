/*
 * Hooks a binding-based fragment into a Hilt fragment component. Attaching through either overload
 * creates the context wrapper once from the host context, records the getContext fix flag, then
 * runs inject(). inject() feeds the fragment to the component held by componentManager(). The
 * wrapper backs getContext(), the attach check and layout inflation, and the view model factory is
 * passed through Hilt.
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

import gr.prirolix.cards.debit.presentation.transanctionLimit.DebitCardTransactionLimitFragment;

public abstract class Hilt_DebitCardTransactionLimitFragment <B extends StreamUseCase, VM extends  BaseViewModel> extends BindingFragment<B, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or the first getContext() call with a host; never replaced after
     * that.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    /**
     * Stays false until set from a host context, so a fragment that was never attached reports a
     * null context.
     */
    private boolean isContextFixDisabled = false;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Copy of the wrapper as it stood before this attach, used only for the activity check.
        ContextWrapper wrapper = contextWrapper;

        // A wrapper built during an earlier attach must lead back to the same activity; a
        // different activity makes the check fail.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the fix on this returns null,
        // with it off the old wrapper comes back.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of the inflater's context plus this fragment, so inflated
        // views are bound to the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * @return the component manager for this. Subclasses can override to return a different type,
     * but the type must implement {@link GeneratedComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
     * Injects the fragment's dependencies once.
     */
    protected void inject() {
        if (!injected) {
            // The flag flips before the component call, so repeated attaches never inject twice;
            // the cast target is DebitCardTransactionLimitFragment.
            injected = true;
            ((TransactionLimitComponent) generatedComponent()).injectDebitCardTransactionLimitFragment(UnsafeCasts.<DebitCardTransactionLimitFragment>unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass default factory, letting it build the view models it provides
        // and delegate the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
