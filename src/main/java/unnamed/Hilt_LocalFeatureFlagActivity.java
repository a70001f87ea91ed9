/*
 * Gives an activity Hilt injection and saved-state support. The constructor registers a
 * context-available listener that calls inject, so injection happens once a context exists, and
 * the injected flag limits it to one run. onCreate then gets the SavedStateHandleHolder from the
 * lazily created ActivityComponentManager, and onDestroy clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocalFeatureFlagActivity extends HostComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Null until onCreate assigns it, which is why onDestroy checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    protected void inject() {
        // The casts fail if the component is not a LocalFeatureFlagActivityInjector or this object
        // is not a featureflags.LocalFeatureFlagActivity.
        if (!this.injected) {
            this.injected = true;
            ((LocalFeatureFlagActivityInjector) generatedComponent()).injectLocalFeatureFlagActivity((featureflags.LocalFeatureFlagActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory builds Hilt view models and passes other requests to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_LocalFeatureFlagActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LocalFeatureFlagActivity.this.inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // componentManager() builds the manager here if inject has not already done so.
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the default creation extras, so saved-state handles can be
        // created for this activity.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate did not reach the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Only one ActivityComponentManager exists per instance: the volatile field and the locked
        // re-check stop concurrent first calls from creating two.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}
