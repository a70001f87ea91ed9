/*
 * Supplies a fragment base with a lazily built component and a one-time injection step. The first
 * onAttach, in either form, stores a wrapper around super.getContext() in componentContext
 * together with the FragmentGetContextFix flag, then calls inject. inject fetches the component
 * via componentManager, which creates its FragmentComponentManager once under lock, and passes
 * this object to injectAccountFeesErrorFragment. getContext and onGetLayoutInflater both expose
 * component-aware contexts to callers and inflated views.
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

import e.ClientInfo;

/**
 * Hilt base class that wraps the fragment context in the component context and injects
 * {@link ClientInfo}.
 */
public abstract class Hilt_AccountFeesErrorFragment<V extends StreamUseCase, VM extends BaseViewModel> extends BaseFragment<V, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Never reset once set, so later getContext calls keep returning the first wrapper.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager fragmentComponentManager;

  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Used only to serialize creation of fragmentComponentManager.
   */
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes; a repeat attach passes only when the cached wrapper's activity
    // is the same object as the new one.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless FragmentGetContextFix is disabled, in which case
    // the cached wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater rather than reusing componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the generated component by this holder. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked locking so the component manager is created only once.
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so both onAttach overloads running for one attach still inject
      // only once.
      injected = true;
      ((AccountFeesErrorFragmentComponent) generatedComponent())
          .injectAccountFeesErrorFragment((ClientInfo) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
