/*
 * Gives a dialog fragment access to a Hilt fragment component. On attach it builds one
 * component-backed context wrapper and injects members. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater so the dialog's views can reach the component. A single
 * component manager, created on first use under a lock, backs generatedComponent, inject and the
 * default ViewModel factory. Both onAttach overloads share the same build-then-inject order.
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

import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.QrDialogFragment;

public abstract class Hilt_QrDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by the first of onAttach or getContext, and returned by getContext from then on.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even while detached. It is read from the host
     * context each time the wrapper is built.
     */
    private boolean isGetContextFixDisabled;
    /**
     * Serializes the one-time creation of componentManager.
     */
    private final Object lock;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected;
    
    /**
     * Initial state is no injection, fix not disabled, and a lock allocated before
     * componentManager can need it.
     */
    public Hilt_QrDialogFragment() {
        this.isGetContextFixDisabled = false;
        this.lock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper. Later attaches reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when the wrapper is null. Afterwards the wrapper's activity
        // must be this activity, otherwise IllegalStateException rejects a fragment reattached to
        // a different host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }
    
    @Override
    public Context getContext() {
        // While detached with the fix active, this returns null. With the fix disabled, it returns
        // the stored wrapper.
        if (super.getContext() == null && !this.isGetContextFixDisabled) {
            return null;
        }
        // Builds the wrapper here when getContext is called before onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone holds a wrapper of the inflater, so dialog views inflated here resolve through
        // the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    /**
     * Subclasses can override this to supply another manager. componentManager calls it at most
     * once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once created, and the inner check
        // stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    // Injects members through the generated component only once.
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a reentrant call skips injection.
            this.injected = true;
            ((QrDialogFragmentInjector)this.generatedComponent()).injectQrDialogFragment((QrDialogFragment)UnsafeCasts.unsafeCast((Object)this));
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default ViewModel factory through Hilt, keeping the superclass factory as the
        // delegate it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
