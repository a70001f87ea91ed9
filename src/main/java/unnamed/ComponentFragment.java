/*
 * Base for a bottom sheet dialog fragment that injects its members through a Hilt component. On
 * attach it wraps the host context with a FragmentComponentManager-backed wrapper and then injects
 * once, through a generated component that a lazily created manager supplies. getContext,
 * onGetLayoutInflater and the default view model factory all go through the same wrapper or
 * component. The manager is created at most once, under a lock, and shared by generatedComponent
 * and inject.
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

public abstract class ComponentFragment<VM extends ScreenViewModel, B extends StreamUseCase> extends BaseBottomSheetDialogFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock on the fast path, so it is volatile; it is assigned only once, inside
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the platform flag when the wrapper is first built; while false, getContext
     * returns null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to the first call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // initializeContext keeps the first wrapper, so this throws IllegalStateException when the
        // fragment is re-attached to a different activity; a first attach (null wrapper) or a
        // re-attach to the same activity passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null; unless the flag turns this off,
        // null is returned instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    private void initializeContext() {
        // Built only once, so later calls keep the first wrapper and flag, which the activity
        // check in onAttach(Activity) compares against.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper tied to this fragment, so views it inflates get
        // their context through the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the field is set, and the
        // re-check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so later onAttach calls skip it; the casts throw
            // ClassCastException unless the component implements PayrollFaqDialogInjector and this
            // instance is a ui.AlphaPayrollFaqBottomSheetDialog.
            this.injected = true;
            ((PayrollFaqDialogInjector) generatedComponent()).injectAlphaPayrollFaqBottomSheetDialog((ui.AlphaPayrollFaqBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DefaultViewModelFactories, keyed to this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
