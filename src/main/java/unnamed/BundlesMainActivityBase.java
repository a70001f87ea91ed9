/*
 * Hilt base for BundlesMainActivity: it creates an ActivityComponentManager lazily and injects the
 * activity once through that manager's generated component as soon as a context is available. It
 * also hands ViewModel creation to Hilt's activity factory. In onCreate it fetches the manager's
 * SavedStateHandleHolder and seeds it with the default creation extras when it is invalid;
 * onDestroy clears the holder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.bundles.presentation.BundlesMainActivity;

public abstract class BundlesMainActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  public BundlesMainActivityBase() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Volatile, so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Guards inject so that a second call, including one from a subclass, does not inject twice.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BundlesMainActivityInjector) generatedComponent()).injectBundlesMainActivity(UnsafeCasts.<BundlesMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProviderBase.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is built around the superclass factory, which it receives as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
