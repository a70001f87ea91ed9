/*
 * A context-available listener calls inject(), which uses the component from a lazily built
 * ActivityComponentManager. onCreate then fetches the SavedStateHandleHolder from that manager and
 * onDestroy clears it, and the view-model factory is routed through Hilt.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norritro.mobile.alphabank.alphaebanking.startup.VibeStartupActivity;

/**
 * Base activity that injects {@link VibeStartupActivity} through Hilt once a
 * context is available.
 */

public abstract class Hilt_VibeStartupActivity
extends BaseComponentActivity
implements GeneratedComponentManagerHolder
{

  private volatile ActivityComponentManager componentManagerInstance;
  private final Object lock = new Object();
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_VibeStartupActivity()
  {
	super();
    // Firing on context availability means injection does not wait for a subclass to call inject.
    addOnContextAvailableListener(new ContextAvailableListener(){
      @Override
      public final void onContextAvailable(Context context){
          Hilt_VibeStartupActivity.this.inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The holder is taken after super.onCreate, and if invalid it receives the default creation
    // extras so a SavedStateHandle can be produced.
    savedStateHandleHolder = componentManager()
	      .getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid())
	      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Only onCreate assigns the holder, so it may still be null when destroy runs.
    if(savedStateHandleHolder != null)
  	  savedStateHandleHolder.clear();
  }

  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager()
  {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager()
  {
    // The volatile check avoids locking once the manager exists, and the recheck inside the lock
    // means only one is created.
    if (componentManagerInstance == null)
      synchronized (lock)
      {
        if (componentManagerInstance == null)
          componentManagerInstance = createComponentManager();
      }
    return componentManagerInstance;
  }

  protected void inject()
  {
    if (!injected)
    {
      // It is marked first so repeated callbacks skip, and the explicit cast to
      // VibeStartupActivity throws ClassCastException if this is some other subclass.
      this.injected = true;
      ((VibeStartupActivityInjector) generatedComponent())
        .injectVibeStartupActivity((VibeStartupActivity) UnsafeCasts.<Hilt_VibeStartupActivity>unsafeCast(this));
    }
  }
  
  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
 

}
