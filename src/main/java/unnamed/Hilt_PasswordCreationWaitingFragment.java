/*
 * Hooks a fragment into Hilt injection. Both onAttach overloads and getContext share
 * initHiltInternal, which builds a context wrapper tied to this fragment once and records the fix
 * flag. Attaching then injects PasswordCreationWaitingFragment a single time through the component
 * from a lazily created FragmentComponentManager. Inflation and the default view model factory are
 * also routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.PasswordCreationWaitingFragment;

public abstract class Hilt_PasswordCreationWaitingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper, so it can be true only once a wrapper exists; getContext then
   * returns that wrapper even while detached.
   */
  private boolean contextFixDisabled = false;

  // Created lazily under the lock; read through double-checked locking.
  private volatile FragmentComponentManager componentManager;

  // Set once inject() has run, so later calls skip the injection.
  private boolean injected = false;

  /**
   * Guards only the creation of componentManager.
   */
  private final Object lock = new Object();

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the host context exists when the wrapper is built.
    initHiltInternal();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // The stored wrapper, if any, must unwrap to the activity now attaching; a different activity
    // throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initHiltInternal();
    inject();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Example: before the first attach super.getContext() is null and the flag false, so null is
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initHiltInternal();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * A no-op once the wrapper exists, so calling it from every onAttach and each getContext costs
   * only a null check.
   */
  private void initHiltInternal() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; the volatile field makes a manager built by one thread visible to
    // others that skip the lock.
    if (componentManager == null) {
      synchronized (lock) {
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
      ((PasswordCreationWaitingFragmentInjector) generatedComponent())
              .injectPasswordCreationWaitingFragment((PasswordCreationWaitingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models it knows and hands the rest to the superclass's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }
}
