/*
 * Gives a fragment Hilt field injection through a fragment component held by a lazily created
 * manager. Either onAttach overload builds a context wrapper around the host context once, reads
 * the getContext fix flag and calls inject(). Later attaches find the wrapper and the injected
 * flag already set. getContext(), the layout inflater and the default view model factory all go
 * through Hilt helpers bound to this fragment.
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

public abstract class Hilt_DebitCardConfirmDetailsFragment<B extends BaseBinding, VM extends BaseViewModel> extends BaseFragment<B, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Built lazily from super.getContext() and kept across attaches; the activity check in
     * onAttach(Activity) compares against it.
     */
    private ContextWrapper contextWrapper;

    private boolean fragmentGetContextFixDisabled = false;



    /**
     * volatile so a thread that skips the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

                fragmentGetContextFixDisabled =
                        FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context; with it disabled, the
        // wrapper from the last attach is still returned.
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
        // The clone inflates views against a wrapper of the inflater's context and this fragment,
        // so those views can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component used for field injection for this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Override and return a new component manager if a subclass wants to replace this default
     * component manager implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Locking happens only while the field is null; the inner check stops a second thread from
        // building another manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects the fragment once, on its first attach.
     */
    protected void inject() {
        if (!injected) {
            // Raised before the component call, so a later attach will not inject again even if
            // this call threw.
            injected = true;
            ((DebitCardConfirmDetailsComponent) generatedComponent()).injectDebitCardConfirmDetailsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, so view models known to Hilt get
        // injected and others fall back to that default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
