/*
 * Attaches this fragment to Hilt and injects it, cast to CancelDocumentFragment, once through
 * ComponentInjector. The host context gets a ContextWrapper tied to this fragment, built together
 * with the context-fix flag by whichever of onAttach(Context), onAttach(Activity) or getContext
 * runs first. A lock-guarded, lazily built FragmentComponentManager supplies the component for
 * injection, and generatedComponent exposes it to callers.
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

import gr.prirolix.myalphadocuments.presentation.cancelDocument.CancelDocumentFragment;

public abstract class Hilt_CancelDocumentFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Shared by both attach callbacks and getContext; created at most once and then returned as
     * this fragment's context.
     */
    private ContextWrapper contextWrapper;

    private boolean fragmentGetContextFixDisabled = false;

    private volatile FragmentComponentManager componentManager;

    /**
     * Held only while componentManager is first created.
     */
    private final Object lock = new Object();

    private boolean injected = false;

    public Hilt_CancelDocumentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read once for the check below. Null means neither an earlier attach nor
        // getContext has built one, and that case always passes.
        ContextWrapper wrapper = contextWrapper;

        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is false and the base context is null, so null is returned
        // and no wrapper is created yet.
        if ((super.getContext() == null) && !fragmentGetContextFixDisabled) {
            return null;
        }
        // When the flag is true, this path also runs with a null base context and returns whatever
        // wrapper is already cached.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed in place, so only inflation requested through
        // this fragment uses the fragment-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Reached only from componentManager, inside the lock, so a subclass override runs at most
        // once per instance.
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is raised first: repeated attach callbacks inject once, and an injection that
        // throws leaves the flag true.
        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent())
                    .injectCancelDocumentFragment((CancelDocumentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent class's default factory is passed in and wrapped by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
