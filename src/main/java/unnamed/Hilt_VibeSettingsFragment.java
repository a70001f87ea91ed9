/*
 * Binds a MemberBaseFragment subclass to Hilt. Attach builds a context wrapper, records the
 * getContext-fix flag and injects a VibeSettingsFragment through a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out contexts wrapped for this
 * fragment, and the view-model factory goes through Hilt.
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

import gr.prirolix.familymember.presentation.base.MemberBaseFragment;
import gr.prirolix.familymember.presentation.dashboard.profile.settings.VibeSettingsFragment;

public abstract class Hilt_VibeSettingsFragment<VM extends BaseViewModel, B extends BaseBinding> extends MemberBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * It is built by whichever of onAttach or getContext runs first and then reused.
   */
  private ContextWrapper contextWrapper;

  /**
   * It is read only when the wrapper is built, from the unwrapped base context.
   */
  private boolean contextFixDisabled = false;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach the wrapper's activity must equal the new one; otherwise
    // IllegalStateException stops a retained fragment from keeping objects injected for the old
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach the base context is null, so with contextFixDisabled false this
    // returns null, and with it true the earlier wrapper is returned.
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
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the clone get a context bound to this fragment, so they can reach its
    // component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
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
    // The volatile read plus a recheck under the lock give one manager per fragment, even with
    // concurrent first calls.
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
    if (!injected) {
      // It is set before injecting, so the nested onAttach(Activity) call and the outer
      // onAttach(Context) call inject once, and the cast expects a VibeSettingsFragment.
      injected = true;
      ((VibeSettingsComponent) generatedComponent()).injectVibeSettingsFragment(UnsafeCasts.<VibeSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
