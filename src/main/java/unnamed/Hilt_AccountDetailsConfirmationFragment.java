/*
 * Base for a binding fragment that swaps in a component-aware context and injects its members
 * once. The first attach, through either onAttach overload, wraps super.getContext() with
 * FragmentComponentManager, caches that wrapper and the FragmentGetContextFix flag, and then calls
 * inject. The component manager is built lazily under a lock and supplies the component that
 * inject casts to FragmentInjector. getContext returns the cached wrapper, and onGetLayoutInflater
 * clones the inflater onto a fresh one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UiComponents.AccountDetailsConfirmationFragment;

public abstract class Hilt_AccountDetailsConfirmationFragment<V extends ViewBinding, VM extends BaseViewModel> extends BaseBindingFragment<V, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix is disabled for this context; getContext reads it to decide
   * whether a detached fragment still returns the cached wrapper.
   */
  private boolean contextDisabled = false;


  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Both overloads may run for one attach; the null check here and the injected flag keep the
    // wrapper creation and the injection to a single time.
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True only when a wrapper already exists and belongs to another activity; a first attach can
    // never trip the check.
    boolean isInvalidContext = contextWrapper != null
        && FragmentComponentManager.findActivity(contextWrapper) != activity;
    Preconditions.checkState(
        !isInvalidContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // A null base context with the fix enabled means the fragment is not attached, so null is
    // returned instead of the old wrapper.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context tied to this fragment's component, while the
    // original inflater stays unchanged.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component used to inject this Fragment's members.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Later calls skip the lock on this read; the second null check inside the lock keeps
    // concurrent first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects this fragment's members the first time it is called. */
  protected void inject() {
    if (!injected) {
      // Marked before the cast and the call, so if either throws, later attaches do not try again.
      injected = true;
      FragmentInjector injector =
          (FragmentInjector) generatedComponent();
      // The runtime object must be an AccountDetailsConfirmationFragment, or the cast fails with
      // ClassCastException.
      injector.injectAccountDetailsConfirmationFragment(UnsafeCasts.<AccountDetailsConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which returns the factory used
    // when a ViewModel is requested without one.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
