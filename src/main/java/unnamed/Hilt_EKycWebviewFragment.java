/*
 * Connects the fragment to a Hilt fragment component and injects its members once, with
 * AsymmetricValueEncryptionReplayAttack as the cast target of this. Attach builds the cached
 * wrapper from the host context, checks that a re-attach goes to the same activity, and then
 * injects through the lazily created component manager. getContext returns null or the wrapper
 * depending on the recorded flag. The default view model factory is routed through Hilt.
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

import e.AsymmetricValueEncryptionReplayAttack;

/**
 * Base class for fragments using Hilt injection. This handles injecting the fragment when it's
 * attached to an activity, and handles retrieving the correct context to obtain the hilt fragment
 * component.
 */
public abstract class Hilt_EKycWebviewFragment
    extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Caches a wrapped context that can be retrieved from {@link #onGetLayoutInflater(Bundle)}
   * and/or {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;
  /**
   * Starts false, so getContext returns null before the first attach. It is set from the host
   * context together with the wrapper and never reset.
   */
  private boolean contextFixDisabled = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Skipped on later attaches, which keeps the first wrapper and flag. The Activity overload
    // checks that such a re-attach is to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: a wrapper built for activity A followed by a new attach to activity B fails with
    // IllegalStateException. Attaching to A again, or a first attach, passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
    // With the flag true, the cached wrapper outlives detach. With it false, a detached fragment
    // reports no context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }

    // Reached only with a live base context, because the flag can be true only after the wrapper
    // exists.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    return contextWrapper;
  }

  /**
   * Returns a clone of the super inflater that uses a Hilt context wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater layoutInflater =
        superLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    return layoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Volatile for the unlocked read in componentManager(). It is created at most once, because
   * creation happens under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Once true it stays true for the fragment's lifetime, so injection never repeats, even across
   * attaches.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set injected first to avoid reentry from injectors.
      injected = true;
      ((EKycWebviewFragmentInjector) generatedComponent())
          . injectEKycWebviewFragment((AsymmetricValueEncryptionReplayAttack) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the Hilt view model factory for this fragment.
   */
  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
