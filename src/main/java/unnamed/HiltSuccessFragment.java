/*
 * Abstract screen fragment base that hooks a Hilt component manager into attach, context and
 * inflater handling. The first attach builds a context wrapper, reads the get-context fix flag and
 * injects the fragment exactly once through the success component. The component comes from a
 * manager that is created lazily under a lock. ViewModel creation uses Hilt's fragment factory
 * layered over the superclass default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.app.family.presentation.guardian.dashboard.shared.success.SuccessFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSuccessFragment<VM extends BaseViewModel, B extends BaseUseCase> extends ScreenFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Shared by both onAttach overloads and getContext: created by whichever runs first and never
     * replaced.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. A true value lets getContext
     * return the wrapper while the framework context is null.
     */
    private boolean contextFixDisabled = false;
    /**
     * Guards lazy creation of componentManager. The volatile field lets readers skip the lock
     * after creation.
     */
    private final Object $componentManagerLock = new Object();
    /**
     * Guards inject(), which both attach paths call, so members are injected once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reattaching keeps the wrapper from the first attach instead of building another.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when the held wrapper belongs to a different activity than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public Context getContext() {
        // When the framework context is null and the flag is false, this returns null. Otherwise
        // it returns the wrapper, creating it if needed.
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

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a Hilt wrapper around the inflater, so inflated views can find this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @NonNull
    protected FragmentComponentManager createComponentManager() {
        // Overridable factory; componentManager() calls it at most once per instance.
        return new FragmentComponentManager(this);
    }

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first null test avoids the lock on later calls, and the
        // second keeps concurrent callers from building two managers.
        if (this.componentManager == null) {
            synchronized(this.$componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;

            // The generated component must implement the success component, or this cast throws on
            // the first attach.
            SuccessComponent component = (SuccessComponent) generatedComponent();
            component.injectSuccessFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, which it uses for ViewModels it
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
