/*
 * Sets up Dagger Hilt injection for a fragment subclass. On attach it wraps the host context with
 * the fragment's component and injects this instance, cast to BundlesPurchaseOverviewFragment,
 * through BundlesPurchaseOverviewFragmentInjector. The wrapper and the context-fix flag are
 * created together, lazily, by whichever of the onAttach overloads or getContext runs first. The
 * component manager is built once behind a lock and feeds injection and generatedComponent.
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

import gr.prirolix.bundles.presentation.bundlesPurchaseOverview.BundlesPurchaseOverviewFragment;

public abstract class Hilt_BundlesPurchaseOverviewFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread that reads it as non-null also sees a fully built manager; this lets
    * componentManager skip the lock after the first creation.
    */
   private volatile FragmentComponentManager componentManagerInstance;
   private ContextWrapper contextWrapper;
   private boolean fragmentGetContextFixDisabled = false;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The null check makes the two onAttach overloads idempotent: the first to run creates the
      // wrapper and the flag, and the second keeps them.
      if(this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Compares references: only a wrapper created for this same activity passes. A wrapper left
      // from a different activity makes the call throw IllegalStateException.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if(this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public Context getContext() {
      // Returns null only when the base context is null and the fix is enabled. Otherwise it
      // returns the cached wrapper, first creating it if no attach has done so.
      if(super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }

         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone inflates with a context that also links this fragment, so views created through
      // it can use the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      // Reached only through componentManager, which calls it under the lock, so each instance
      // gets at most one manager.
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if(this.componentManagerInstance == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   protected void inject() {
      if(!this.injected) {
         // Marking before injecting means a second attach does not inject again, and a failed
         // injection leaves the flag set with no retry.
         this.injected = true;
         ((BundlesPurchaseOverviewFragmentInjector)this.generatedComponent()).injectBundlesPurchaseOverviewFragment((BundlesPurchaseOverviewFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the parent class's factory to Hilt's fragment factory, which wraps it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
