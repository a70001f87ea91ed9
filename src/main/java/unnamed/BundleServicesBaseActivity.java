/*
 * Sets up Hilt injection for an activity: a context-available listener registered in the
 * constructor calls inject, which takes the generated component from the lazily created component
 * manager and injects the activity into it. onCreate fetches the saved-state holder from the same
 * manager and fills in its extras when needed, and onDestroy clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.app.bundleservices.presentation.BundleServicesMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link BundleServicesMainActivity}: holds the activity component manager
 * and injects the activity once its context is available.
 */
public abstract class BundleServicesBaseActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written inside the lock is seen fully built by threads that read
     * it outside the lock.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object lock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before injecting, so any later call to inject does nothing and the activity is injected
     * at most once.
     */
    private boolean injected = false;

    public BundleServicesBaseActivity() {
        /** apply dagger injection */
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public void onContextAvailable(final Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so the activity's default view-model
        // creation extras are handed to it.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear retained references.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected so a subclass can supply another manager; componentManager calls this at most once
     * per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the component manager, creating it once under a lock.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to BundleServicesInjector and this activity to
            // BundleServicesMainActivity; either cast throws ClassCastException if the component
            // or the concrete activity is of another type.
            final BundleServicesInjector injector = ((BundleServicesInjector) generatedComponent());
            final BundleServicesMainActivity unsafeCast = (BundleServicesMainActivity)
                    UnsafeCasts.unsafeCast(this);
            injector.injectBundleServicesMainActivity(unsafeCast);
        }
    }

    @Override
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to DefaultViewModelFactories, which returns the
        // factory this activity uses by default to create its view models.
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
