/*
 * Gives a generic fragment Hilt member injection and a component-scoped context. Each attach
 * overload and getContext lazily wraps the host context once and caches it together with the
 * getContext fix flag. Both attach paths then inject through the component, which a volatile field
 * and lock create on first use. The layout inflater and the default view model factory are both
 * bound to the same component.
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

import e.EditFormInfo;

public abstract class Hilt_HealthInsuranceBundleSelectionFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach or first getContext and never reset, so reattaching keeps the same
     * wrapper.
     */
    private ContextWrapper contextWrapper;

    // Cached whether the deprecated getContext fix is disabled.
    private boolean isGetContextFixDisabled = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps one wrapper per instance; the fix flag is read at the same moment
        // from the host context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity now attaching; a fragment carried over
        // to a recreated activity fails this check instead of keeping the old context.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix on, null is returned; with the fix disabled, a wrapper
        // must already exist, since only building one can set the flag, so the stale wrapper is
        // returned.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null;
        } else {
            if (contextWrapper == null) {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views it inflates resolve from the fragment's
        // component.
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
        // Double-checked locking: after the first creation the volatile read returns directly, and
        // the locked recheck stops a second createComponentManager call.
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
            // Marked before the component call, so injection happens at most once even if it fails
            // or reenters.
            injected = true;
            HealthInsuranceBundleSelectionFragmentInjector component = (HealthInsuranceBundleSelectionFragmentInjector) generatedComponent();
            // The cast holds only when the concrete subclass has that type; otherwise it throws
            // ClassCastException at runtime.
            EditFormInfo fragment = (EditFormInfo) UnsafeCasts.unsafeCast(this);
            // Hands the fragment to the component, which fills its injected members.
            component.injectHealthInsuranceBundleSelectionFragment(fragment);
        }
    }

    /**
     * Returns the default view model factory for this fragment, which supports Hilt-injected
     * view models.
     */
    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
