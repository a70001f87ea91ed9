/*
 * Hilt base for the IBAN creation fragment. It wraps the host context on first attach, injects the
 * concrete fragment through its generated component, and returns the wrapper from getContext and
 * the layout inflater. The constructor starts the get-context flag and the injected flag as false
 * and creates the lock. Attach then sets the wrapper and flag before calling inject. The component
 * manager is created on first use under that lock and shared by generatedComponent and inject.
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

import ui.IbanCreationFragment;

/**
 * Extends the raw BaseFragment, so no view-model or binding type parameters are carried through.
 */
public abstract class Hilt_IbanCreationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper contextWrapper;
   /**
    * Copied from the host when the wrapper is first built; governs getContext once the host
    * context becomes null.
    */
   private boolean contextFixDisabled;
   /**
    * Dedicated monitor for creating componentManager.
    */
   private final Object lock;
   /**
    * Once true it stays true, so the injector is called at most once per instance.
    */
   private boolean injected;

   public Hilt_IbanCreationFragment() {
      this.contextFixDisabled = false;
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Wraps only when no wrapper exists, so a second attach keeps the first one.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      // Called on every attach; the injected flag limits it to one real injection.
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Reattaching to a different activity than the wrapper's fails this check; a first attach
      // always passes.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      this.inject();
   }

   @Override
   public Context getContext() {
      // Fix active and host context null: the result is null, with no wrapper built or returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         // Builds the wrapper if getContext is the first thing to need it.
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
      // The clone carries a context tied to this fragment, so views inflated through it resolve
      // against this fragment's component.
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
      // Checked once without the lock and again inside it, so only one manager is ever assigned.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      if (!this.injected) {
         // Set before the injector call; the cast relies on the runtime object being the concrete
         // IbanCreationFragment.
         this.injected = true;
         ((IbanCreationFragmentInjector)this.generatedComponent()).injectIbanCreationFragment(((IbanCreationFragment)UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass default and keeps it as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
