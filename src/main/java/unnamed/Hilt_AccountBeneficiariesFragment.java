/*
 * Connects a BaseFragment subclass to Hilt: on attach it wraps the host context, builds the
 * fragment's component on first use and injects AccountBeneficiariesFragment once. The context
 * wrapper is created lazily by either onAttach overload or by getContext, and is then reused. The
 * inflater handed to the fragment is cloned around a fresh wrapper, so inflated views resolve the
 * same component. ViewModels get Hilt's factory layered over the base factory.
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

import gr.prirolix.accountclosure.presentation.accountbeneficiaries.AccountBeneficiariesFragment;

public abstract class Hilt_AccountBeneficiariesFragment<V extends LayoutBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper contextWrapper;
   /**
    * Read by getContext; it stays false until a wrapper is created, so before attachment
    * getContext returns null.
    */
   private boolean contextFixDisabled = false;
   private final Object lock = new Object();
   /**
    * Guards inject, so that when both onAttach overloads run, injection happens only once.
    */
   private boolean injected = false;

   @Override
   public void onAttach(final Context context) {
      super.onAttach(context);
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public void onAttach(final Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper left from an earlier attach that points at another activity means the fragment
      // was kept across hosts, and checkState then fails.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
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
      // Before attachment the base context is null; unless the fix flag was read as disabled, null
      // is returned instead of a wrapper.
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
   public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater itself lets views inflated by this fragment reach its component
      // through their context.
      Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapped);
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
      // Double-checked lock: the unlocked read skips synchronization once the manager exists, and
      // the locked re-read stops two threads from each creating one.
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
         ((AccountBeneficiariesFragmentInjector)this.generatedComponent()).injectAccountBeneficiariesFragment((AccountBeneficiariesFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
