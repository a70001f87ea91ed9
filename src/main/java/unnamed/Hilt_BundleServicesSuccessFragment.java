/*
 * Attaches a fragment to a dependency component and performs field injection into
 * BundleServicesSuccessFragment. On first attach it wraps the host context once, notes whether the
 * getContext() fix is disabled, and then injects. getContext() and the layout inflater hand out
 * contexts wrapped for this fragment, so lookups made through them reach the fragment's component.
 * The component manager is built lazily, at most once per instance, and backs both
 * generatedComponent() and inject(). View model lookups use a factory that wraps the base class's
 * default one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.bundleservices.presentation.bundleServicesSuccess.BundleServicesSuccessFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract, so a concrete subclass must extend it; inject() casts this instance to
 * BundleServicesSuccessFragment.
 */
public abstract class Hilt_BundleServicesSuccessFragment<VM extends BaseViewModel, B extends RootViewBinding>
    extends BaseFragment<VM, B>
    implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach or the first getContext() call, then kept for the fragment's whole
   * life, including re-attachment to the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first made. It decides whether getContext()
   * returns null once the fragment has no base context.
   */
  private boolean componentContextFixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Runs first so that super.getContext() returns the host context the wrapper is built on. If
    // the base class forwards to the Activity overload, that overload wraps and injects first, and
    // the null check and injected flag make this pass a no-op.
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already has a wrapper must be attached to the same activity again.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix on (flag false), a detached fragment reports null just like an unwrapped one.
    // With it disabled, the wrapper from the last attachment is returned instead.
    if (super.getContext() == null && !componentContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater, so views inflated for this fragment
    // resolve through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the fragment's dependencies; only the first call has an effect.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((BundleServicesSuccessFragmentInjector) generatedComponent()).injectBundleServicesSuccessFragment(
          UnsafeCasts.<BundleServicesSuccessFragment>unsafeCast(this)
      );
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is passed in as the fallback that the returned factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
