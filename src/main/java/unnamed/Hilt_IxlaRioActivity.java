/*
 * Hilt base activity. A listener registered in the constructor injects the concrete activity once
 * a context is available. onCreate then fetches the saved-state holder from the same lazily built
 * component manager. The manager is created under a lock and shared by generatedComponent, inject
 * and onCreate. onDestroy clears the holder that onCreate stored, and the default view-model
 * factory is wrapped so Hilt can serve view models.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.insurance.ixlario.presentation.IxlaRioActivity;

/**
 * Base activity that builds a Hilt component lazily and injects itself as a
 * IxlaRioActivity.
 */
public abstract class Hilt_IxlaRioActivity extends getQualityRange
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it before taking the lock.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * Assigned in onCreate and cleared in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Monitor used only while creating the component manager.
   */
  private final Object componentLock = new Object();
  private boolean injected = false;

  public Hilt_IxlaRioActivity() {
    // Injection waits for the context-available callback instead of running here, because the
    // constructor runs before the activity has a base context.
    addOnContextAvailableListener(new TransactionDetailsHelper() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched after super.onCreate, through the same manager that injection used.
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (this.savedStateHandleHolder.isInvalid()) {
      // Only an invalid holder gets the activity's default view-model creation extras.
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so the check covers a destroy without that
    // assignment having happened.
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
    // Double-checked locking: the outer test skips the lock once built, and the inner test
    // prevents a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps injection to one run, even if the context listener fires again. The cast
    // assumes every subclass is a IxlaRioActivity.
    if (!injected) {
      injected = true;
      ((getAreWindowInsetsRulersEnabledannotations) generatedComponent()).injectIxlaRioActivity(UnsafeCasts.<IxlaRioActivity>unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // Activity-level Hilt factory, with the superclass default factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
