/*
 * Holds the Hilt state for NewMemberDetailsFragment: a cached ContextWrapper with the
 * getContext-fix flag, a lazily built component manager, and a once-only injected flag. Attach
 * callbacks build the wrapper if needed and then inject; getContext builds it on demand too.
 * inject casts the generated component to the fragment's generated injector. onGetLayoutInflater
 * and getDefaultViewModelProviderFactory pass inflation and ViewModel creation through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.app.family.presentation.guardian.newMember.newMemberDetails.NewMemberDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link NewMemberDetailsFragment}: wraps the fragment context and injects the
 * fragment through its generated component on attach.
 */
public abstract class Hilt_NewMemberDetailsFragment<VM extends BaseViewModel, B extends ViewBinding> extends BaseVmBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Built once by whichever of the onAttach overloads or getContext runs first, then reused.
     */
    private ContextWrapper contextWrapper;
    /**
     * Whether FragmentGetContextFix is disabled for the attached context; lets getContext return
     * the wrapper after detach.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so componentManager()'s unlocked first read sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * {@inheritDoc}
     *
     * <p>Creates the context wrapper the first time {@code onAttach(Context)} is called.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the Activity overload already built the wrapper, the flag is left as it was set
        // then.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This local shadows the field; it is read just before the check, so testing it below
        // matches testing the field.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity than the one the cached wrapper resolves to.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            // Writes the field, not the local, so later callbacks see the new wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // Without a context in the super class, return null unless the context fix is disabled.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            // Example: base context null and flag true skips this return and yields the cached
            // wrapper instead.
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so inflated views resolve against this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(/* fragment= */ this);
    }

    /** Returns the generated component manager. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking over the volatile field, so only one manager is kept even if
        // threads race on the first call.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Flag set first, so the second onAttach overload in one attach, or a later reattach,
            // does not inject again.
            injected = true;
            ((NewMemberDetailsFragment_GeneratedInjector)generatedComponent())
                .injectNewMemberDetailsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Read and written only by inject(); false until the first attach or other inject() call.
     */
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the delegate handed to Hilt's fragment factory helper.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
