/*
 * Gives a fragment base class its Hilt wiring. Attaching creates a fragment-scoped context wrapper
 * once and injects the BundleServicesConfirmationFragment subclass once. getContext returns that
 * wrapper instead of the plain base context. The component behind injection comes from a manager
 * that is built lazily and shared by generatedComponent and inject. Inflaters and the default view
 * model factory are wrapped so they resolve bindings through this fragment as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesConfirmation.BundleServicesConfirmationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment that injects BundleServicesConfirmationFragment.
 */
public abstract class Hilt_BundleServicesConfirmationFragment<VM extends BaseViewModel, B extends ViewBindingBase> extends BaseFragment<VM, B>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the base context seen at first attach, and reused for every later getContext
   * call.
   */
  private ContextWrapper contextWrapper;
  /**
   * Volatile so that a manager published by one thread is seen fully built by another that skips
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Stays false until a wrapper is built; when true, getContext may return the old wrapper after
   * the base context has been cleared.
   */
  private boolean fragmentGetContextFixDisabled = false;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so repeated attaches do not inject members twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // The wrapper is in place before injection, so injected code that calls getContext already
    // gets the wrapped context.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // (okay if both are null)
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // The same steps as onAttach(Context) after the activity check; if both overloads run on one
    // attach, the null checks and the injected flag keep the work from repeating.
    inject();
  }

  @Override
  public Context getContext() {
    // While the fix is on, a detached fragment reports no context even if a wrapper was kept; only
    // a disabled fix lets the stored wrapper leak past detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the original inflater, so views inflated from
    // it can reach this fragment's bindings.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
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
    // First check without the lock keeps the common path cheap; the repeat inside the lock makes
    // sure createComponentManager runs at most once.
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
      // Set first, so that if the injector reaches back into inject the call returns at once.
      injected = true;
      ((BundleServicesConfirmationFragmentInjector) generatedComponent()).injectBundleServicesConfirmationFragment(
          (BundleServicesConfirmationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's view model factory with the superclass default, so both Hilt-provided and
    // ordinary view models can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
