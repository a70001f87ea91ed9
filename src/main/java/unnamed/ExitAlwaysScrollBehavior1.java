/*
 * Base fragment that adds Hilt dependency injection to a BaseFragment. Whichever onAttach overload
 * runs first wraps the fragment's context in a component-aware ContextWrapper, records whether the
 * get-context fix is disabled, and then injects once. Injection goes through a
 * FragmentComponentManager, created lazily with double-checked locking on componentLock.
 * getContext, the layout inflater and the default ViewModel factory are all routed through that
 * same component machinery, so code that gets them sees Hilt-aware objects.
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

import gr.prirolix.accountfees.presentation.transparent.AccountFeesTransparentFragment;

public abstract class ExitAlwaysScrollBehavior1<V extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<V, VM>
    implements GeneratedComponentManagerHolder
{

    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Refreshed each time contextWrapper is created; getContext reads it to decide whether a
     * detached fragment yields null.
     */
    private boolean contextFixDisabled;
    private final Object componentLock = new Object();
    /**
     * Guards inject(), because both onAttach overloads may run for the same attach and each calls
     * inject().
     */
    private boolean injected;

    public ExitAlwaysScrollBehavior1()
    {
        injected = false;
        contextFixDisabled = false;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        boolean flag;
        // Passes on the first attach, or when the wrapper already belongs to this activity;
        // reattaching to a different activity makes checkState throw with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)
            flag = true;
        else
            flag = false;
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext()
    {
        // With the fix not disabled (the default false), a fragment whose base context is null
        // reports null instead of handing out a wrapper around a missing context.
        if (super.getContext() == null && !contextFixDisabled)
            return null;
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // The clone lets views inflated by this fragment receive a context that wraps the inflater
        // and is tied to this fragment's component.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null)
            synchronized (componentLock)
            {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        return componentManager;
    }

    protected void inject()
    {
        if (!injected)
        {
            // The flag is set before the injection call, so a re-entrant inject() does nothing.
            injected = true;
            ((AccountFeesComponent)generatedComponent()).injectAccountFeesTransparentFragment((AccountFeesTransparentFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's fragment factory wraps the superclass factory and uses it as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
