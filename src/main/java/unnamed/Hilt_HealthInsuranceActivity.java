/*
 * Adds Hilt member injection and saved-state support to an activity. Its constructor registers a
 * context-available listener that injects the members once. onCreate fetches the
 * SavedStateHandleHolder from the component manager, which is built lazily under a lock, and
 * supplies creation extras when the holder is invalid. onDestroy clears the holder, and the view
 * model factory is routed through the activity component.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.insurance.healthinsurance.presentation.HealthInsuranceActivity;

public abstract class Hilt_HealthInsuranceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock=new Object();
    private boolean injected=false;
    private SavedStateHandleHolder savedStateHandleHolder;
    public Hilt_HealthInsuranceActivity() {
        // Injection waits for the listener to fire, so members are filled once a context exists
        // rather than in the constructor.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This may be the first use of the component manager, in which case it is created here.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder takes the default creation extras; a valid holder is left
        // unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate ended before the holder was assigned.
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
        // Double-checked locking: the volatile field is read without the lock after first
        // creation, and the locked recheck prevents a second manager.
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
        if (!injected){
            // Setting the flag before injecting makes later or nested calls return without
            // touching the component.
            injected=true;
            ((HealthInsuranceActivityInjector) generatedComponent()).injectHealthInsuranceActivity((HealthInsuranceActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve from the activity component; all other view models go to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
