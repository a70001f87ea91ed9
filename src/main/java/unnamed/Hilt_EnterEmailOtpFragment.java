/*
 * Connects a BaseFragment subclass to Hilt dependency injection. On attach it wraps the host
 * context once through FragmentComponentManager, notes whether the get-context fix is disabled,
 * then injects the fragment once through the component, cast to EnterEmailOtpFragmentInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views
 * reach this fragment's component. That component's manager is created lazily on first use, and
 * the default ViewModel factory is wrapped so Hilt can supply view models.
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

import ui.EnterEmailOtpFragment;

public abstract class Hilt_EnterEmailOtpFragment
    extends BaseFragment
        implements GeneratedComponentManagerHolder {

    // The context wrapper returned by getContext().
    private ContextWrapper contextWrapper;
    // Whether FragmentGetContextFix is disabled for this fragment's context.
    private boolean fragmentGetContextFixDisabled;

    // Lazily initialized to ensure that the FragmentComponentManager is only created when it needs
    // to be.
    private volatile FragmentComponentManager componentManager;

    // Used for thread safety when creating the componentManager.
    private final Object lock = new Object();

    // Used to determine whether inject() has been called.
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the first wrapper, so it is not rebuilt if both onAttach overloads run for one
        // attach or the fragment attaches again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment = */ this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // This is reached from both overloads, yet injection happens once because inject() returns
        // early after its first call.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet, and fails when the existing
        // wrapper belongs to another activity, as when one instance is attached to a re-created
        // activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment = */ this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // We avoid returning the contextWrapper if there is no
        // Context that we should be wrapping.

        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        // With a null host context this point is reached only if the fix is disabled, and that
        // flag turns true only alongside a wrapper, so the old wrapper is returned after detach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment = */ this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the inflater from super untouched and gives views inflated for
        // this fragment a context tied to its component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists, and the second check under the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment once through the generated component.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeated call does nothing and an
            // injection that throws is not retried.
            injected = true;
            ((EnterEmailOtpFragmentInjector) generatedComponent())
                .injectEnterEmailOtpFragment((EnterEmailOtpFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProviderSupport.Factory getDefaultViewModelProviderFactory() {
        // The returned factory creates Hilt view models and falls back to the factory from super
        // for other view models.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
