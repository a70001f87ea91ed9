/*
 * Hilt base for the policy-holder information fragment, which joins the fragment lifecycle to its
 * generated injector. On attach the host context is wrapped once, the get-context fix flag is read
 * from it, and the fragment is injected through the component of a lazily built manager.
 * getContext and onGetLayoutInflater expose the wrapper so code and views reach this fragment's
 * component. The reattach check, the injected flag and the locked manager creation keep one
 * wrapper, one manager and one injection per instance.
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

import insurance.HealthInsurancePolicyHolderInformationFragment;

public abstract class Hilt_HealthInsurancePolicyHolderInformationFragment<VM extends InsuranceBaseViewModel, B extends FragmentBinding> extends InsuranceBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock in componentManager, so it must be volatile.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Created lazily from the first host context; never reset by this class.
     */
    private ContextWrapper contextWrapper;
    /**
     * True means getContext still answers after the host context has gone null.
     */
    private boolean getContextFixDisabled = false;
    /**
     * Serializes only the first creation of the component manager.
     */
    private final Object lock = new Object();
    /**
     * Raised before injection so repeated attach callbacks do not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The first attach wraps the context; any later attach keeps the existing wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Starts true; it turns false only when a wrapper exists and belongs to a different
        // activity. Example: wrapper built on activity A, attach to B, then contextMatches is
        // false and checkState fails.
        boolean contextMatches = true;
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Early null return mirrors the host when the fix is active.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // Builds the wrapper on demand if getContext is called before attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context bound to this fragment; the one from super stays
        // unchanged.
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
        // Unlocked test first for speed; the locked re-test ensures a single manager even under
        // concurrent calls.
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
            // Marked done before the component call, so a nested or repeated attach does not reach
            // the injector a second time.
            this.injected = true;
            ((HealthInsurancePolicyHolderInformationFragmentInjector) generatedComponent()).injectHealthInsurancePolicyHolderInformationFragment((HealthInsurancePolicyHolderInformationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory keeps the superclass default as the fallback for view models it
        // does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
