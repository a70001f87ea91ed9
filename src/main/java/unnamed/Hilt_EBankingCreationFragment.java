/*
 * Wires the fragment into a Hilt fragment component. Attaching builds a cached context wrapper and
 * runs a one-time member injection, with UserProfileSignOnStatus as the cast target of this. The
 * component comes from a manager created on first use under componentManagerLock. The same
 * component backs the wrapped context and the inflaters handed out for views. The inherited view
 * model factory is passed through Hilt's fragment factory.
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

import e.UserProfileSignOnStatus;

public abstract class Hilt_EBankingCreationFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Null until the first componentManager() call. It is volatile for the lock-free first read
   * there.
   */
  private volatile FragmentComponentManager fragmentComponentManager;
  private ContextWrapper contextWrapper;
  /**
   * Starts false, so getContext returns null before the first attach. Afterwards it holds the
   * host's setting.
   */
  private boolean fragmentGetContextFixDisabled = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Runs before the wrapper is built, so super.getContext() below returns the new host.
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds the wrapper built by an earlier attach, if any. It is null on a first attach, so the
    // check passes.
    ContextWrapper wrappedActivity = contextWrapper;
    Preconditions.checkState(
            wrappedActivity == null
                    || FragmentComponentManager.findActivity(wrappedActivity)
                    == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Null is returned only when both conditions hold. Example: base context null and flag false
    // gives null; base context null and flag true gives the cached wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Nothing is cached here: every call wraps the inflater it just received.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This can be overridden to return a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          // Reached at most once per instance, because the null check is repeated while holding
          // the lock.
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /** Performs member injection once. */
  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so if injection throws, later attaches will not retry it.
      // The component must implement FragmentInjector, or the cast fails.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectEBankingCreationFragment(UnsafeCasts.<UserProfileSignOnStatus>unsafeCast(this));
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
