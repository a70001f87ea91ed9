/*
 * Provides Hilt setup for NewMemberAddressFragment. The first of onAttach(Context),
 * onAttach(Activity) or getContext to run builds a ContextWrapper around the base context and
 * records whether the getContext fix is disabled; later calls reuse both. Each attach calls
 * inject, which runs once, casting the lazily created component to AppComponent to inject the
 * fragment. Layout inflation and the default ViewModel factory are also routed through Hilt's
 * helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.family.presentation.guardian.newCard.newMemberAddress.NewMemberAddressFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewMemberAddressFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Whether FragmentGetContextFix is disabled for the attached context; getContext reads it to
     * choose between null and the cached wrapper.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private ContextWrapper contextWrapper;
    /**
     * Lazily created by componentManager(); volatile so the unlocked check sees a fully built
     * instance.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    /**
     * Monitor for the locked second check in componentManager().
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null only before the first attach or getContext; once built, the wrapper is kept and the
        // flag is not re-read.
        if(contextWrapper == null){
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to another activity fails here, since the cached wrapper
        // still points at the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if(contextWrapper == null){
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    // Returns the Hilt context wrapper; null when detached unless the context fix is disabled
    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null; detached with the flag true skips this
        // branch and returns the cached wrapper below.
        if (super.getContext() == null && !fragmentGetContextFixDisabled){
            return null;
        }
        if (this.contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle saveInstantState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(saveInstantState);
        // A new wrapper around the inflater is created on every call rather than cached.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // The volatile read outside the lock keeps later calls lock-free; the second check inside
        // stops two threads from each creating a manager.
        if(this.cachedComponentManager == null){
            synchronized (this.componentManagerLock) {
                if(this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected void inject() {
        if(!injected){
            // Setting the flag first means a second onAttach overload in the same attach is a
            // no-op.
            injected = true;
            ((AppComponent)generatedComponent()).injectNewMemberAddressFragment((NewMemberAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Superclass factory goes in as the delegate for Hilt's fragment factory helper.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
