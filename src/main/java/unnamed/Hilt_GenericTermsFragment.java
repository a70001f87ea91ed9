/*
 * Adds Hilt injection and a component-bound context to a fragment. Whichever comes first, an
 * onAttach overload or getContext, wraps the host context once and caches it; both attach paths
 * then inject the fragment's members through the component, which a locked, volatile getter
 * creates lazily. Inflation and view model creation are redirected to the same component.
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

/** Hilt injection base for the generic terms fragment. */
public abstract class Hilt_GenericTermsFragment extends accesssetValuejd implements GeneratedComponentManagerHolder {

  /**
   * Cached wrapper of the host context; it stays set after detach, so a later attach reuses it.
   */
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix = false;
  private volatile FragmentComponentManager fragmentComponentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Building the wrapper only when it is still null keeps one context for the fragment's whole
    // life, even across repeated attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper made for another activity means the fragment outlived its old host, so the check
    // fails instead of reusing a stale context.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // A null host context yields null while the fix is on; with the fix disabled the cached
    // wrapper is returned, since the flag only becomes true once a wrapper exists.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the parent's inflater with a context wrapper of this fragment's component.
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is rebuilt from the inflater on every call rather than taken from the cached
    // context wrapper.
    return parentInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager that maintains this fragment's component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field means createComponentManager runs at most once,
    // even when several threads ask at the same time.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked first, so injection is attempted once per instance; a nested call during injection
      // returns at once.
      injected = true;
      ((GenericTermsFragmentInjector) generatedComponent()).injectGenericTermsFragment((ui.GenericTermsFragment) UnsafeCasts.<ui.GenericTermsFragment>unsafeCast(this));
    }
  }

  // Wraps the default factory with Hilt's view model factories.
  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // Hilt view models resolve from this component, and anything else is left to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
