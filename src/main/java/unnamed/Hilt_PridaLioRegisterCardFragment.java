/*
 * Connects a fragment to a Hilt fragment component. On the first attach it wraps the host context
 * so that lookups resolve through the component, then injects the fragment's members. getContext
 * and onGetLayoutInflater hand out component-backed contexts, so callers and inflated views can
 * reach the component. One lazily created component manager, built under a lock, backs
 * generatedComponent, inject and the default ViewModel factory.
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
 * Hilt-generated style base fragment that wraps its context with the fragment component
 * and injects its members on attach.
 *
 * @param <VM> ViewModel class
 * @param <B>  binding class
 */
public abstract class Hilt_PridaLioRegisterCardFragment<VM extends BaseViewModel, B extends BaseBinding>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads without taking the lock on every read.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built once, by whichever of onAttach or getContext runs first, and kept for later calls so
     * that getContext keeps returning the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext returns the stored wrapper even while the fragment is detached. It is
     * read from the host context each time the wrapper is built.
     */
    private boolean isContextFixDisabled = false;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps member injection to a single run per
     * instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper. Later attaches keep it, and onAttach(Activity)
        // checks that they target the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Runs after the wrapper exists. A second call from the other onAttach overload is a no-op
        // because of the injected flag.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity, such as a retained instance reattached after recreation, throws
        // IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    /**
     * Return the Context this fragment is currently associated with.
     */
    @Override
    public Context getContext() {
        // In the detached case, with the fix active this returns null like a plain fragment. With
        // the fix disabled it falls through and returns the wrapper.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        // Covers callers that ask for the context before onAttach has built the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself, so views inflated for this fragment
        // resolve through the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses can supply a different manager here. componentManager calls it at most once,
     * under the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment's dependencies, only once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a reentrant call during injection does
            // not inject a second time.
            injected = true;
            InjectorComponent injector =
                    (InjectorComponent) this.generatedComponent();
            // The cast throws for any subclass that is not PridaLioRegisterCardFragment.
            injector.injectPridaLioRegisterCardFragment(
                    (pridalio.PridaLioRegisterCardFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels obtained through the default provider
        // are created through Hilt's factories.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
