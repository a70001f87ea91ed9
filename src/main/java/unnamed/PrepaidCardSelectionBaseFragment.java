/*
 * Hilt base for PrepaidCardSelectionFragment, generic over its binding and view model types.
 * Attaching wraps the host context in a component-aware wrapper and then injects once. getContext
 * and onGetLayoutInflater return or use that wrapper. The component manager is created lazily
 * under a lock and shared by every generatedComponent call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment;
import gr.prirolix.cards.prepaid.presentation.cardSelection.PrepaidCardSelectionFragment;

public abstract class PrepaidCardSelectionBaseFragment<B extends FragmentBinding, VM extends ViewModelBase> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile because componentManager reads it without the lock before falling back to
     * the synchronized check.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Keeps inject to a single injection even though both onAttach overloads call it.
     */
    private boolean injected;
    private ContextWrapper contextWrapper;
    /**
     * Decides whether getContext may still return the wrapper once the base context has gone null.
     */
    private boolean contextFixDisabled = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper and flag are computed together, and only on the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        // Injection follows wrapper creation, and the flag makes repeated attaches a no-op here.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws if a wrapper already exists for a different activity than the one now being
        // attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag says to keep handing out the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater CPIInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper, so views inflated for this fragment resolve the component
        // context.
        return CPIInflater.cloneInContext(FragmentComponentManager.createContextWrapper(CPIInflater, this));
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
        // The first check avoids locking once the manager exists, and the inner check stops a
        // second creation by a racing thread.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Marking the flag before injecting guards against injecting twice if inject is
        // re-entered.
        if (!injected) {
            injected = true;
            ((PrepaidCardSelectionComponent)generatedComponent()).injectPrepaidCardSelectionFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so that injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
