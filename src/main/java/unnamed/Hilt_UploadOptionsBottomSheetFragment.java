/*
 * Adds Hilt injection to a bottom sheet fragment. On attach it wraps the host context once, then
 * injects UploadOptionsBottomSheetFragment through the component cast to
 * UploadOptionsBottomSheetFragment_GeneratedInjector. The component comes from a
 * FragmentComponentManager that is created lazily and kept in componentManagerInstance.
 * contextWrapper and contextFixDisabled are set as a pair and steer getContext after detach.
 * Inflaters and the default view model factory are also routed through Hilt.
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

import gr.prirolix.myalphadocuments.presentation.uploadOptionsBottomSheet.UploadOptionsBottomSheetFragment;

public abstract class Hilt_UploadOptionsBottomSheetFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the lock-free first check in componentManager reads either null or a complete
     * manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private ContextWrapper contextWrapper;
    /**
     * True only after a wrapper was stored, since both are assigned in the same blocks.
     */
    private boolean contextFixDisabled = false;
    private final Object lock = new Object();
    /**
     * Keeps the component from injecting this instance twice when both attach overloads run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Maybe initialize contextWrapper
        if (contextWrapper == null) {
            // We didn't create a component Wrapper yet, so do it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // We have a Wrapper context, inject the component
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the field directly. It fails with the message below if an existing wrapper belongs
        // to an activity other than the one attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            // We didn't create a component Wrapper yet, so do it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // We have a Wrapper context, inject the component
        inject();
    }


    @Override public Context getContext() {
        // Null from super.getContext() means detached. Null is returned unless the fix was
        // disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a separate wrapper per call and leaves contextWrapper as it is.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members once through the generated component.
    protected void inject() {
        if (!injected) {
            // Marked before injecting, so a thrown error is not followed by another attempt on a
            // later attach.
            injected = true;
            ((UploadOptionsBottomSheetFragment_GeneratedInjector) generatedComponent())
                    .injectUploadOptionsBottomSheetFragment((UploadOptionsBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    // Assigned inside the lock, so createComponentManager runs no more than once
                    // per instance.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

   @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's fragment factory for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
