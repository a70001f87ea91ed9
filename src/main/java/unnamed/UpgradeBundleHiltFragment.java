/*
 * Injects UpgradeBundleFragment through Hilt. The first attach wraps the base context in a
 * FragmentComponentManager wrapper, then inject() obtains the UpgradeBundleComponent from
 * generatedComponent() and injects this instance exactly once. getContext and onGetLayoutInflater
 * return wrapped contexts so views and lookups resolve against this fragment's component. The
 * manager behind generatedComponent() is created lazily under a lock, and a flag keeps the two
 * onAttach overloads from injecting twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.family.upgradeBundle.UpgradeBundleFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UpgradeBundleHiltFragment<VM extends ViewModelType, B extends BindingType> extends BaseDialogFragment<VM, B>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      // Built once per instance; the fix flag is read from the same base context at the moment the
      // wrapper is created.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity now being attached; otherwise checkState
    // throws, since the fragment would keep a context from another activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context and the fix enabled this yields null instead of the cached wrapper;
    // otherwise it returns the wrapper, creating it first if attach has not yet run.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    } else {
      if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater itself, so layouts inflated here see this fragment's
    // component rather than only the activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Whether Hilt's getContext() fix is disabled for this fragment.
  private boolean contextFixDisabled = false;

  // Generated component holder implementation.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Overridable factory hook; componentManager() invokes it at most once per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation.
    if (componentManager == null) {
      // Re-checking inside the lock ensures only one manager is ever created when threads race,
      // and the volatile field makes the finished reference visible to the others.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Returns early on the second of the two attach paths, or on any later attach, so fields are
    // injected once.
    if (injected) {
      return;
    }

    // Set before the component call so that a re-entrant inject() also returns early.
    injected = true;
    // Throws ClassCastException if the component behind this fragment is not an
    // UpgradeBundleComponent.
    UpgradeBundleComponent component = ((UpgradeBundleComponent) generatedComponent());
    component.injectUpgradeBundleFragment((UpgradeBundleFragment) UnsafeCasts.unsafeCast(this));
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, which wraps the default one so view models can be
    // provided through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
