/*
 * Adds Hilt injection and a component-bound context to a bottom-sheet style binding fragment. The
 * host context is wrapped once, on the first attach or getContext call, and cached with the
 * getContext fix flag. Each attach then calls inject, which reaches the members through a lazily
 * created component manager guarded by a lock. Inflation and view model creation also run through
 * that component.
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

public abstract class Hilt_HealthInsuranceKycUpdateBottomSheetFragment<VM extends BaseViewModel, B extends ScreenBinding> extends BaseBindingFragment<VM, B>
    implements GeneratedComponentManagerHolder {
  /**
   * Cached for the fragment's lifetime; getContext returns it whenever the host context is
   * present.
   */
  private ContextWrapper contextWrapper;

  /**
   * Only written when the wrapper is built, so it reflects the host context of that first call.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Called when the Fragment has been attached. Wraps the context for Hilt and injects the Fragment.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read into a local before the check, so the check and its activity lookup use
    // one value.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Null is returned after detach while the fix is on; with the fix disabled, the wrapper from
    // the earlier attach is returned, since only building it can set the flag.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call binds inflated views to this fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Volatile so a manager published by one thread is fully visible to readers that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The recheck inside the lock ensures createComponentManager runs only once, even when several
    // threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not reset on detach, so a reattached instance is never injected twice.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so reentrant or repeated calls return without injecting
      // again.
      injected = true;
      ((HealthInsuranceKycUpdateBottomSheetFragmentInjector) generatedComponent()).injectHealthInsuranceKycUpdateBottomSheetFragment((HealthInsuranceKycUpdate.BottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelCreation.ProviderFactory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from the component and others fall
    // back to it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
