/*
 * Adapts a base fragment for Hilt so that the BundleServicesManagementInactiveDetailsFragment
 * subclass has its members injected on attach. A fragment context wrapper and the get-context flag
 * are created together on the first attach or getContext call and then reused. inject runs through
 * the component obtained from a lazily built, lock-protected FragmentComponentManager. Inflaters
 * and the view model factory are passed through Hilt as well, so views and view models resolve
 * bindings from this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesManagementInactiveDetails.BundleServicesManagementInactiveDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleServicesManagementInactiveDetailsFragment<VM extends BaseViewModel, B extends StreamUseCase>
    extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

  /**
   * Read without the lock once set; volatile makes that read safe against a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * The one wrapper handed out by getContext; built from the base context at first use and never
   * cleared.
   */
  private ContextWrapper contextWrapper;
  /**
   * When false, getContext returns null whenever the base context is missing; when true, it
   * returns the kept wrapper instead.
   */
  private boolean disableGetContextFix = false;
  /**
   * Makes injection a one-time step no matter how many times the fragment attaches.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Injection comes after the wrapper is set up, so getContext already works during injection.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Object componentManager = this.contextWrapper;
    // True on a first attach, when nothing is stored, or when the stored wrapper resolves to this
    // same activity.
    boolean matchingContext =
        componentManager == null || FragmentComponentManager.findActivity(
            (Context) componentManager) == activity;
    // Stops a retained fragment that is being reattached to a new activity from keeping the old
    // context and injected objects.
    Preconditions.checkState(
        matchingContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach, with the fix on, this returns null even though a wrapper is still
    // stored.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    if (contextWrapper == null) {
      // Both values are refreshed together so the flag always matches the base context the wrapper
      // was built from.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater lets views inflated from the clone reach this fragment's
    // bindings.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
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
    // The second null check, under the lock, keeps two racing threads from both calling
    // createComponentManager.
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
      // Flagged before the injector call, so a re-entrant inject does nothing and a failed
      // injection is not retried.
      injected = true;
      BundleServicesManagementInactiveDetailsFragment_GeneratedInjector injector = (BundleServicesManagementInactiveDetailsFragment_GeneratedInjector) generatedComponent();
      // The unchecked cast assumes the concrete class is
      // BundleServicesManagementInactiveDetailsFragment; a mismatch shows up as ClassCastException
      // where the injector uses it.
      BundleServicesManagementInactiveDetailsFragment fragment = UnsafeCasts.<BundleServicesManagementInactiveDetailsFragment>unsafeCast(this);
      injector.injectBundleServicesManagementInactiveDetailsFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory sits on top of the superclass default, injecting the view models Hilt knows
    // and delegating the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
