/*
 * Hilt base for StartupActivity. A context-available listener registered in the constructor
 * injects the activity once through the component of a lazily built ActivityComponentManager. In
 * onCreate it fetches the manager's SavedStateHandleHolder and gives it the default creation
 * extras if it is invalid. onDestroy then clears it. View model creation goes through
 * DefaultViewModelFactories.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;

public abstract class Hilt_StartupActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the first, unlocked read in componentManager() sees a fully built manager.
    */
   private volatile ActivityComponentManager componentManagerInstance;
   private final Object lock;
   private boolean injected;
   /**
    * Stays null if onCreate never ran, which is why onDestroy checks it.
    */
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_StartupActivity() {
      this.lock = new Object();
      this.injected = false;
   // Injection is tied to the moment the context becomes available, not to onCreate; the injected
   // flag makes any later call a no-op.
   this.addOnContextAvailableListener(new ContextAvailableCallback() {
         public final void onContextAvailable(Context context) {
           Hilt_StartupActivity.this.inject();
         }
      });
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: callers skip the lock once the manager exists, and the inner check
      // prevents a second one being built by a racing thread.
      if (this.componentManagerInstance == null) {
         synchronized(this.lock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   protected void inject() {
      if (!this.injected) {
         // Set before injecting so that re-entry during injection skips it.
         this.injected = true;
         ((StartupActivityInjector)(this.generatedComponent())).injectStartupActivity((StartupActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Needs super.onCreate to have run first; the holder comes from the same manager that
      // supplies the component.
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; otherwise the existing state
      // is left alone.
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }

   }

   public void onDestroy() {
      super.onDestroy();
      // Null when onCreate did not reach the assignment.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
