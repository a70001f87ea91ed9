/*
 * Hilt base fragment that injects PrepaidCardOverviewFragment. On attach it wraps the host context
 * in a Hilt context wrapper and calls inject(). inject() casts the component, which
 * componentManager builds lazily, to PrepaidCardOverviewInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views reach this
 * fragment's component. ViewModel creation goes through Hilt's fragment factory.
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

import gr.prirolix.cards.prepaid.presentation.overview.PrepaidCardOverviewFragment;

/**
 * The type parameters pass straight to BaseFragment; inject() casts this to
 * PrepaidCardOverviewFragment, so only that subclass works here.
 */
public abstract class HiltPrepaidCardOverviewFragment<B extends FragmentBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and then reused; the Activity overload of
   * onAttach compares against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from Hilt's flag; while false, getContext returns null once super.getContext() is null.
   */
  private boolean contextFixDisabled = false;

  private final Object componentLock = new Object();

  /**
   * Makes the member injection run at most once per instance, even though both onAttach overloads
   * call inject().
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper; later attaches keep the existing one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper whose activity differs from the new one means this instance was reattached
    // elsewhere, which throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of returning the old
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The generated component must implement this injector interface or the cast fails.
      PrepaidCardOverviewInjector prepaidCardOverviewInjector = ((PrepaidCardOverviewInjector) generatedComponent());
      PrepaidCardOverviewFragment vm = UnsafeCasts.<PrepaidCardOverviewFragment>unsafeCast(this);
      prepaidCardOverviewInjector.injectPrepaidCardOverviewFragment(vm);
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the delegate for Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
