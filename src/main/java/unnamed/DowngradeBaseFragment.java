/*
 * Hilt base class for the success-downgrade fragment. Attaching wraps the host context for this
 * fragment and injects it once through DowngradeComponent. That component comes from a component
 * manager created lazily under a lock. Both getContext and the layout inflater expose the wrapped
 * context, and view models are built by Hilt's fragment factory wrapped around the inherited
 * default.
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

public abstract class DowngradeBaseFragment<VM extends BaseViewModel, B extends BaseUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean getContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public DowngradeBaseFragment() {
    super();
    getContextFixDisabled = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper and reads the context-fix flag; the Activity
    // overload compares any existing wrapper with the new activity.
    if (contextWrapper== null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper tied to another activity means the instance was kept across activities,
    // which this check rejects with an exception.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper== null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context and the fix flag off, null is returned, so callers never see a wrapper
    // from a previous attach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context routes views inflated here through this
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

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read is cheap because the field is volatile; the locked re-check ensures only
    // one manager is ever stored.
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
   * Inject the Fragment when the Fragment is attached to the parent Activity.
   */
  protected void inject() {
    // Setting the flag first makes injection happen once per instance, even though both onAttach
    // overloads call this; the cast relies on the concrete subclass being DowngradeFragment.
    if (!injected) {
      injected = true;
      ((DowngradeComponent) generatedComponent()).injectSuccessDowngradeFragment(
              UnsafeCasts.<successDowngrade.DowngradeFragment>unsafeCast(this));
    }
  }

  // Wraps the default factory with Hilt's view model factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
