/*
 * Base for a quiz-question fragment that gets its dependencies through Hilt. Either onAttach
 * overload creates the context wrapper if it is missing and calls inject, which injects this
 * object as the concrete quiz fragment at most once. The component comes from componentManager,
 * which is built on first use with double-checked locking. getContext, onGetLayoutInflater and the
 * view model factory all route through Hilt, so lookups made from this fragment's context reach
 * its component.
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

/**
 * A Fragment that performs Hilt injection when it is attached.
 *
 * @param <VM> the view model of this fragment.
 * @param <B> the view binding type of this fragment.
 */
public abstract class Hilt_IxlaRioQuizQuestionFragment<VM extends BaseViewModel,
        B extends BaseBinding>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Captured from the host context when the wrapper is made, and false before that, so
     * getContext returns null before attach.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * One-way latch: once it is true, inject never calls the component again for this instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created once and survives later attaches, which keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Example: with a wrapper built for activity A, a later attach to activity B makes
        // findActivity return A, so the check throws IllegalStateException with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is null and the fix is active. The flag becomes
        // true only when the wrapper is created, so with the fix disabled the stored wrapper is
        // returned even after detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Each call wraps a new context around the inflater rather than reusing contextWrapper.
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
        // Because the field is volatile, the unlocked check sees a fully constructed manager even
        // when another thread created it.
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
            // The component must implement QuizQuestionFragmentInjector, and this instance must be
            // a IxlaRioQuizQuestionFragment, or the casts throw.
            QuizQuestionFragmentInjector component = (QuizQuestionFragmentInjector) generatedComponent();

            component.injectIxlaRioQuizQuestionFragment(
                    (quiz.IxlaRioQuizQuestionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory and passes the superclass factory for view models
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
