/*
 * Connects a success-screen fragment to Hilt. Both attach callbacks lazily build one context
 * wrapper and record the get-context fix setting from the host context. They then call inject,
 * which takes the component from the lazily built FragmentComponentManager and injects the
 * concrete success fragment. Only the Activity overload checks that a reattach uses the same
 * activity. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each give
 * callers a Hilt-aware context or factory.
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

public abstract class Hilt_IxlaRioSuccessFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase>
        extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach or getContext call and kept from then on; nothing resets it to
     * null.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Reassigned only together with contextWrapper, so its value reflects the host context at the
     * moment the wrapper was created.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does no same-activity check; it only fills in the wrapper if it is
        // missing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper passes, so the first attach succeeds; after that, the wrapper's activity
        // must equal the new one or IllegalStateException is thrown.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment gets null. With it disabled, the wrapper kept
        // from attach is returned, because the flag only becomes true alongside the wrapper.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself rather than reusing contextWrapper, so each inflater carries
        // its own link to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        //noinspection CallToComponentManagerFromSubclass
        return componentManager().generatedComponent();
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     *
     * @see #generatedComponent()
     */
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

    /**
     * Inject the Fragment when it is attached to an Activity.
     */
    protected void inject() {
        // The component must implement IxlaRioSuccessFragmentInjector and this instance must be an
        // insurance.IxlaRioSuccessFragment, or a ClassCastException is thrown.
        if (!injected) {
            // Injection runs only once.
            injected = true;
            ((IxlaRioSuccessFragmentInjector) generatedComponent())
                    .injectIxlaRioSuccessFragment(
                            (insurance.IxlaRioSuccessFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and uses it for view models outside Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
