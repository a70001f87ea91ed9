/*
 * Gives a fragment Hilt injection on top of BaseVmFragment. On attach, the host context is wrapped
 * with this fragment's component, and the instance is injected once, cast to
 * e.ClickToPayKycErrorFragment, through ClickToPayKycErrorFragmentInjector. Both onAttach
 * overloads create the wrapper and the context-fix flag only if no wrapper exists. getContext
 * reaches the same lazy creation through getHiltContext. The FragmentComponentManager is built on
 * first use under a lock and serves injection and generatedComponent.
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
 * Hilt base class of the click to pay KYC error fragment.
 *
 * @param <B>  the view binding class that is being inflated
 * @param <VM> the view model class that handles the logic
 */
public abstract class Hilt_ClickToPayKycErrorFragment<B extends StreamUseCase, VM extends BaseViewModel>
        extends BaseVmFragment<B, VM> implements GeneratedComponentManagerHolder {

    /**
     * Once set it is kept for the instance's life; onAttach(Activity) uses it to detect a switch
     * to another activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured from the base context only when the wrapper is first built, then left unchanged.
     */
    private boolean contextFixDisabled = false;

    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Guards only the first creation of componentManagerInstance; later reads go through the
     * volatile field without locking.
     */
    private final Object componentManagerLock = new Object();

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
        // Passes when no wrapper exists yet or when the wrapper resolves to the same activity
        // object. A wrapper built for activity A, followed by an attach to activity B, throws
        // IllegalStateException before inject runs.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
        // Null base context with the fix enabled gives null. In every other case getHiltContext
        // supplies the wrapper, even with a null base context when the fix is disabled.
        return super.getContext() == null && !contextFixDisabled ? null : getHiltContext();
    }

    /**
     * Same lazy creation as the attach paths, so a getContext call before attach can be the one
     * that builds the wrapper.
     */
    private Context getHiltContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with a context that also names this fragment, letting views created
        // through it reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Called only from componentManager under the lock, so at most once per instance.
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        // Set before the injector call, so a second attach skips it, and an injection that throws
        // is never retried.
        if (!injected) {
            injected = true;
            ((ClickToPayKycErrorFragmentInjector) generatedComponent())
                    .injectClickToPayKycErrorFragment((e.ClickToPayKycErrorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the factory from the parent class with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
