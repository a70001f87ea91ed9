/*
 * Injects dependencies into the payroll activity through a Hilt activity component and ties its
 * saved-state holder to the activity lifecycle. A listener registered in the constructor calls
 * inject() once the context is available. inject() reaches the component through
 * componentManager(), which lazily creates one shared ActivityComponentManager. onCreate then
 * fetches the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.alphapayroll.presentation.AlphaPayrollActivity;

public abstract class Hilt_AlphaPayrollActivity extends Hilt_BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Guards the one-time creation of cachedComponentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so threads reading it outside the lock see a fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before injecting, so a second call to inject() does nothing.
     */
    private boolean injected = false;

    public Hilt_AlphaPayrollActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder gets this activity's default view-model creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onDestroy runs without onCreate having reached the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * componentManager() calls this at most once per instance, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-check locking to ensure that other threads calling this method will get the same
        // component instance.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two racing threads cannot both create a manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AlphaPayrollComponent) generatedComponent()).injectAlphaPayrollActivity(
                    (AlphaPayrollActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
