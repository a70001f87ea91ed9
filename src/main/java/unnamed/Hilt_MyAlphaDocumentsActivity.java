/*
 * Adds Hilt injection to MyAlphaDocumentsActivity. A listener registered in the constructor calls
 * inject once the activity has a context, and inject reaches the lazily built component through
 * the component manager. onCreate and onDestroy manage the SavedStateHandleHolder supplied by that
 * same manager, and the default ViewModel factory is routed through Hilt's helper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.myalphadocuments.presentation.MyAlphaDocumentsActivity;

public abstract class Hilt_MyAlphaDocumentsActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    // Generated component
    private volatile ActivityComponentManager componentManagerField;
    /**
     * Guards creation in componentManager() so concurrent first calls end up sharing one manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set in onCreate and cleared in onDestroy; null until onCreate reaches its assignment.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    /**
     * Injection waits for the context-available callback instead of running here, while the
     * activity has no context yet.
     */
    public Hilt_MyAlphaDocumentsActivity() {
        // Inject as soon as a context is available
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_MyAlphaDocumentsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * @return the Hilt generated component manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so any later context callback does not inject a second time.
            injected = true;
            ((MyAlphaDocumentsActivityInjector) generatedComponent()).injectMyAlphaDocumentsActivity((MyAlphaDocumentsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    //  ----------------------------------------------------------
    //  ---------------------- ViewModel Extra -------------------
    //  ----------------------------------------------------------
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The holder comes from the component manager; when it reports invalid, it is given this
        // activity's default ViewModel creation extras.
        savedStateHandleHolder =  componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before onCreate assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's helper, which returns the factory used for
        // this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
