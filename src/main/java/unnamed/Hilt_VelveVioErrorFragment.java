/*
 * Connects a binding fragment to Hilt. Either onAttach overload wraps the host context with
 * FragmentComponentManager, records whether the getContext fix is disabled and injects the
 * fragment. getContext and onGetLayoutInflater then hand out wrapped contexts, and the lazily
 * built component manager is shared by generatedComponent and inject. The wrapper, the fix flag
 * and the injected mark each stay set for the life of the instance.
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

public abstract class Hilt_VelveVioErrorFragment<VM extends ViewModel,B extends ViewBinding> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * It is created on the first attach or the first getContext call and reused afterwards, with
     * super.getContext() as its base.
     */
    private ContextWrapper contextWrapper;

    /**
     * It is read only when the wrapper is built, from the unwrapped context.
     */
    private boolean fragmentGetContextFixDisabled = false;

    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            // The fix flag is read in the same branch, so the same first context decides both
            // values.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws IllegalStateException if an existing wrapper belongs to another activity, as
        // when a retained fragment is reattached to a new host whose objects differ from those
        // injected before.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        inject();
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached the base context is null. With the fix active (flag false)
        // callers get null, and only with it disabled does the cached wrapper keep being returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated from it
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // The volatile read avoids the lock once the manager exists, and the recheck inside the
        // lock allows only one manager per fragment.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    protected void inject() {
        // Both onAttach overloads call this, and the flag keeps injection to a single run. The
        // cast assumes this object is a ui.VelveVioErrorFragment.
        if (!injected) {
            injected = true;
            ((GeneratedFragmentComponent) generatedComponent()).injectVelveVioErrorFragment(
                    (ui.VelveVioErrorFragment) UnsafeCasts.<ui.VelveVioErrorFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
