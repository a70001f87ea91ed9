/*
 * Adds Hilt member injection to a loader fragment. Both attach overloads create a single context
 * wrapper bound to this fragment, record the get-context flag from the base context and then
 * inject once through the generated component. That component comes from a manager built lazily
 * with double-checked locking. getContext, each layout inflater and the default view model factory
 * are routed through Hilt, so lookups from this fragment resolve in its scope.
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

import ui.IxlaRioIntroLoaderFragment;

public abstract class Hilt_IxlaRioIntroLoaderFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * The ContextWrapper for this component, lazily initialized, then retained.
     */
    private ContextWrapper contextWrapper;

    /**
     * Whether {@link FragmentGetContextFix#isFragmentGetContextFixDisabled(Context)} returned true.
     *
     * <p>This is initialized whenever {@link #contextWrapper} is initialized.
     */
    private boolean fragmentGetContextFixDisabled = false;

    /**
     * Component lock.
     */
    private final Object lock = new Object();

    /**
     * Flag that tracks whether members injection has occurred.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // First attach only; the wrapper then lives as long as this fragment instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an earlier wrapper belongs to another activity, so a
        // fragment kept across activity recreation fails fast here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: once detached the base context is null, so with the flag false this returns
        // null, and with it true the retained wrapper is returned.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context with a fresh wrapper on each call rather than reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager creates the component on first request and returns the same one afterwards.
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Use a method to get the component manager, which is lazily initialized.
    @Override
    public final FragmentComponentManager componentManager() {
        // An unlocked fast path; most calls return here once the manager exists.
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock so concurrent first calls do not build two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Volatile so the unlocked check in componentManager sees the finished object.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Performs members injection once through the generated component.
     */
    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one run. The cast
        // means only a IxlaRioIntroLoaderFragment can be injected here.
        if (!injected) {
            // Set before the component call, so an injection that throws leaves the flag set and a
            // later attach does not retry.
            injected = true;
            ((IxlaRioIntroLoaderFragmentInjector) generatedComponent())
                    .injectIxlaRioIntroLoaderFragment((IxlaRioIntroLoaderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it knows and hands the rest to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
