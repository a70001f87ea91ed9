/*
 * Connects a BaseActivity to Hilt: the constructor registers a listener that injects
 * AccountClosureActivity as soon as a context is available, and the component manager is built
 * lazily on first use. During onCreate the activity takes the saved-state holder from that manager
 * and, if the holder is invalid, gives it the default ViewModel creation extras. onDestroy clears
 * the holder. ViewModels are created through Hilt's factory wrapped around the base one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import gr.prirolix.accountclosure.presentation.AccountClosureActivity;

public abstract class Hilt_AccountClosureActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Volatile for the double-checked creation in componentManager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object lock = new Object();
   /**
    * Set before the component call, so repeated context-available events inject only once.
    */
   private boolean injected = false;

   public Hilt_AccountClosureActivity() {
      // Injection runs once the activity's context becomes available.
      this.addOnContextAvailableListener(new ContextAvailableListener() {
         @Override
         public final void onContextAvailable(final Context context) {
            Hilt_AccountClosureActivity.this.inject();
         }
      });
   }

   @Override
   public void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // componentManager() here also creates the manager if the context listener has not already
      // done so.
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // The holder stays null if onCreate never reached its assignment, so this check avoids
      // clearing a missing holder.
      if (holder != null) {
         holder.clear();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AccountClosureActivityInjector)this.generatedComponent()).injectAccountClosureActivity((AccountClosureActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
