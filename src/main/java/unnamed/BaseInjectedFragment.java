/*
 * Hilt injection base for binding fragments. On attach it wraps the host context in a
 * component-manager context wrapper, then injects the fragment once through the generated
 * component. The FragmentComponentManager is created lazily and backs generatedComponent. Cast to
 * DocumentUploadComponent, that component performs the injection. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups made from this fragment or its
 * inflated views reach the same component. The default ViewModel factory is also routed through
 * Hilt's fragment factory.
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

import gr.prirolix.myalphadocuments.presentation.documentUpload.DocumentUploadFragment;

public abstract class BaseInjectedFragment<
                VM extends BaseViewModel, B extends StreamUseCase>
        extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first onAttach or getContext call that finds no wrapper, and reused after
     * that.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether it may build and return a wrapper while the base
     * context is null.
     */
    private boolean contextFixDisabled = false;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();
    /**
     * Keeps inject from injecting a second time when onAttach runs again.
     */
    private boolean injected = false;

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
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise an
        // IllegalStateException is thrown.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    // Returns null while no base context is attached, unless the context fix is disabled;
    // otherwise lazily creates the context wrapper, even if onAttach was not called.
    @Override
    public Context getContext() {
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
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater into a context wrapper tied to this fragment, so views it
        // inflates reach the fragment's component.
        return defaultLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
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
        // The lock is taken only while the manager is still null; the second check inside it keeps
        // two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a nested call to inject returns at once; the cast below
            // requires this instance to be a DocumentUploadFragment.
            injected = true;
            ((DocumentUploadComponent) generatedComponent())
                    .injectDocumentUploadFragment((DocumentUploadFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory instead of replacing it, so Hilt's fragment factory is
        // layered on top of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
