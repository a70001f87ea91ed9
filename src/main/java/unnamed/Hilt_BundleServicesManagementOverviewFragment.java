/*
 * Supplies the Hilt plumbing for a generic base fragment whose concrete form is
 * BundleServicesManagementOverviewFragment. On attach it builds a fragment context wrapper once,
 * stores the get-context flag, and injects once through the generated component. That component
 * comes from a FragmentComponentManager that componentManager creates on first demand. getContext,
 * the layout inflater and the default view model factory all route through Hilt so the fragment,
 * its views and its view models share one set of bindings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.bundleservices.presentation.bundleServicesManagementOverview.BundleServicesManagementOverviewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleServicesManagementOverviewFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

  /**
   * Wrapper built from the base context on first attach or first getContext call; never reset
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the base context with the wrapper; when true, getContext keeps serving the wrapper
   * after the base context is gone.
   */
  private boolean contextFixDisabled = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // The injected guard means only the first attach actually injects.
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when nothing is stored yet or the stored wrapper belongs to this activity; a wrapper
    // tied to another activity fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Example: a fragment that was never attached has no base context and a false flag, so it
    // returns null rather than building a wrapper around nothing.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is built around a new wrapper on each call, so inflated views can look up this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily created with double-checked locking.
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Serves only as the monitor guarding creation of the component manager.
   */
  private final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked read first; the second read under the lock keeps createComponentManager to a single
    // call.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Once true it stays true, so later attaches skip injection.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant call returns at once; the casts throw
      // ClassCastException if the component or the concrete class does not match.
      injected = true;
      ((BundleServicesComponent) generatedComponent()).injectBundleServicesManagementOverviewFragment((BundleServicesManagementOverviewFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, so view models Hilt provides are injected and the
    // superclass factory still builds the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
