/*
 * Hilt injection base for a payment methods fragment. On attach it stores a context wrapper and a
 * flag read from the base context, then injects once. getContext returns the stored wrapper while
 * a base context exists or the flag allows it. A component manager created lazily under a lock
 * supplies the component, and the inflater and view model factory are routed through Hilt.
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

import insurance.IxlaRioPaymentMethodsFragment;

/**
 * Wraps this fragment's context for Hilt and injects it as a IxlaRioPaymentMethodsFragment
 * when attached.
 */
public abstract class Hilt_IxlaRioPaymentMethodsFragment<VM extends BaseViewModel, Binding extends BaseBinding>
    extends BaseFragment<VM, Binding>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  /**
   * Copied from the base context whenever the wrapper is built; false makes getContext return null
   * for a detached fragment.
   */
  private boolean getContextFixDisabled = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper, and it is then reused for the life of this
    // instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must lead to this same activity, otherwise
    // IllegalStateException is thrown.
    Preconditions.checkState(
        contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach the base context is null, so the result is null while
    // getContextFixDisabled is false, and the stored wrapper once it is true.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
    return contextWrapper;
  }

  // Create a new Layout Inflate that has the injection wrapper on it for everything
  // downstream that does onCreateView with this
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater's own context, and a new one is made on each call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object lock = new Object();

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        // Second check under the lock lets only one of several racing threads create the manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private boolean injected = false;
  protected void inject() {

    if (!injected) {
      // Marked before injecting, so the other onAttach overload skips it and a failed injection is
      // not retried.
      injected = true;
      // The cast fails with ClassCastException if the generated component does not implement this
      // injector interface.
      IxlaRioPaymentMethodsFragmentInjector componentManager =
          (IxlaRioPaymentMethodsFragmentInjector)  // how it gets the generated component
              generatedComponent();
      // Unchecked cast, so a subclass that is not an IxlaRioPaymentMethodsFragment fails when the
      // value is used, not at this line.
      IxlaRioPaymentMethodsFragment fragment =
          UnsafeCasts.unsafeCast(this);  // how it gets injecting class



      componentManager.injectIxlaRioPaymentMethodsFragment(fragment);
    }
  }

  // Wraps the default factory with Hilt's fragment view model factory
  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
