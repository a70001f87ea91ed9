/*
 * Gives an activity Hilt member injection and a saved-state holder for its view models. A listener
 * added in the constructor injects the activity once its context is available, and only once per
 * instance. onCreate then takes the SavedStateHandleHolder from the lazily built component
 * manager, and onDestroy clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.app.family.presentation.guardian.GuardianActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuardianActivity extends ContextAwareActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_GuardianActivity() {
        // Registering here ties injection to the moment a context becomes available, with no call
        // needed from subclasses.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; if inject has not already built the component manager, this
        // call creates it.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the default view model creation extras; a valid one keeps
        // what it already holds.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is still null when onCreate never reached the assignment, for example if
        // super.onCreate threw.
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
        // The volatile read avoids the lock once set, and the recheck under the lock keeps
        // createComponentManager to one call.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so the listener and any direct call
            // inject at most once.
            injected = true;
            ((ActivityInjector) generatedComponent()).injectGuardianActivity((GuardianActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models come from the activity component and
        // others fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
