/*
 * Hooks a fragment into Hilt dependency injection. On attach, it wraps the host context in a Hilt
 * context wrapper and injects the concrete AlphaPremierPersonalInfoFragment at most once, through
 * the generated component. That component comes from a lazily built component manager. getContext,
 * the layout inflater and the view-model factory also go through Hilt, so inflated views and view
 * models reach the same component.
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

import gr.prirolix.alphapremier.presentation.personalInfo.AlphaPremierPersonalInfoFragment;

public abstract class AlphaPremierPersonalInfoFragmentBase<B extends BaseBinding, VM extends BaseFragmentViewModel> extends BindingViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean fragmentGetContextFixDisabled;
    /**
     * Set before the injection call, so repeated attaches never inject the same instance twice.
     */
    private boolean injected;
    private final Object lock;

    public AlphaPremierPersonalInfoFragmentBase() {
        super();
        this.fragmentGetContextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment with the fix active reports no context instead of wrapping a null
        // base; with the fix disabled, a wrapper is returned even after detach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built, so later changes to the
            // setting are not picked up by this instance.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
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
        // Re-attaching is accepted only to the activity the existing wrapper was built from; any
        // other activity fails this state check.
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
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops two threads from each creating one.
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
            // The generated component must implement the injector interface, and this object must
            // really be an AlphaPremierPersonalInfoFragment for the unchecked cast to hold.
            this.injected = true;
            ((AlphaPremierPersonalInfoFragmentInjector) generatedComponent()).injectAlphaPremierPersonalInfoFragment((AlphaPremierPersonalInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated by this fragment resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models are created from the component, and
        // other view models fall back to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
