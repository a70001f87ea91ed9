/*
 * Hilt base fragment that, on attach, wraps the host context so lookups can reach the fragment's
 * component, then injects the fragment once. The component comes from a manager created lazily
 * under a lock, and generatedComponent reaches it through that manager. Layout inflation and the
 * default view model factory also go through Hilt, so views and view models see the same
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BundlesEligibilityCheckErrorFragment;

/**A base fragment for the app.*/
public abstract class Hilt_BaseFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**Lazily created by componentManager().*/
  private volatile FragmentComponentManager componentManager;

  /**
   * Built on the first attach or the first getContext call and never cleared here, so a reattach
   * reuses it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built; while it is false, getContext returns null whenever the
   * fragment is detached.
   */
  private boolean disableFragmentGetContextFix;

  private final Object componentManagerLock = new Object();

  /**Whether the fragment has been injected.*/
  private boolean injected = false;

  /**
   * If the platform also calls the Activity overload, the injected flag keeps this to one
   * injection.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached must be attached to the same Activity again.
    ContextWrapper wrapper = contextWrapper;
    // Throws when the wrapper's activity differs from the new one, for example when a retained
    // fragment is attached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableFragmentGetContextFix) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, so inflated views get a context tied to this fragment
    // instead of the plain host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**Creates the FragmentComponentManager. This method can be overridden if the
 * ComponentManager needs to be customized.*/
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field and the lock ensure one manager is built and
    // other threads see it fully constructed.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**Injects the fragment if it has not been injected yet.*/
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a failed injection is not retried on the next attach.
      injected = true;
      ((BundlesEligibilityCheckErrorFragmentInjector) generatedComponent()).injectBundlesEligibilityCheckErrorFragment((BundlesEligibilityCheckErrorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models with injected dependencies can be
    // created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
