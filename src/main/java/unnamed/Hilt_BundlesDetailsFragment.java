/*
 * Connects a fragment to its dependency component and injects BundlesDetailsFragment once it is
 * attached. Attaching through either overload wraps the host context a single time, records the
 * getContext() fix flag and then injects. getContext() keeps returning that one wrapper, and each
 * layout inflater is cloned onto a wrapper of its own. The component manager is created lazily
 * with double-checked locking and supplies the component for injection. The view model factory
 * wraps the base class's default.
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

import gr.prirolix.bundles.presentation.bundlesDetails.BundlesDetailsFragment;

/**
 * Abstract: a concrete BundlesDetailsFragment extends it, and inject() casts this instance to that
 * type.
 */
public abstract class Hilt_BundlesDetailsFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Set on the first attach or getContext() call and kept for the life of the instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in componentManager() never sees a manager that is only partly
     * built.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Starts false and is overwritten when the wrapper is first made; it selects whether
     * getContext() may return null.
     */
    private boolean disableContextFix = false;
    /**
     * Private and final, so only componentManager() synchronizes on it.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Must come first, since wrapping reads super.getContext(), which the base attach sets. If
        // the base forwards to the Activity overload, that overload has already wrapped and
        // injected, so both steps below are skipped.
        super.onAttach(context);

        if (contextWrapper == null) {
            // Wrap the context once and remember whether the getContext() fix is disabled.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Captured before any wrapping in this call, so only a wrapper left from an earlier attach
        // is checked.
        ContextWrapper wrappedContext = contextWrapper;

        // A previously wrapped context must belong to the same activity.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            // Wrap the context once and remember whether the getContext() fix is disabled.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detaching, the base context is null. If the flag is false this returns
        // null; if it is true, the earlier wrapper is returned.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        if (contextWrapper == null) {
            // Wrap the context once and remember whether the getContext() fix is disabled.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated here resolve through this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Built on first use through componentManager(), so the first call may create the manager.
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Protected hook called at most once per instance, from inside the lock in
        // componentManager().
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed, then again under it so two racing threads
        // cannot each create a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Inject only once.
            injected = true;
            ((BundlesDetailsFragmentInjector) generatedComponent()).injectBundlesDetailsFragment(UnsafeCasts.<BundlesDetailsFragment>unsafeCast(this));
        }
    }

    /**
     * Returns the Hilt view model factory, falling back to the default one.
     */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
              this, super.getDefaultViewModelProviderFactory());
  }
}
