/*
 * Lets Hilt inject a BaseFragment subclass. Attaching builds a context wrapper linked to this
 * fragment and injects PairedDevicesFragment once through the component held by a lazily created
 * FragmentComponentManager. The same wrapper is then returned by getContext, a fresh
 * fragment-scoped wrapper backs the layout inflater, and view model creation is routed through
 * Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.profile.presentation.pairedDevices.PairedDevicesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PairedDevicesFragment<VM extends BaseViewModel, Binding extends StreamUseCase> extends BaseFragment<VM, Binding>
        implements GeneratedComponentManagerHolder {
    /** The ContextWrapper for the component */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; because both are set together, a true
     * flag means a wrapper already exists.
     */
    private boolean contextFixDisabled = false;

    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Guards only the first creation of componentManagerInstance.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Attach the superclass first; super.getContext() is null until then and the wrapper is
        // built from it.
        super.onAttach(context);

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper from an earlier attach must unwrap to this same activity; a retained fragment
        // moved to a new activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // With the flag false and a host present, the first call builds the wrapper; with the flag
        // true a wrapper already exists, so this block is skipped.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context tied to the fragment and can reach its
        // component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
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
        // Double-checked locking: the volatile read avoids the lock after creation, and the inner
        // check stops two threads from each creating a manager.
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
            // The flag is set before the injection, so the second onAttach path or a later
            // re-attach does not inject again.
            injected = true;
            ((PairedDevicesFragmentInjector) generatedComponent()).injectPairedDevicesFragment((PairedDevicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows and delegates the rest to the inherited
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
