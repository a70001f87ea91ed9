/*
 * Gives the fragment a Hilt component and injects it once, with UserRole as the injection target
 * type. initializeContext is the single place that builds the cached wrapper and records the
 * get-context fix flag. Both attach callbacks and getContext run it, and attach then calls inject.
 * The component manager is built lazily and shared by generatedComponent and inject.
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

import e.UserRole;

public abstract class Hilt_EGovIntroFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    // Holds a reference to the FragmentComponentManager.
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;

    private boolean fragmentGetContextFixDisabled = false;
    /**
     * Idempotent: only a call made while the wrapper is null builds it, so the getContext calls
     * after attach do no work. It reads super.getContext(), so when called from attach it must
     * follow super.onAttach.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Final and assigned at construction, so it exists before any thread can reach
     * componentManager().
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Must run before initializeContext. On a re-attach the old wrapper is still set, and the
        // check compares its activity with the new one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeContext();

        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach with the flag false, this returns null. With the flag true it
        // falls through and returns the wrapper from the earlier attach, which initializeContext
        // leaves untouched.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself rather than reusing contextWrapper, building one wrapper per
        // call.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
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
        // The unlocked check avoids taking componentLock once the manager exists. The volatile
        // field makes that read see the finished object.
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
            // Set before injecting, so a nested inject() call made while injection runs returns at
            // once, and later attaches skip injection.
            injected = true;
            ((FragmentComponent) generatedComponent()).injectEGovIntroFragment(UnsafeCasts.<UserRole>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProviderBase.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
