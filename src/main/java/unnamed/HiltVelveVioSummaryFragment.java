/*
 * Wires Hilt dependency injection into a binding fragment. Attaching builds a context wrapper from
 * the base context once and then injects the fragment, and the injectionDone flag keeps injection
 * to a single run. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater
 * around a fresh one. The FragmentComponentManager is built lazily under a lock and supplies the
 * generated component used for injection. The default view-model factory is wrapped by Hilt's
 * fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import e.NetDateTimeAdapter;

public abstract class HiltVelveVioSummaryFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private boolean contextFixDisabled;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object lock;
   private boolean injectionDone;

   public HiltVelveVioSummaryFragment() {
      this.contextFixDisabled = false;
      this.lock = new Object();
      this.injectionDone = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper and the fix flag are computed only on the first attach; later attaches keep
      // the existing wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // If a wrapper already exists and resolves to an activity other than the one passed in,
      // sameActivity is false and checkState throws IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public Context getContext() {
      // With no base context and the fix flag false this returns null; with the flag true it falls
      // through to the wrapper path.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }

         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // created lazily with double-checked locking
      if (this.componentManagerInstance == null) {
         synchronized(this.lock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      // The volatile field lets threads that skip the synchronized block see the instance written
      // under the lock, so createComponentManager runs at most once per fragment.
      return this.componentManagerInstance;
   }

   protected void inject() {
      if (!this.injectionDone) {
         // The flag is set before the injection call, so a second onAttach, or a call after an
         // injection that threw, does not inject again.
         this.injectionDone = true;
         ((VelveVioSummaryFragmentInjector)this.generatedComponent()).injectVelveVioSummaryFragment((NetDateTimeAdapter)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
