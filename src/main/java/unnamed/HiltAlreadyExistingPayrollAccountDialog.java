/*
 * Adds Hilt field injection and a component-bound context to an
 * AudioTimestampFramePositionIncorrectQuirk subclass. The first attach wraps the host context,
 * notes whether the getContext fix is disabled, and calls inject. inject asks a lazily created
 * FragmentComponentManager for the component, casts it to PayrollDialogComponent, and injects this
 * object as a Currency once. The same wrapper serves getContext, a wrapped context serves layout
 * inflation, and ViewModel creation goes through Hilt's fragment factory.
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

import e.Currency;

public abstract class HiltAlreadyExistingPayrollAccountDialog<VM extends BaseDialogViewModel, B extends StreamUseCase> extends AudioTimestampFramePositionIncorrectQuirk<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach or getContext call, and reused by every later attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * False until the wrapper exists, so a detached dialog asked for its context before that gets
     * null.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the component call, so even a throwing injection is not retried.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Calling super first makes super.getContext() return the host context to wrap.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity fails this check, since the kept wrapper refers to
        // the first activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // When the fix is enabled, a detached dialog returns null rather than its old wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context tied to this fragment, so they can reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager. This can be overridden to create other types of component
     * managers.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it once on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking with a volatile field means createComponentManager runs at most
        // once per instance.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Injects this fragment's members once.
     */
    protected void inject() {
        // The component must be a PayrollDialogComponent and this object a Currency, otherwise a
        // ClassCastException follows.
        if (!injected) {
            injected = true;
            ((PayrollDialogComponent) generatedComponent())
                    .injectAlreadyExistingPayrollAccountDialog((Currency) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory to supply view models for this dialog.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
