/*
 * Supplies Hilt member injection, a fragment-bound context and Hilt's ViewModel factory to a
 * generic base fragment. The first attach builds a context wrapper and then calls inject, which
 * gets the generated component through the lazily created component manager and injects the
 * concrete AsNewRequestCardAddOnPopUpFragment. Afterwards getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater around a wrapped context, so both views and direct
 * lookups reach this fragment's component. The m-prefixed fields are state shared by both onAttach
 * overloads, getContext and inject.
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
import ui.AsNewRequestCardAddOnPopUpFragment;

public abstract class Hilt_AsNewRequestCardAddOnPopUpFragment<VM extends ViewModelBase,
                                                  B extends BindingType>
        extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {
    /**
     * Created lazily on first attach or getContext and reused for the life of the instance.
     */
    private ContextWrapper mContextWrapper;
    /**
     * Holds FragmentGetContextFix's answer; while false, getContext returns null whenever the
     * inherited context is null.
     */
    private boolean mGetContextFixDisabled = false;

    /**
     * Volatile so the unlocked check in componentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager mComponentManager;
    private final Object mComponentManagerLock = new Object();
    /**
     * Ensures inject reaches the component at most once, even if both attach overloads run.
     */
    private boolean mInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach creates the wrapper; the fix flag is read from the same base
        // context at that moment.
        if (mContextWrapper == null) {
            mContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    /**
     * Overrides the deprecated Activity overload, which performs the same wrapper check and
     * injection as the Context overload.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from a previous attach must resolve to this activity; otherwise the check
        // fails with the message below.
        Preconditions.checkState(
                mContextWrapper == null
                        || FragmentComponentManager.findActivity(mContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (mContextWrapper == null) {
            mContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        Context superContext = super.getContext();
        // With the fix enabled, a detached fragment reports null; with it disabled, the code
        // continues and returns a wrapper even when the base is null.
        if (superContext == null && !mGetContextFixDisabled) {
            return null;
        }

        if (mContextWrapper == null) {
            mContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return mContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);

        // Wrapping the inflater's own context means views inflated here resolve dependencies
        // through this fragment's component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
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
        // Double-checked locking: after the manager is set, callers skip the lock; the inner check
        // stops concurrent first callers from creating two.
        if (mComponentManager == null) {
            synchronized (mComponentManagerLock) {
                if (mComponentManager == null) {
                    mComponentManager = createComponentManager();
                }
            }
        }
        return mComponentManager;
    }

    protected void inject() {
        if (!mInjected) {
            // The flag goes up before the component call, so a reentrant call during injection
            // returns at once.
            mInjected = true;
            ((RequestCardComponent) generatedComponent())
                    .injectAsNewRequestCardAddOnPopUpFragment(
                            (AsNewRequestCardAddOnPopUpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
