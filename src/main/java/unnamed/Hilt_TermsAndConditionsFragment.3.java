/*
 * Both attach callbacks funnel into the same steps: build componentContext once from the host
 * context, read the getContext fix flag, then call inject(). inject() reaches
 * TermsAndConditionsComponent through a lazily created FragmentComponentManager. getContext() and
 * onGetLayoutInflater() hand out wrappers carrying this fragment, and
 * getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt.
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
 * Hilt base fragment: wraps the context for the component and injects the terms and conditions fragment on attach.
 */
public abstract class Hilt_TermsAndConditionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * The Hilt wrapper of the host context; created by the first of onAttach or getContext to run,
     * and reused afterwards.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Per-instance lock used only while creating the component manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Stays false before attach, which makes getContext() return null while no host context
     * exists.
     */
    private boolean getContextFixDisabled = false;
    /**
     * Guards inject() so the fragment is injected at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A wrapper is already present here when the other onAttach overload ran first for this
        // attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;

        // Fails when the fragment is reattached to an activity other than the one its wrapper came
        // from.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // With the fix disabled, the attach-time wrapper is still returned after the host context
        // is gone.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }

        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a fresh wrapper so the views it inflates can find this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Lock-free check first; the repeat inside the lock keeps concurrent first calls from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first, so re-entrant calls return early; the cast throws
            // ClassCastException unless the component implements TermsAndConditionsComponent.
            injected = true;
            ((TermsAndConditionsComponent) generatedComponent()).injectTermsAndConditionsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory passes ViewModels it does not provide to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
