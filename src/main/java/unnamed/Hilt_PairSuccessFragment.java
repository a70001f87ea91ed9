/*
 * Gives a MemberBaseFragment subclass Hilt injection. On attach it builds a context wrapper tied
 * to this fragment and injects PairSuccessFragment once through the fragment component. The
 * component comes from a FragmentComponentManager created lazily under a lock. getContext returns
 * the stored wrapper through a private lazy helper, and inflation and view model creation are also
 * routed through Hilt.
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

import gr.prirolix.familymember.presentation.base.MemberBaseFragment;
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairSuccess.PairSuccessFragment;

public abstract class Hilt_PairSuccessFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends MemberBaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  /**
   * True only after the wrapper is built, so while set, getContext returns the stored wrapper even
   * with no host context.
   */
  private boolean contextFixDisabled = false;
  private volatile FragmentComponentManager componentManager;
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
    ContextWrapper wrapper = contextWrapper;
    // A fragment already holding a wrapper may only re-attach to the activity that wrapper unwraps
    // to; any other activity throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Null only while there is no host context and the flag is false, for example before the first
    // attach; every other case goes to getContextWrapper.
    return (super.getContext() == null && !contextFixDisabled)
        ? null
        : getContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a fragment-scoped wrapper so views it inflates can find the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Override this method to provide a custom {@link FragmentComponentManager} implementation.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: at most one manager is created even if threads
    // race on the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Lazy initializer used by getContext; it builds the wrapper and reads the flag at most once,
   * and the onAttach overloads do the same null check inline.
   */
  private ContextWrapper getContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes every later call, from either onAttach or a re-attach, a
      // no-op.
      injected = true;
      ((PairSuccessFragmentInjector) generatedComponent()).injectPairSuccessFragment(UnsafeCasts.<PairSuccessFragment>unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // View models Hilt knows are built from the component; others fall through to the superclass's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
