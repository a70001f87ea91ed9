/*
 * Hilt base activity for PridaLioActivity. The constructor registers a context-available listener,
 * so inject() runs when the activity gets its context, without subclasses calling it. inject()
 * casts the lazily built component to PridaLioActivityInjector and injects this activity once.
 * onCreate takes the SavedStateHandleHolder from the component manager and fills in creation
 * extras when it is invalid; onDestroy clears it. ViewModel creation goes through Hilt's activity
 * factory.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.cards.pridalio.presentation.PridaLioActivity;

/**
 * Base for PridaLioActivity. inject() casts this instance to that type, so any other subclass
 * would fail there.
 */
public abstract class HiltPridaLioActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager() publishes a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Null until onCreate sets it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltPridaLioActivity() {
    // The listener is the only caller of inject() here; the injected flag ignores repeat calls.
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
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets the activity's default creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens without onCreate having set the holder.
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
    // A second context-available callback therefore leaves the fields as first injected.
    if (!injected) {
      injected = true;
      PridaLioActivityInjector pridaLioActivityInjector = ((PridaLioActivityInjector) generatedComponent());
      PridaLioActivity vm = UnsafeCasts.<PridaLioActivity>unsafeCast(this);
      pridaLioActivityInjector.injectPridaLioActivity(vm);
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the base one, which is passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
