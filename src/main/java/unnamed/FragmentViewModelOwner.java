/*
 * Acts as the lifecycle, saved-state and view-model store owner for a fragment. Its lifecycle
 * tracker and saved-state controller are created lazily by the first call to getViewModelStore,
 * getLifecycle or getSavedStateRegistry, which also runs the initializer once.
 * handleLifecycleEvent and restoreState do not trigger this setup, so one of those calls must come
 * first. View-model factories and creation extras come from the fragment's context and arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public class FragmentViewModelOwner implements
        DefaultFactoryOwner, SavedStateOwner, ViewModelStoreHolder  {
    private ModelProvider.Factory defaultFactory;
    private final Fragment fragment;
    private final Runnable initializer;
    private final ModelStore viewModelStore;
    /**
     * Null until ensureInitialized runs; isInitialized reports whether it is set.
     */
    LifecycleTracker lifecycleRegistry = null;
    SavedStateController savedStateController = null;

    public FragmentViewModelOwner(Fragment fragment, ModelStore viewModelStore,
                             Runnable initializer) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }

    public final void ensureInitialized() {
        // lifecycleRegistry is assigned and the controller attached before the initializer runs.
        // Calls back into this owner from the initializer therefore see it as initialized and do
        // not repeat the setup.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this);
            (savedStateController = SavedStateController.create(this)).performAttach();
            initializer.run();
        }
    }

    public final boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        // Throws NullPointerException if ensureInitialized has not run yet.
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        // A factory that differs from the fragment's default one is used as is.
        if (!fragmentFactory.equals(fragment.mDefaultFactory)) {
            defaultFactory = fragmentFactory;
            return fragmentFactory;
        }
        // Built once and then cached. The application stays null when no Application is found in
        // the context chain, and the fragment's arguments are captured at that moment.
        if (defaultFactory == null) {
            // Walk the context chain to find the Application, if any.
            Application application = null;
            Context appContext = fragment.requireContext().getApplicationContext();
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }

            defaultFactory = new SavedStateModelFactory(
                    application, fragment, fragment.getArguments());
        }
        return defaultFactory;
    }

    @Override
    public ModelCreationExtras getDefaultViewModelCreationExtras() {
        // Unlike the factory, the extras are rebuilt on every call; the application and
        // default-args entries are added only when present.
        Application application = null;
        // Walk the context chain to find the Application, if any.
        Context appContext = fragment.requireContext().getApplicationContext();
        while (appContext instanceof ContextWrapper) {
            if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            }
            appContext = ((ContextWrapper) appContext).getBaseContext();
        }
        MutableModelCreationExtras extras = new MutableModelCreationExtras();
        if (application != null) {
            extras.set(ModelProvider.ApplicationFactory.APPLICATION_KEY, application);
        }
        // The fragment supplies the saved state, while this object supplies the view-model store.
        extras.set(SavedStateKeys.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.set(SavedStateKeys.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (fragment.getArguments() != null) {
            extras.set(SavedStateKeys.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return extras;
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.getSavedStateRegistry();
    }

    public final void restoreState(Bundle bundle) {
        // Like handleLifecycleEvent, this needs savedStateController to exist already.
        savedStateController.performRestore(bundle);
    }

}
