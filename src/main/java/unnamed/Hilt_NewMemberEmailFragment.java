/*
 * Adds Hilt injection to NewMemberEmailFragment. Either onAttach overload, or an early getContext,
 * wraps the base context once and records whether the getContext fix is disabled. Each attach then
 * calls inject, which injects through the generated component cast to InjectorComponent, at most
 * once per instance. The component manager behind that component is built lazily under a lock, and
 * layout inflation and ViewModel creation are routed through Hilt too.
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

public abstract class Hilt_NewMemberEmailFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Whether FragmentGetContextFix is disabled for the attached context; getContext reads it to
     * decide whether a detached fragment gets null.
     */
    private boolean contextFixDisabled = false;

    //Cached Component Manager
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the second null check in componentManager().
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Skipped once any earlier callback built the wrapper, so the first context seen is the
        // one kept.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cached wrapper must resolve to this activity; attaching the same instance to another
        // activity fails with the message given.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // Example: base context null and flag false gives null; base context null and flag true
        // returns the cached wrapper.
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
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a fresh wrapper per call, so inflated views see this fragment's
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, /* fragment= */ this));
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
        // The volatile read skips the lock once the manager exists; the recheck inside stops
        // racing threads from replacing it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so repeated attach callbacks do not inject twice.
        if (!injected) {
            injected = true;
            ((InjectorComponent) generatedComponent()).injectNewMemberEmailFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper gets the superclass factory and returns the factory for this fragment's
        // ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
