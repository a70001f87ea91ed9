package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.example.kycquestionnaire.presentation.base.KycQuestionnaireBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base Hilt activity for the Kyc Questionnaire module.
 * This class extends the BaseComponentActivity activity and integrates with Hilt dependency injection.
 * It provides support for Hilt-injected ViewModels and manages the Hilt component manager.
 */
public abstract class BaseHiltActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in componentManager() never sees a partly built manager
     * from another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Prevents a second injection if inject() is reached again.
     */
    private boolean injected = false;

    /** Creates a new instance and runs injection once a context is available. */
    public BaseHiltActivity() {
        // Injection runs as soon as a context exists, so dependencies are set before subclass code
        // uses them.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. Extras are supplied only when the holder reports itself
        // invalid.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is set only in onCreate, so it may still be null here.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager that handles injection.
     * 
     * @return The component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Injects the activity's dependencies once. */
    protected void inject() {
        // The flag is set before injecting, so a failed injection is not retried. The generated
        // component must implement KycQuestionnaireBaseActivityInjector, and the cast target must
        // match this activity, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((KycQuestionnaireBaseActivityInjector) generatedComponent())
                    .injectKycQuestionnaireBaseActivity((KycQuestionnaireBaseActivity) UnsafeCasts.<KycQuestionnaireBaseActivity>unsafeCast(this));
        }
    }

    /**
     * Returns the default view model provider factory for the current activity.
     * Supports Hilt view models by wrapping the superclass's default factory.
     *
     * @return The Hilt view model factory built around the superclass's default factory.
     */
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models can be created and all others still go
        // through it.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

}
