/*
 * Base class that connects the new-member email OTP fragment to its Hilt component. On the first
 * attach it wraps the host context with this fragment, then injects the fragment a single time
 * through a component that a lazily created FragmentComponentManager supplies. The inject step
 * casts that component to NewMemberEmailOtpFragmentComponent and passes this fragment, cast to
 * NewMemberEmailOtpFragment. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out wrapped versions, so views and view models built
 * from them go through the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.app.family.presentation.guardian.newMember.newMemberEmailOtpVerification.NewMemberEmailOtpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewMemberEmailOtpFragment<VM extends isReversedHorizontalSet, B extends ViewBinding>
        extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix whenever the wrapper is created. getContext uses it to
     * decide whether to return null before the fragment is attached.
     */
    private boolean getContextFixDisabled;

    /**
     * Volatile so that the unlocked first read in componentManager sees an instance fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject. This flag makes the injection happen only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper is created only on the first attach. Later attaches reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity that the existing wrapper was built
        // for. Otherwise checkState throws with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // Creates the wrapper lazily when getContext runs before onAttach has built it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views get a context wrapped around this fragment.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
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
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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
            // The flag is set before injecting, so a later attach skips injection even if this
            // call throws.
            injected = true;
            ((NewMemberEmailOtpFragmentComponent) generatedComponent())
                    .injectNewMemberEmailOtpFragment(UnsafeCasts.<NewMemberEmailOtpFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the one from DefaultViewModelFactories, keeping the
        // superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
