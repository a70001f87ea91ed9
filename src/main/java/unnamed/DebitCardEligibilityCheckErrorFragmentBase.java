/*
 * Makes a plain Fragment injectable through the Hilt library's fragment component manager. The
 * first attach wraps the base context around the fragment's component manager, records whether the
 * getContext fix is disabled, and injects once. getContext and the inflater both hand out wrapped
 * contexts, so code reached through them can resolve the component. The manager is created lazily
 * under a lock and reused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the debit card eligibility check error fragment that wraps its context and inflater
 * for injection and injects the fragment once on attach.
 */
public abstract class DebitCardEligibilityCheckErrorFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Shared by both onAttach overloads and getContext; whichever runs first creates it, and the
   * activity check relies on it afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * When false, a null base context makes getContext return null instead of the wrapper.
   */
  private boolean contextFixDisabled = false;

  /**
   * volatile for the double-checked creation in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single call for the fragment's lifetime.
   */
  private boolean injected = false;

  /**
   * Package-private, so code outside this package must use the layout-id constructor.
   */
  DebitCardEligibilityCheckErrorFragmentBase() {
  }

  public DebitCardEligibilityCheckErrorFragmentBase(int contentLayoutId) {
    // Fragment keeps this layout id and inflates it as the default view.
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment was already attached to another activity; a first attach passes
    // because the wrapper is still null.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only for a detached fragment while the fix is enabled; otherwise it lazily
    // creates the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but inflates views with a context that can reach
    // this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this; it is called only once, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked so the common path after creation needs no lock.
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
      // The flag flips first, so a repeat or re-entrant call skips injection.
      injected = true;
      ((DebitCardEligibilityCheckErrorFragmentInjector) generatedComponent()).injectDebitCardEligibilityCheckErrorFragment((ui.DebitCardEligibilityCheckErrorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for view models that DefaultViewModelFactories does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
