/*
 * Abstract Hilt base fragment that wires dependency injection into its TopUpBottomSheetFragment
 * subclass. On attach it wraps the host context in a component-aware ContextWrapper and injects
 * once through a lazily built FragmentComponentManager. getContext returns that wrapper, layout
 * inflaters are cloned around a wrapped context, and the default ViewModel factory goes through
 * Hilt's fragment factory. The manager is created under double-checked locking, and the injected
 * flag limits injection to the first attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet.TopUpBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class slideOutHorizontally<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends AudioTimestampFramePositionIncorrectQuirk<VM, B> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a thread taking the unlocked fast path sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private ContextWrapper contextWrapper;
   private boolean fragmentGetContextFixDisabled;
   private boolean injected;

   public slideOutHorizontally() {
      this.fragmentGetContextFixDisabled = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Only a stored wrapper belonging to a different activity fails the check, so the first
      // attach always passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper and flag are computed once and reused by later attaches and by getContext.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   /**
    * Overridable hook; componentManager calls it at most once.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Unlocked read as the fast path, re-checked inside the lock so concurrent callers build
      // only one manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public Context getContext() {
      // With the flag false, a fragment whose base context is gone reports null. With it true, the
      // stored wrapper is returned even then.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         // Also builds the wrapper lazily when getContext is called before any onAttach.
         if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }

         return this.contextWrapper;
      }
   }

   @Override
   public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the base factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // Set before the injection call, so an injection that throws is not retried on the next
         // attach. The casts require this to be a TopUpBottomSheetFragment and the component to
         // implement TopUpBottomSheetFragmentInjector.
         this.injected = true;
         ((TopUpBottomSheetFragmentInjector)this.generatedComponent()).injectTopUpBottomSheetFragment((TopUpBottomSheetFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a wrapped context, so views inflated through it resolve against this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
