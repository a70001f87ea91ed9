/*
 * Connects a fragment subclass to Hilt injection, with a GdprFragment as the injection target. On
 * the first attach it builds a context wrapper tied to this fragment, then runs inject() once.
 * inject() takes the generated component from a lazily created FragmentComponentManager and has it
 * fill in a GdprFragment's fields. getContext, the layout inflater and the default view-model
 * factory all go through Hilt, so views and view models see this fragment's component.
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

import gr.prirolix.familymember.presentation.base.MemberBaseFragment;
import gr.prirolix.familymember.presentation.prerequisites.gdpr.GdprFragment;

public abstract class HiltMemberFragment<VM extends MemberViewModel, B extends LayoutBinding> extends MemberBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager() while holding componentLock; it is volatile so
     * the check made without the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManagerField;
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix each time the wrapper is built; it controls what getContext
     * returns after detach.
     */
    private boolean contextFixDisabled = false;
    private final Object componentLock = new Object();
    /**
     * Because both onAttach overloads call inject(), this flag limits injection to once per
     * instance.
     */
    private boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper is already cached, it must come from the activity that is attaching now; a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    public Context getContext() {
        // When there is no base context and the fix is enabled, this returns null; with the fix
        // disabled, the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }

            return this.contextWrapper;
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around itself, so views inflated here get a
        // context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after the manager is created, the lock is skipped; the second
        // check inside the lock stops two threads from both creating one.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected void inject() {
        // Casting this fragment to GdprFragment and the component to GdprFragmentInjector means
        // this works only for GdprFragment instances.
        if (!injected) {
            injected = true;
            ((GdprFragmentInjector) generatedComponent()).injectGdprFragment(UnsafeCasts.<GdprFragment>unsafeCast(this));
        }
    }

    public ModelProviders.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped by Hilt's fragment factory, which is used in its
        // place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
