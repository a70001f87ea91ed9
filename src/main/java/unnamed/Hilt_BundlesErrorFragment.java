/*
 * Links a fragment to its dependency component and injects its fields the first time it is
 * attached. Either onAttach overload runs the base attach, builds one context wrapper if none
 * exists, records the getContext() fix flag and calls inject(). That wrapper is what getContext()
 * returns for the rest of the instance's life. The component manager is created lazily and passes
 * its component to inject(), which casts it to BundlesFragmentInjector. The view model factory
 * wraps the base default.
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

/**
 * Abstract base; the type parameters BaseViewModel and BaseBinding are passed unchanged to
 * BaseFragment.
 */
public abstract class Hilt_BundlesErrorFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile for the double-checked locking in componentManager(): it is written once under the
     * lock and read without it afterwards.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Created at most once and then reused, so every caller of getContext() gets the same object.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the host context when the wrapper is first built; it governs the null case in
     * getContext().
     */
    private boolean fragmentGetContextFixDisabled = false;

    /**
     * Lock used only by componentManager(), so callers synchronizing on this fragment do not block
     * creation of the manager.
     */
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Runs before wrapping because super.getContext() is set by the base attach.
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
        // Snapshot taken before any wrapping, so on a first attach it is null and the check
        // passes.
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the stored wrapper's activity is not the new one, so a
        // kept instance cannot move to another activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // If the base context is null and the fix is enabled, the result is null. If the fix is
        // disabled, the wrapper from the last attachment is returned.
        if(super.getContext() == null && !fragmentGetContextFixDisabled){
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
        // The cloned inflater uses a context wrapped by the fragment's component manager.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through componentManager().
        return componentManager().generatedComponent();
    }

    /**
     * Override to return custom {@link FragmentComponentManager} instances.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // A fast unlocked check, then a second check under the lock, so only one thread ever calls
        // createComponentManager().
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Raised before the call, so injection is attempted at most once even if it throws or
            // re-enters.
            injected = true;
            ((BundlesFragmentInjector) generatedComponent())
                    .injectBundlesErrorFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
