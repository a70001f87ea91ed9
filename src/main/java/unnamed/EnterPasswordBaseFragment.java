/*
 * Hilt base fragment for EnterPasswordFragment. On attach it wraps the host context in a
 * fragment-scoped wrapper, then injects dependencies through a lazily built component manager.
 * getContext and the layout inflater hand out that wrapper, so lookups and inflated views see the
 * component's context. The injected flag and the double-checked component manager limit injection
 * and component creation to once per instance, whichever onAttach overload runs first.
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

import password.EnterPasswordFragment;

public abstract class EnterPasswordBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the base context on the first attach or getContext call and reused after that.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the base context together with the wrapper. When true, getContext still returns
     * the wrapper after the base context becomes null.
     */
    private boolean contextFixDisabled;

    /**
     * Both onAttach overloads call inject, and this flag makes the injection happen at most once.
     */
    private boolean injected;

    /**
     * Declared volatile so that the unsynchronized null check in componentManager sees a fully
     * published instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock;

    public EnterPasswordBaseFragment() {
        super();
        this.contextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper, and a later attach keeps the existing one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs on every attach, but the injected flag makes it do work only the first time.
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an existing wrapper resolves to a different activity than the one being
        // attached, which stops reuse across activities.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public Context getContext() {
        // The base context is null before attach or after detach. In that case the method returns
        // null, unless the fix flag is disabled.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper so that views it inflates get the
        // component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag is set before the call, so a re-entrant inject made during injection does not
        // inject twice.
        if (!this.injected) {
            this.injected = true;
            ((EnterPasswordComponent)this.generatedComponent()).injectEnterPasswordFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so that view models created here
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
