/*
 * Hooks this BaseFragment subclass into Hilt: attaching wraps the host context once, then injects
 * the fragment through the component, cast to EnterMobileFragmentInjector. Both onAttach overloads
 * and getContext share that wrapper, and the component manager behind it is created lazily under a
 * lock. The inflater and the default ViewModel factory are also wrapped, so views and view models
 * resolve through this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterMobileFragment extends BaseFragment implements GeneratedComponentManagerHolder {


    /**
     * Wrapper around the host context; it is null until the first attach or getContext() call and
     * is then reused, since nothing here resets it.
     */
    private ContextWrapper componentContext;
    /**
     * Set true only in the same step that builds componentContext, so whenever it is true a
     * wrapper already exists.
     */
    private boolean contextFixDisabled = false;
    /**
     * It is volatile so a thread that sees it non-null also sees the fully built manager, which
     * the unlocked first read in componentManager() relies on.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so members are injected at most once per instance.
     */
    private boolean injected = false;


    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Snapshot of the wrapper before the check; null means this is the first attach, and the
        // check passes.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the wrapper built
        // earlier is still handed out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater rather than reusing
        // componentContext.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        if (!injected) {
            // The flag goes up before the injector runs, so a second call, including one from the
            // other onAttach overload, does nothing.
            injected = true;
            ((EnterMobileFragmentInjector) generatedComponent()).injectEnterMobileFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
