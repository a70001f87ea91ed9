/*
 * Attaches a fragment to Hilt dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment once through its fragment component. The
 * component manager is created lazily and shared by generatedComponent and inject. getContext and
 * the layout inflater hand out the wrapped context, and the default view-model factory is routed
 * through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.kycquestionnaire.presentation.questionnaire.KycQuestionsPageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class KycQuestionsFragmentBase<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built only on the first attach; later attaches keep it, so a reattach
        // must be to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity, because the stored wrapper and the injected
        // fields belong to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; in that case the wrapper is
        // still created and returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }

            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component-aware context, so they can look up this fragment's
        // component.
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
        // The volatile read skips locking once the manager is set, and the second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call inject, and this flag limits injection to once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((KycScreenGeneratedInjector)this.generatedComponent()).injectKycQuestionsPageFragment((KycQuestionsPageFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models get Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
