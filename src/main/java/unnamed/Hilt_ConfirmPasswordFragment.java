/*
 * Adds Hilt injection to a fragment built on the raw BaseFragment type. On attach it wraps the
 * host context with this fragment's component and injects the instance once, cast to
 * fragments.ConfirmPasswordFragment, through ConfirmPasswordFragmentInjector. The wrapper and the
 * context-fix flag are built together, at most once, by whichever onAttach overload or getContext
 * call runs first. The FragmentComponentManager is created lazily under a lock.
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

public abstract class Hilt_ConfirmPasswordFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is created and never updated afterwards.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Locked only while componentManagerInstance is null, so it guards creation alone.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper resolves to an activity other than the
    // one now attaching. For example, a wrapper for activity A fails against activity B; null
    // passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Before any attach the base context is null and the flag is false, so null is returned and no
    // wrapper is built.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Only views inflated through this clone get the fragment-aware context; the inflater from the
    // parent class is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Invoked solely by componentManager while it holds the lock.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids the lock after creation; the locked one keeps two racing callers
    // from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

    return componentManagerInstance;
  }

  protected void inject() {
    // Set before injecting, so repeated attaches inject once, and a failing injection is not
    // attempted again.
    if (!injected) {
      injected = true;
      ((ConfirmPasswordFragmentInjector) generatedComponent())
          .injectConfirmPasswordFragment(
              (fragments.ConfirmPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory returned by the parent class with Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
