/*
 * Attaches the fragment to a Hilt fragment component. It keeps one context wrapper for the host,
 * injects members once with IsLoan as the target type, and serves a Hilt-aware view model factory.
 * Each onAttach overload calls super first, builds the wrapper and fix flag from the now-live host
 * context only if they are missing, and then calls inject. inject reaches the component through
 * componentManager(), which builds the manager on first use under componentLock. The same
 * component backs getContext and each cloned inflater.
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

import e.IsLoan;
import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment;

/**
 * The type parameters V and VM are passed straight to BaseViewModelFragment. This class makes no
 * other use of them.
 */
public abstract class Hilt_EligibilityCheckErrorFragment<V extends StreamUseCase, VM extends BaseViewModel> extends
        BaseViewModelFragment<V, VM>
        implements GeneratedComponentManagerHolder{

    /**
     * The Hilt context wrapper handed out as this fragment's context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set together with contextWrapper from the host context. It is false until then, which makes
     * getContext return null before attach.
     */
    private boolean contextFixDisabled = false;
    private final Object componentLock = new Object();
    /**
     * Read without the lock on the fast path, so it is volatile. Only componentManager() writes
     * it.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Defaults to false. Once true, injection is never repeated, even if the fragment is attached
     * again.
     */
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (contextWrapper == null) {
            // super.getContext() is the host just attached by super.onAttach, and the wrapper ties
            // it to this fragment.
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Compares the activity behind an existing wrapper with the new activity, so re-attaching
        // to a different activity fails. With no wrapper yet, the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Example: when detached (base context null) with the flag false, this returns null. With
        // the flag true, it returns the wrapper from the earlier attach even though the fragment
        // has no host now.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context on every call, independent of contextWrapper, so each
        // inflater gets its own wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }



    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * An overridable hook. componentManager() calls it at most once per instance, under
     * componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Do not change the name of this method.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        if (!injected) {
            // Raised before the injector call, so a re-entrant or failed injection is not
            // attempted again. The component must implement IsLoan_GeneratedInjector, or the cast
            // fails.
            injected = true;
            ((IsLoan_GeneratedInjector) generatedComponent())
                    .injectEligibilityCheckErrorFragment(
                            (IsLoan) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the inherited factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
