/*
 * Injects the dependencies of DeleteSubscriptionFragment through Hilt the first time the fragment
 * is attached. On first attach either onAttach overload wraps the base context with this
 * fragment's component, stores whether the get-context fix is off, and calls inject, whose flag
 * permits only one injection per instance. getContext and onGetLayoutInflater expose
 * component-aware contexts to callers and to view inflation. The FragmentComponentManager is
 * created lazily behind a private lock and feeds both generatedComponent and inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.family.presentation.guardian.deleteSubscription.DeleteSubscriptionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link DeleteSubscriptionFragment}.
 */
public abstract class DeleteSubscriptionBaseFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseScreenFragment<VM, B> implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for the component that was first injected using the Fragment. */
  private ContextWrapper contextWrapper;

  /**
   * Volatile because componentManager() reads it outside the lock in its fast path.
   */
  private volatile FragmentComponentManager componentManager;

  /** True if the {@link dagger.hilt.android.flags.FragmentGetContextFix} is disabled. */
  private boolean contextFixDisabled = false;

  /**
   * A dedicated private monitor, so no outside code can hold it and stall manager creation.
   */
  private final Object lock = new Object();

  /**
   * Guards against double injection when several attach callbacks reach inject().
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper; it is not replaced on later attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to an activity other than the one the held wrapper wraps.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Returns the component's context wrapper, creating it on first use. Returns null while the
   * fragment is detached unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case the wrapper is still
    // returned.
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
    // Wrapping the inflater's context lets inflated views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may supply a different manager; it is requested once and then cached.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: only the thread that finds the field still null inside the lock creates
      // the manager.
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant call made during injection skips
      // it.
      injected = true;
      ((DeleteSubscriptionInjector) generatedComponent()).injectDeleteSubscriptionFragment(UnsafeCasts.<DeleteSubscriptionFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, with the superclass factory as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
