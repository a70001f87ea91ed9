/*
 * Hilt-backed base fragment that wraps its context for injection and injects itself on attach.
 * Both onAttach overloads lazily build the ContextWrapper, record whether the getContext fix is
 * disabled, then call inject, which the injected flag limits to one run. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the component manager behind
 * generatedComponent is built on first use under a lock.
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

import gr.prirolix.bundles.presentation.bundleActivationDate.BundlesActivationDateFragment;

public abstract class HiltBundlesActivationDateFragment<VM extends BaseViewModel, B extends ScreenBinding>
        extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call that finds it null, then reused.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the unsynchronized first check in componentManager sees a fully built manager
     * from another thread.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock;
    /**
     * Only set together with the wrapper, so it stays false until the wrapper exists.
     */
    private boolean fragmentGetContextFixDisabled;
    private boolean injected;

    public HiltBundlesActivationDateFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; attaching
        // to a different activity fails the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        if (context == null) {
            // A detached fragment reports null unless the fix is disabled, in which case the
            // existing wrapper is still returned.
            if (!this.fragmentGetContextFixDisabled) {
                return null;
            }
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it so views inflated here see the Hilt-aware
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while nothing is cached, and the inner
        // check stops two threads each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock)
            {
                if (this.cachedComponentManager == null)
                {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * The explicit cast throws ClassCastException if this instance is not a
     * BundlesActivationDateFragment.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a later call from either onAttach overload does not inject
            // again.
            this.injected = true;
            ((BundlesActivationDateFragmentInjector) generatedComponent()).injectBundlesActivationDateFragment((BundlesActivationDateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's factory to Hilt's fragment factory, which builds the factory
        // actually returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
