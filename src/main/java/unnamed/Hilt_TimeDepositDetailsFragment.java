/*
 * Connects a fragment to Hilt. On attach it wraps the host context and injects
 * TimeDepositDetailsFragment members through a TimeDepositDetailsFragment_GeneratedInjector cast
 * of the component. The component manager is created on first use and shared by generatedComponent
 * and inject. Injection depends on the wrapper being set first and runs once per instance.
 * getContext, the layout inflater and the default view model factory all hand out Hilt-aware
 * objects built from the same fragment.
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

import gr.prirolix.products.ui.timedeposits.presentation.details.TimeDepositDetailsFragment;

public abstract class Hilt_TimeDepositDetailsFragment<VM extends BaseViewModel, B extends BaseBinding>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager published inside the synchronized block is seen fully built by
     * threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Cached context wrapper, created lazily and kept for the life of the instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Only ever set next to contextWrapper, so a true value implies a wrapper is present.
     */
    private boolean contextFixDisabled = false;

    /**
     * 组件锁，用于 {@link #componentManager()} 的同步
     */
    private final Object componentLock = new Object();

    /**
     * 是否已执行 {@link #inject()}
     */
    private boolean injected = false;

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
        ContextWrapper wrapper = contextWrapper;
        // Fails with the message below when a stored wrapper belongs to a different activity. That
        // is the case of a retained fragment moved to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null, and null is returned unless the context fix
        // was disabled. In that case the earlier wrapper is returned unchanged.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment. The wrapper is rebuilt on each call
        // and not stored.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates a new instance of the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created under the lock, so createComponentManager runs at most once even if
                    // two threads arrive together.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Marked before the cast and injection, so an exception there leaves the flag set and
            // no second attempt follows.
            injected = true;
            TimeDepositDetailsFragment_GeneratedInjector injector =
                    (TimeDepositDetailsFragment_GeneratedInjector) generatedComponent();
            // Unchecked cast. It holds only when this object is really a
            // TimeDepositDetailsFragment.
            TimeDepositDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectTimeDepositDetailsFragment(fragment);
        }
    }

    /**
     * 使用Hilt视图模型时，Hilt Fragment 默认 [ViewModelProvider.Factory]
     *
     * */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
