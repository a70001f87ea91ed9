/*
 * Hilt injection base for SlcVerificationFragment. Attaching builds a Hilt context wrapper from
 * the host context and triggers one injection through the generated component. The component
 * manager behind generatedComponent is created lazily and shared by later calls. Overridden
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out Hilt-aware
 * objects, so views and view models see the same component as the fragment.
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

import gr.prirolix.myalphadocuments.presentation.slcVerfication.SlcVerificationFragment;

public abstract class SlcVerificationFragmentBase<VM extends BaseViewModel, B extends BaseBinding> extends ViewModelBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a thread skipping the lock in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean fragmentGetContextFixDisabled;
    /**
     * Guards inject so the component's inject method runs once per fragment instance, however many
     * times attach is called.
     */
    private boolean injected;
    private final Object lock;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Without a base context and with the fix active, null is returned so no wrapper is built
        // around a null context.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides whether later calls after detach return null or the cached
            // wrapper.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    public SlcVerificationFragmentBase() {
        this.fragmentGetContextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment re-attached to a new activity would keep a wrapper tied to the old
        // one, so a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking on every call; the check repeated under the lock ensures
        // only one manager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before injecting, so a re-entrant call does nothing. The unchecked cast
            // requires this object to be a SlcVerificationFragment, and the component must
            // implement SlcVerificationFragmentInjector.
            this.injected = true;
            ((SlcVerificationFragmentInjector) generatedComponent()).injectSlcVerificationFragment((SlcVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated here can obtain bindings
        // from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are resolved through the component; any other view model class is
        // delegated to the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
