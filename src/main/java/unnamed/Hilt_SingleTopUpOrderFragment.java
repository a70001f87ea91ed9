/*
 * Hilt base for SingleTopUpOrderFragment. It passes its VM and B type parameters straight to
 * fadeIn and adds component handling. When attached, it wraps the superclass context in a
 * ContextWrapper tied to this fragment, then injects the fragment once through the component of a
 * FragmentComponentManager that is built lazily. getContext returns the stored wrapper. The layout
 * inflater is cloned onto a wrapper made the same way, so views and callers can reach the
 * component. The view model factory comes from DefaultViewModelFactories, with the superclass
 * factory passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.topUpCard.singleTopUp.SingleTopUpOrderFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment: wraps the fragment context and injects a
 * {@link SingleTopUpOrderFragment} through the generated component.
 *
 * @param <B> The type of the binding class associated with the fragment
 * @see fadeIn
 */
public abstract class Hilt_SingleTopUpOrderFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase>
        extends fadeIn<VM, B>
        implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach or getContext call and kept across detach; compared against
     * later attaches.
     */
    private ContextWrapper contextWrapper;

    /**
     * Updated with each wrapper creation; decides what getContext returns after the superclass
     * context goes away.
     */
    private boolean disableFragmentGetContext = false;

    /**
     * Volatile so the unsynchronized first read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Only set, never cleared, so injection runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Calls the superclass first so super.getContext() is available to build the wrapper.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Skipped if an earlier onAttach call already injected this instance.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // First attach passes because the wrapper is null; a later attach passes only if it uses
        // the same activity as the stored wrapper.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // When the superclass context is null and the fix is enabled, callers get null rather than
        // the kept wrapper.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        // Handles getContext before any onAttach by building the wrapper on demand.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context bound to this fragment, not the raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager() ensures one manager per instance, so every call returns that
        // manager's component.
        return componentManager().generatedComponent();
    }

    /** Creates the component manager for this fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the common path skips the lock, and the inner check stops two racing
        // threads from each building a manager.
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
            // Marked before the call, so a nested inject() during injection does nothing.
            injected = true;
            ((getTraverseKey) generatedComponent())
                    .injectSingleTopUpOrderFragment(
                            ((SingleTopUpOrderFragment) UnsafeCasts.<SingleTopUpOrderFragment>unsafeCast(this)));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories, whose result is returned
        // as onPostviewBitmapAvailable.DBPagedResponseBase.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
