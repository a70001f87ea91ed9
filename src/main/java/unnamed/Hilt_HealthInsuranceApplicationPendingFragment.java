/*
 * Adds Hilt injection and a component-bound context to a generic binding fragment.
 * initializeContext wraps the host context once and records the getContext fix flag; both attach
 * overloads and getContext go through it, and the attach paths then call inject. Inflation and
 * view model creation use the component that a locked, volatile getter creates lazily.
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

/** An Android Fragment base class that supports Hilt injection. */
public abstract class Hilt_HealthInsuranceApplicationPendingFragment<VM extends ExtraSupportedResolutionQuirk, B extends StreamUseCase>
    extends BindingFragment<VM, B> implements GeneratedComponentManagerHolder {
  /** This fragment's context wrapper. */
  private ContextWrapper componentContext;

  // Whether the getContext() fix is disabled for this fragment.
  private boolean disableGetContextFix = false;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper and reads the flag; later calls keep the cached values,
   * so the flag reflects the context seen at that first call.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is initialized before inject, so members are injected only once a wrapper
    // exists.
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching; a retained fragment
    // moved to a new activity fails here.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initializeContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null host context with the fix on gives null; with the fix disabled, the wrapper from the
    // earlier attach is returned, because the flag can only become true after initializeContext
    // built it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made from the inflater each time, so inflated views resolve from this
    // fragment's component.
    return superLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve from this component, and others fall back to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the {@link FragmentComponentManager} of this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field skips locking after creation, and the recheck inside the lock keeps
    // createComponentManager to one call.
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
   * Called in {@link #onAttach} after the context is initialized; injects this fragment once.
   *
   * <p>Override this to use manual injection.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a failing or reentrant injection is not retried; the cast
      // requires the concrete subclass to be of the target type.
      injected = true;
      ((HealthInsuranceApplicationPendingFragmentInjector) generatedComponent()).injectHealthInsuranceApplicationPendingFragment(
          (ui.EnumsRequiresExtraOtp) UnsafeCasts.<Hilt_HealthInsuranceApplicationPendingFragment<?, ?>>unsafeCast(this));
    }
  }
}
