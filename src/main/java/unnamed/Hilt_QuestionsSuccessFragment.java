/*
 * Hilt base for QuestionsSuccessFragment: on attach it wraps the host context in a ContextWrapper
 * tied to this fragment, then injects the fragment through the component held by a lazily built
 * FragmentComponentManager. The same wrapper is returned from getContext, and the layout inflater
 * is cloned onto a wrapper built the same way, so views and callers both reach the fragment's
 * component. Both onAttach overloads share one null-guarded creation path. The injected flag
 * limits injection to one run per instance, even if both overloads fire or the fragment is
 * attached again. The default view model factory is routed through DefaultViewModelFactories.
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

import ui.QuestionsSuccessFragment;

/**
 * Hilt base class that provides the fragment component and injects {@link QuestionsSuccessFragment}.
 */
public abstract class Hilt_QuestionsSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the synchronized block is fully visible to
     * threads that read it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once per instance and kept across detach; onAttach(Activity) checks its activity
     * against any later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Refreshed whenever the wrapper is built; decides whether getContext still returns the
     * wrapper once the superclass context is null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so an instance that is detached and attached again is not injected a second
     * time.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is non-null when the wrapper is
        // built from it.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs after the wrapper exists; if both onAttach overloads run for one attach, the flag
        // makes the second call a no-op.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on a first attach (wrapper still null) or when the wrapper's activity is this
        // one; fails when a kept instance is attached to a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled gives null rather than the old wrapper; with the fix
        // disabled, the existing wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Covers a getContext call made before onAttach has built the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context tied to this fragment's component rather
        // than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a nested inject() during injection returns at once.
            injected = true;
            ((QuestionsSuccessFragmentInjector) generatedComponent())
                    .injectQuestionsSuccessFragment((QuestionsSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, which wraps it to produce
        // the factory this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
