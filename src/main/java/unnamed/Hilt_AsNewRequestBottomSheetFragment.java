/*
 * Adds Hilt injection, a fragment-bound context and Hilt's ViewModel factory to a generic base
 * fragment. On attach, a context wrapper is created once and inject then asks the generated
 * component, reached through a lazily built component manager, to inject the concrete
 * AsNewRequestBottomSheetFragment. getContext serves the same wrapper later, and
 * onGetLayoutInflater clones the inflater around a wrapped context, so inflated views also reach
 * this fragment's component. The wrapper and flags are shared by both onAttach overloads and
 * getContext, so the first of them to run initializes the wrapper.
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

import ui.AsNewRequestBottomSheetFragment;

public abstract class Hilt_AsNewRequestBottomSheetFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Built once on first attach or getContext and reused; it ties the context to this fragment's
     * component.
     */
    private ContextWrapper contextWrapper;
    /**
     * While false, getContext returns null if the inherited context is null instead of building a
     * wrapper.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the lock-free first check in componentManager sees a completely built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Raised before the component call, so repeated or reentrant inject calls are no-ops.
     */
    private boolean injected;

    /**
     * Both flags start false, so the fix is treated as enabled and nothing is injected until
     * attach.
     */
    public Hilt_AsNewRequestBottomSheetFragment() {
        this.contextFixDisabled = false;
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper and the fix flag are set together and only once, from the same base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this activity; a different activity
        // makes the check fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null here while the fix is enabled; otherwise the wrapper is
        // built if needed and returned.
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
        // The cloned inflater uses a wrapper of its own context, so views inflated through it see
        // this fragment's component.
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
        // First check avoids locking once the manager exists; the second, under the lock, keeps
        // two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the fragment's dependencies only once.
    protected void inject() {
        if (!injected) {
            // The casts require the component to implement AsNewRequestBottomSheetFragmentInjector
            // and this object to be an AsNewRequestBottomSheetFragment, or they throw
            // ClassCastException.
            injected = true;
            ((AsNewRequestBottomSheetFragmentInjector) generatedComponent())
                    .injectAsNewRequestBottomSheetFragment((AsNewRequestBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited one as its delegate rather than discarding
        // it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
