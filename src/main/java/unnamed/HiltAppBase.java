/*
 * Owns the Hilt application component manager and injects the application once before
 * BaseApplication's onCreate runs. onCreate calls hiltInternalInject, which takes the component
 * from generatedComponent, casts it to MyApplicationInjector and injects this object as
 * MyApplication.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.MyApplication;

/**
 * Base application that creates the Hilt application component and injects the application
 * before its own onCreate runs.
 */
public abstract class HiltAppBase extends BaseApplication
    implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds the component with this application in its context module;
   * ApplicationComponentManager calls it when the component is first requested and reuses the
   * result.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(HiltAppBase.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guards hiltInternalInject so that a second call, for example from a subclass, does not inject
   * again.
   */
  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes first so that injected fields are already set when the base onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplicationInjector) generatedComponent()).injectMyApplication((MyApplication) UnsafeCasts.unsafeCast(this));
    }
  }
}
