/*
 * Wires a fragment into Hilt: attach builds a Hilt context wrapper once and injects the fragment
 * through the component held by a lazily created, lock-guarded FragmentComponentManager.
 * getContext() returns the wrapper, onGetLayoutInflater() clones the inflater into a fresh
 * wrapper, and the ViewModel factory is replaced with Hilt's. Fields are declared below the
 * methods that use them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermDepositTermsFragment<B extends BindingType, VM extends ViewModelBase>
    extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created by whichever of onAttach or getContext runs first, and kept for the fragment's life.
   */
  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Skipped when the other onAttach overload already built the wrapper for this attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is attached to a different activity than the one its wrapper wraps.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // contextFixDisabled is false until attach, so an unattached fragment returns null here; once
    // the fix is disabled, the stored wrapper is returned even without a host context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    } else {
      if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater's, so views it inflates can find this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Whether Hilt's getContext() fix is disabled for this fragment.
  private boolean contextFixDisabled = false;

  // Generated component holder implementation.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation.
    if (componentManager == null) {
      // Per-instance lock; the second null check inside it limits racing first calls to one
      // manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (injected) {
      return;
    }

    // Set before the component call, so a re-entrant call or a later attach skips injection.
    injected = true;
    // Throws ClassCastException unless the component implements TermDepositComponent.
    TermDepositComponent component = ((TermDepositComponent) generatedComponent());
    component.injectTermDepositTermsFragment(
        (features.TermDepositTermsFragment) UnsafeCasts.unsafeCast(this));
  }

  /**
   * Volatile, so readers that bypass the lock see the manager only after it is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes Hilt's fallback for ViewModels it does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
