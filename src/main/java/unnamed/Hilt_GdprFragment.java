/*
 * Gives a fragment Hilt member injection and a context tied to its component. On the first attach,
 * or the first getContext call, the host context is wrapped once and cached, and inject then asks
 * the lazily built component to fill the fragment's members, only once per instance. Layout
 * inflation and the default view model factory go through the same component, so inflated views
 * and Hilt view models see the fragment's bindings.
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

public abstract class Hilt_GdprFragment extends accesssetValuejd
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean getContextFixDisabled = false;
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built only once, so later attaches reuse it and injected members keep the
        // same context.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // The flag is read only when the wrapper is built, and it decides what getContext
            // returns once the fragment has lost its host context.
            getContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must belong to this activity; a fragment kept across activity
        // recreation still holds a wrapper of the old activity and fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            getContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // After detach this returns null unless the fix is disabled; the flag can only turn true
        // while a wrapper is built, so a disabled fix with no host context returns the wrapper
        // cached at the earlier attach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }

        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            getContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater is made on every call, so views inflated with it
        // resolve from this fragment's component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, /* fragment= */ this));
    }

    // Generated component getter.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Constructs the component manager of {@code FragmentComponentManager} type.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Returns the generated component manager. Only creates one instance of {@code
    // FragmentComponentManager} with {@code createComponentManager}.
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock keeps createComponentManager to one call.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    // Injects the members of this fragment. This method is safe to call multiple times.
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a call that reenters during injection returns
            // without injecting twice.
            injected = true;
            ((GdprFragment_GeneratedInjector) generatedComponent())
                    .injectGdprFragment((gdpr.DecryptText) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models come from the component and other view
        // models fall through to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
