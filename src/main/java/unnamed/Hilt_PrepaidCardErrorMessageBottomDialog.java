/*
 * Adds Hilt dependency injection to a dialog built on AudioTimestampFramePositionIncorrectQuirk.
 * Both onAttach overloads build one context wrapper, record the get-context flag and then call
 * inject(). inject() takes its component from a FragmentComponentManager that is created lazily
 * and injects exactly once. getContext() and onGetLayoutInflater() hand out wrapped contexts so
 * that views can reach the fragment's component. View models come through Hilt's default fragment
 * factory.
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

import gr.prirolix.cards.prepaid.presentation.errorMessage.PrepaidCardErrorMessageBottomDialog;

public abstract class Hilt_PrepaidCardErrorMessageBottomDialog<VM extends BaseViewModel, B extends StreamUseCase>
extends AudioTimestampFramePositionIncorrectQuirk<VM,B> implements GeneratedComponentManagerHolder{

    /**
     * Built on the first attach or getContext() call and reused afterwards; onAttach(Activity)
     * compares its activity to catch a reattach to another host.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean contextFixDisabled = false;

    private final Object lock = new Object();

    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when no wrapper exists, or when the wrapper resolves to this
        // same activity; any other activity fails the check.
        boolean attachedToSameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        this.inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment has a null base context, so it reports no context unless the fix
        // flag was set.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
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
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null, and the inner check stops
            // two racing threads from each creating one.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is raised before the injector call, so a later attach skips injection even
            // if this call throws. A component that is not a
            // PrepaidCardErrorMessageBottomDialogInjector, or an object that is not a
            // PrepaidCardErrorMessageBottomDialog, fails with ClassCastException.
            this.injected = true;
            ((PrepaidCardErrorMessageBottomDialogInjector)this.generatedComponent()).injectPrepaidCardErrorMessageBottomDialog((PrepaidCardErrorMessageBottomDialog)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models that Hilt does not know still come from
        // that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
