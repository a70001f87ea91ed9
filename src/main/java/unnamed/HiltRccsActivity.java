/*
 * Injects the activity's dependencies through a Hilt component manager that is created lazily and
 * only once, and starts that injection from a listener that fires when a context first becomes
 * available. The same manager supplies the saved-state handle holder set up in onCreate and
 * cleared in onDestroy. ViewModel creation is routed through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.rccs.presentation.RccsActivity;

public abstract class HiltRccsActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked locking in componentManager() gives other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() to a single run, even if the listener or a subclass calls it again.
   */
  private boolean injected = false;

  public HiltRccsActivity() {
    super();
    // Install an OnContextAvailableListener that injects this activity
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Initialize the saved state handle holder
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets this activity's default creation extras; a valid one keeps the extras
    // it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clear the saved state handle holder if it's initialized.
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
    // The outer null test skips the lock on later calls; the inner one stops two threads that both
    // passed the outer test from each creating a manager.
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
    if (!injected) {
      // The flag is set before the cast and the call, so a failed injection is not retried.
      injected = true;
      ((RccsActivityComponent) generatedComponent())
          .injectRccsActivity(UnsafeCasts.<RccsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory, which then handles ViewModel
    // creation for this activity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
