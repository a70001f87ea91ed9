package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.alphapremier.presentation.AlphaPremierActivity;

/**
 * Base class for activities using Hilt injection. This handles injecting the activity when it's
 * created and adds support for retrieving a SavedStateHandle used by the default ViewModel
 * creation API.
 */
public abstract class Hilt_AlphaPremierActivity
    extends BaseActivity implements GeneratedComponentManagerHolder {
  /** Holds the saved state handle of this activity; cleared on destroy. */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AlphaPremierActivity() {
    // Injection runs when the context-available callback fires. The injected flag stops a second
    // callback from injecting again.
    addOnContextAvailableListener(
        new TransactionDetailsHelper() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_AlphaPremierActivity.this.inject();
          }
        });
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // onDestroy checks for null because this assignment may never have run.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets this activity's default creation extras, so a SavedStateHandle can be
    // built from them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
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

  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager is set, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  protected void inject() {
    // Both the constructor's callback and subclasses can reach this method. Only the first call
    // injects.
    if (!injected) {
      // Set injected first to avoid reentry from injectors.
      injected = true;
      ((AlphaPremierActivityInjector) generatedComponent())
          . injectAlphaPremierActivity((AlphaPremierActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the Hilt view model factory for this activity.
   */
  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
