/*
 * Performs Hilt injection for a fragment and supplies it component-aware contexts. Whichever
 * onAttach runs first wraps the host context, stores the getContext fix flag, and injects once
 * through the component from componentManager(). The wrapper is reused by later attaches, by
 * getContext() and by the activity check, so it ties the fragment to its first activity.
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

import ui.DebitCardOverviewFragment;

public abstract class Hilt_DebitCardOverviewFragment<B extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<B,VM>
     implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   /**
    * Starts false, so getContext() returns null until a host context exists.
    */
   private boolean fragmentGetContextFixDisabled = false;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject(); without it each attach would run field injection again.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      inject();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);

      // A wrapper from an earlier attach must resolve to this activity; otherwise the check fails
      // rather than reuse a context from the old one.
      Preconditions.checkState(
           contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
           "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      inject();
   }

   @Override
   public Context getContext() {
      // Returns null for a detached fragment, as a plain fragment would, unless the fix is
      // disabled, in which case the stored wrapper is handed back.
      if (super.getContext() == null && !fragmentGetContextFixDisabled) {
         return null;
      }
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      return contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
   {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's own context rather than the fragment's wrapper, binding the clone to
      // this fragment for inflated views.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * Overridable hook; componentManager() calls it at most once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Lazily creates the component manager with double-checked locking
   @Override
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   protected void inject() {
      if (!injected) {
         // Set ahead of the call; the cast assumes this object is a DebitCardOverviewFragment and
         // the component implements its injector.
         injected = true;
         ((DebitCardOverviewFragmentInjector) generatedComponent()).injectDebitCardOverviewFragment(((DebitCardOverviewFragment) UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped by Hilt so view models it provides get their dependencies;
      // the superclass factory handles the rest.
      return DefaultViewModelFactories.getFragmentFactory(
           this, super.getDefaultViewModelProviderFactory());
   }
}
