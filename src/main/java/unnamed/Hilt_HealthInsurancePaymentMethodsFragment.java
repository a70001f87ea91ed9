/*
 * Hilt base for the payment-methods fragment, which wires injection into the fragment's attach
 * lifecycle. The first attach wraps the host context and samples the get-context fix flag, and
 * every attach then asks the lazily created component manager's component to inject the concrete
 * fragment. The wrapper is what getContext returns and what the layout inflater is cloned onto.
 * The injected flag and the lock-guarded manager make repeated attach calls and concurrent
 * component lookups converge on one manager and one injection.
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

import ui.HealthInsurancePaymentMethodsFragment;

public abstract class Hilt_HealthInsurancePaymentMethodsFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements 
    GeneratedComponentManagerHolder {

  /**
   * Null until the first attach or getContext call; afterwards never replaced.
   */
  private ContextWrapper contextWrapper;

  
  /**
   * Copied from the host at wrap time; when true, getContext skips its early null return.
   */
  private boolean contextFixDisabled = false;
  /**
   * Guards only the creation of componentManager.
   */
  private final Object lock = new Object();
  
  /**
   * Volatile because componentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Later attaches keep the first wrapper, so the component stays bound to the original host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Injection follows the wrap because the component is reached through this fragment's manager.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity fails here; with no wrapper yet, the check always
    // passes.
    Preconditions
        .checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Neither a fresh wrapper nor the cached one is returned in this case.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Covers calls that arrive before any onAttach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a context tied to this fragment, so
    // inflated views resolve against it.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  final public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  final public FragmentComponentManager componentManager() {
    // Second null test inside the lock keeps a racing thread from replacing a manager another
    // thread already created.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so a re-entrant attach cannot start a second
      // injection.
      injected = true;
      ((HealthInsuranceComponent) this.generatedComponent()).injectHealthInsurancePaymentMethodsFragment((HealthInsurancePaymentMethodsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt wraps the superclass default factory and keeps it as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(        this, super.getDefaultViewModelProviderFactory());
  }
}
