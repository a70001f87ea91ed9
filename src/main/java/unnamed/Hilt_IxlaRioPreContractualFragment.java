/*
 * Adds Hilt injection to a binding fragment. On attach it builds a context wrapper around the host
 * context once, records whether the get-context fix is disabled, and injects the concrete fragment
 * through the component. The component comes from a FragmentComponentManager created lazily under
 * a private lock and kept in a volatile field. getContext serves the stored wrapper, while
 * onGetLayoutInflater wraps the inflater anew on every call.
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

import fragments.IxlaRioPreContractualFragment;

public abstract class Hilt_IxlaRioPreContractualFragment<VM extends BaseViewModel, B extends BaseBinding>
    extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
@Override
public void onAttach(Context context) {
  super.onAttach(context);
  if (contextWrapper == null) {
    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
  inject();
}
@Override
public void onAttach(Activity activity) {
  super.onAttach(activity);
  ContextWrapper wrapper = this.contextWrapper;
  // Only this overload compares activities: a retained instance reattached to a new activity fails
  // the check, because the old wrapper and the one-time injection cannot be redone.
  Preconditions.checkState(
    wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
  if (contextWrapper == null) {
    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
  inject();
}
@Override
public Context getContext() {
  // Before any attach the flag is still false, so a null host context gives null here rather than
  // a wrapper around null.
  if (super.getContext() == null && !disableFragmentGetContextFix) {
    return null;
  } else {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }
}
@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
  // The clone keeps the inflater's settings but inflates with a context that reaches this
  // fragment's component.
  return inflater.cloneInContext(
    FragmentComponentManager.createContextWrapper(inflater, this));
}
@Override
public final Object generatedComponent() {
  return componentManager().generatedComponent();
}
protected FragmentComponentManager createComponentManager() {
  return new FragmentComponentManager(this);
}
@Override
public final FragmentComponentManager componentManager() {
  // The first read needs no lock; the synchronized re-check stops two threads from each creating a
  // manager.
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
    // The flag flips before the component call, so any later inject from either onAttach overload
    // does nothing.
    injected = true;
    ((IxlaRioFragmentInjector) generatedComponent())
            .injectIxlaRioPreContractualFragment((IxlaRioPreContractualFragment) UnsafeCasts.unsafeCast(this));
  }
}
@Override
public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
  // Hilt's factory builds Hilt view models and defers to the superclass factory for the rest.
  return DefaultViewModelFactories.getFragmentFactory(
    this, super.getDefaultViewModelProviderFactory());
}
private ContextWrapper contextWrapper;
/**
 * Written only together with contextWrapper, from the host context at that moment.
 */
private boolean disableFragmentGetContextFix = false;

// Holds the cached ComponentManager managing the Hilt component lifecycle.
private volatile FragmentComponentManager componentManager;
// Used to ensure thread safety of the componentManager
private final Object lock = new Object();
// Used to ensure injection only occurs once.
private boolean injected = false;
}
