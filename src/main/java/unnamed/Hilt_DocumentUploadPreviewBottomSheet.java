/*
 * Gives the fragment its own Hilt fragment component and injects its members once, with
 * ui.DocumentUploadPreviewBottomSheet as the injection target. Each onAttach overload calls super
 * first, builds a cached context wrapper from the now-live host context, records the get-context
 * fix flag from that host, and then calls inject. inject gets the component through
 * componentManager(), which creates the manager lazily. getContext and onGetLayoutInflater hand
 * out wrappers, so code that reads the context or inflates views can reach the same component.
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

public abstract class Hilt_DocumentUploadPreviewBottomSheet<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach, or on the first getContext call with a live host, and never
     * cleared afterwards. Later attaches reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context at the moment the wrapper is built, so it can only be true while
     * contextWrapper is non-null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            // super.onAttach has already run, so super.getContext() here is the host context being
            // attached.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // Both overloads reach this call. The injected flag turns every call after the first into
        // a no-op.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper from an earlier attach belongs to a different activity, as when a
        // retained fragment is re-attached after its activity was recreated. A first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is on, this returns null rather than the
        // cached wrapper. When the fix is disabled, the old wrapper is still returned after
        // detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on every call instead of using the cached
        // contextWrapper, so each clone keeps that inflater's own context as its base.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Double-checked locking so the manager is created only once.
    @Override
    public final FragmentComponentManager componentManager() {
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
            // Raised before the injector runs, so a re-entrant call during injection, or a call
            // after a failed one, does nothing.
            injected = true;
            ((ComponentInjector) generatedComponent())
                .injectDocumentUploadPreviewBottomSheet((ui.DocumentUploadPreviewBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_DocumentUploadPreviewBottomSheet() {
        super();

        // The lock is final and has no initializer at its declaration, so it must be assigned here
        // before componentManager() can ever be called.
        componentManagerLock = new Object();
        disableGetContextFix = false;
        injected = false;

    }
}
