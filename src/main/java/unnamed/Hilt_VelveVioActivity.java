/*
 * Hooks an activity into Hilt. A context-available listener calls inject(), which takes the
 * component from a lazily created ActivityComponentManager and injects the VelveVioActivity.
 * onCreate fetches the SavedStateHandleHolder from that same manager and onDestroy clears it,
 * while the factory override sends ViewModel creation through Hilt.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.insurance.velvevio.presentation.VelveVioActivity;

public abstract class Hilt_VelveVioActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VelveVioActivity() {
    // Injection is tied to the context becoming available, so it does not depend on a subclass
    // calling inject itself.
    addOnContextAvailableListener(
        new ContextAvailableListener() {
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
    // This runs after super.onCreate, and an invalid holder is given the default creation extras
    // so it can supply a SavedStateHandle.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it can still be null here.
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
    // The volatile read skips the lock once the manager is set, and the second check under the
    // lock keeps createComponentManager to one call per instance.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

    return componentManagerInstance;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated listener callback does nothing.
    if (!injected) {
      injected = true;
      ((VelveVioActivityInjector) generatedComponent())
          .injectVelveVioActivity(
              (VelveVioActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
