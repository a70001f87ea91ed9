/*
 * Attaches a fragment to a Hilt fragment component and injects it. The component manager is built
 * lazily on first use. Each onAttach overload creates the context wrapper once from the host
 * context, records the getContext fix flag, and calls inject(). getContext(), layout inflation and
 * the default view model factory are then served through that wrapper and Hilt helpers.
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

import consent.DoNotConsentFragment;

public abstract class Hilt_DoNotConsentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Acts as the fragment's context: built once from the host context, then returned by
     * getContext() and checked on re-attach.
     */
    private ContextWrapper componentContext;
    private boolean contextFixDisabled = false;
    private volatile FragmentComponentManager componentManagerField;
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so no later attach repeats it.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The lock is entered only while the field is still null; the second check keeps a racing
        // thread from creating a second manager.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The casts assume this is a DoNotConsentFragment and the component implements
            // DoNotConsentFragmentInjector; otherwise they throw ClassCastException.
            this.injected = true;
            ((DoNotConsentFragmentInjector) generatedComponent()).injectDoNotConsentFragment((DoNotConsentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists its activity must be this one; re-attaching to another
        // activity fails the check instead of reusing the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // For a fragment with no host this returns null, as a plain fragment would, unless the fix
        // was disabled by an earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping the inflater's own context and this fragment, so
        // they resolve against the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create the view models it provides, falling back to the superclass default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
