/*
 * Base fragment that wires Hilt injection into fragment attachment. On attach it wraps the host
 * context so lookups reach this fragment's component, then injects members once. The component
 * manager is created lazily under a lock. The generated component it yields is cast to
 * EwealthDisclaimerComponent and given this fragment. Layout inflation and the default ViewModel
 * factory are routed through Hilt too.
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

/**
 * An abstract base fragment to support dependency injection for fragments.
 */
@SuppressWarnings("rawtypes")
public abstract class HiltScreenFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseViewModelFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach or context lookup and then reused.
     */
    private ContextWrapper contextWrapper = null;
    /**
     * Read from the host context when the wrapper is made; it decides whether getContext may
     * return null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Volatile so that the double-checked creation in componentManager shows other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager = null;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() returns the host context when the
        // wrapper is built.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a wrapper for the old
        // one, so a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    /**
     * Returns the wrapped context, or {@code null} when the fragment has no context and the
     * get-context fix is not disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Built here too when getContext is called before onAttach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve
        // against its component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the locked re-check
        // stops two threads from both creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so an injection that throws is not retried on a
            // later attach.
            injected = true;
            ((EwealthDisclaimerComponent) generatedComponent()).injectEwealthDisclaimerFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's lookup, which returns the factory this fragment
        // uses by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
