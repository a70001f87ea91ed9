/*
 * Connects this fragment to Hilt: the host context is wrapped with the fragment's Dagger
 * component, and the fragment's members are injected once. Both onAttach overloads and getContext
 * lazily build one cached ContextWrapper and read the context-fix flag at the same moment.
 * Whichever of them runs first therefore fixes both values for the life of the instance. The
 * FragmentComponentManager is created on first use and backs injection, the inflater and the
 * view-model factory.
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

public abstract class Hilt_BundlesManagementOverviewFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Never cleared once set, so later attaches reuse it; onAttach(Activity) checks that it still
     * belongs to the same activity.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Written only when the wrapper is created, so it reflects the base context seen at that
     * moment and is not refreshed afterwards.
     */
    private boolean disableFragmentGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = contextWrapper;
        // A wrapper from an earlier attach must resolve to this very activity. Attached to
        // activity A and later to B, findActivity returns A, the references differ, and an
        // IllegalStateException is thrown before injection runs.
        Preconditions.checkState(
                parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled (flag false), a null base context yields null rather than the
        // cached wrapper. With it disabled, the cached wrapper is returned even when the base
        // context is null.
        if (super.getContext() == null && !disableFragmentGetContextFix) {
            return null;
        } else {
            if (contextWrapper == null) {
                contextWrapper =
                        FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
                disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that also carries this fragment and so
        // can reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once per instance, from componentManager while holding the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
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
        // The flag is set before the injector call, so later attaches skip injection, and an
        // injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((BundlesManagementOverviewInjector) generatedComponent()).injectBundlesManagementOverviewFragment(
                    UnsafeCasts.unsafeCast( /* fragment= */ this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
