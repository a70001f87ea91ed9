/*
 * Supplies Hilt wiring for the member dashboard fragment. Attaching creates a context wrapper
 * around the host context if none exists, then injects MemberDashboardFragment through the
 * generated component. That component comes from a FragmentComponentManager built on first use
 * under the lock field. The wrapper and flags are kept across attaches, and the Activity overload
 * rejects a reattach to a different activity. Requests for a context, layout inflater or view
 * model factory are answered with Hilt-aware versions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.member.memberDashboard.MemberDashboardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberDashboardFragment <VM extends BaseViewModel, B extends StreamUseCase> extends BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once per instance, by onAttach or getContext, and then reused.
   */
  private ContextWrapper contextWrapper;

  /**
   * Whether {@code FragmentGetContextFix} is disabled for this fragment's context.
   */
  private boolean fragmentGetContextFixDisabled = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The fix flag is read from the same host context that the wrapper wraps.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // For a retained fragment moved to a new activity, findActivity returns the old activity and
    // the check throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.");

    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach the flag is false, so a missing host context gives null here.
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
    // cloneInContext keeps the base inflater's settings while swapping in a context linked to this
    // fragment.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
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
    // Unlocked fast path; the second null check inside synchronized prevents a duplicate manager
    // when two threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Inject this Fragment if it has not already been injected. This is safe to call multiple times.
   */
  protected void inject() {
    if (!injected) {
      // Throws ClassCastException unless the component implements MemberDashboardFragmentInjector
      // and this object is a MemberDashboardFragment.
      injected = true;
      ((MemberDashboardFragmentInjector) generatedComponent()).injectMemberDashboardFragment(
          (MemberDashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as Hilt's fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
  /**
   * Volatile, so the unlocked read in componentManager sees a fully constructed instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before the component call in inject and never cleared, so injection happens at most once
   * per instance.
   */
  private boolean injected = false;
}
