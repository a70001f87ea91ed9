/*
 * Abstract fragment base that connects a Hilt component manager to the fragment lifecycle. On
 * attach it wraps the framework context once and injects the fragment once. It casts the lazily
 * created generated component to the learn-more component and passes itself to that component's
 * inject method. getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt wrappers, so views and ViewModels built from this fragment see the same component.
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

import com.app.bundleservices.presentation.bundleServicesLearnMore.BundleServicesLearnMoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBundleFragment<VM extends BaseViewModel, B extends BaseUseCase> extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach or first getContext call, then reused. onAttach(Activity) compares its
     * activity with the one found in this wrapper.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the FragmentGetContextFix flag whenever the wrapper is built. When true,
     * getContext keeps returning the wrapper after the fragment has lost its framework context.
     */
    private boolean contextFixDisabled = false;
    /**
     * Lock for the double-checked creation in componentManager(). The volatile field makes the
     * published manager visible to other threads.
     */
    private final Object $componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag keeps injection to a single run per
     * instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the first attach builds the wrapper and reads the flag. Later attaches reuse the
        // existing ones.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails this check, because the existing wrapper
        // still points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // When the framework context is null and the flag is false, this returns null instead of
        // the held wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        return contextWrapper;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views it inflates can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronized check skips locking once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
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
        if (!injected) {
            injected = true;

            // The cast requires the generated component to implement the learn-more component.
            // Otherwise a ClassCastException is thrown on first attach.
            BundleServicesLearnMoreComponent component = (BundleServicesLearnMoreComponent) generatedComponent();
            component.injectBundleServicesLearnMoreFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply ViewModels, falling back to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
