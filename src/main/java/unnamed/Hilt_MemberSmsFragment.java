/*
 * Adds Dagger Hilt injection to a fragment base class by wrapping its context and layout inflater
 * and running member injection when the fragment attaches. Either onAttach overload creates the
 * context wrapper lazily and then calls inject(). inject() gets the component from a lazily
 * created FragmentComponentManager and injects this fragment at most once. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so lookups made through them reach the
 * fragment's component, and the default ViewModel factory is replaced by one obtained from
 * DefaultViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.member.memberSms.MemberSmsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberSmsFragment<VM extends BaseViewModel, B extends BaseBinding>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read by getContext(): unless this flag is set, a detached fragment reports a null context
     * instead of a wrapper.
     */
    private boolean contextFixDisabled;

    /**
     * Guards inject() so that repeated attaches do not inject the fields a second time.
     */
    private boolean injected = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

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
        // Fails when an instance that already has a wrapper is attached to an activity other than
        // the one that wrapper resolves to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the fix flag is disabled, in which
        // case it falls through and returns the wrapper.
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
        // Clones the inflater so inflated views see a wrapped context; a fresh wrapper is made on
        // each call.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,
                this));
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
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from each creating one.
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
            injected = true;
            ((MemberSmsFragmentComponent) generatedComponent()).injectMemberSmsFragment(
                    UnsafeCasts.<MemberSmsFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProviderBase.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
