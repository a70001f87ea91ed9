/*
 * Ties a fragment to a Hilt fragment component. Either onAttach overload builds the context
 * wrapper on its first run and reads the getContext fix flag from the same host context. It then
 * calls inject(), which asks the component from componentManager() to inject this instance once.
 * The stored wrapper serves getContext() and the re-attach check, while inflation and the view
 * model factory go through Hilt helpers bound to this fragment.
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

import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment;

/**
 * Hilt base of {@link DocumentManagementOverviewTabFragment}: hands out a component-aware context
 * and injects the fragment when it is attached.
 *
 * @param <VM> The ViewModel of the fragment
 * @param <B> The view binding of the fragment
 */
public abstract class Hilt_DocumentManagementOverviewTabFragment<VM extends BaseViewModel, B extends StreamUseCase>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Whether the Hilt fragment getContext() fix is disabled for the attached context.
     */
    private boolean contextFixDisabled = false;

    /**
     * Context wrapper returned by getContext().
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so componentManager() can read it without the lock and still see a complete
     * manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() against the second onAttach overload and any later attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the wrapper from an earlier attach resolves to a different activity, so an
        // instance reused across activities is rejected rather than left with the old context.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: when not yet attached, super.getContext() is null and the flag false, so null
        // is returned; after detach with the fix disabled, the old wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Uses a wrapper of the inflater's context, not the fragment's stored wrapper, so inflated
        // views see this fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the fragment component used for injecting dependencies into the fragment
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override to supply another manager; componentManager() calls this at most
     * once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the inner null check stops two threads from both creating a
        // manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement this injector; the
            // next line assumes this object is a DocumentManagementOverviewTabFragment.
            DocumentManagementOverviewTabFragmentInjector generatedComponent =
                    (DocumentManagementOverviewTabFragmentInjector) this.generatedComponent();
            DocumentManagementOverviewTabFragment fragment = UnsafeCasts.unsafeCast(this);
            generatedComponent.injectDocumentManagementOverviewTabFragment(fragment);
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass default factory, building the view models it provides and
        // delegating the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
