/*
 * Hooks BundlesLearnMoreFragment into its dependency component and injects its fields once, when
 * it is first attached. Both onAttach overloads run the base attach, wrap the host context if not
 * already wrapped, store the getContext() fix flag and call inject(). getContext() reuses that
 * wrapper, and inflaters are cloned onto fresh wrappers. The component manager, created lazily
 * under its own lock, provides the component cast to BundlesLearnMoreComponent for injection. View
 * model lookups go through a factory that wraps the base default.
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

import gr.prirolix.bundles.presentation.bundlesLearnMore.BundlesLearnMoreFragment;

/**
 * Abstract base for the concrete fragment; the type parameters pass unchanged to BaseFragment.
 */
abstract public class Hilt_BundlesLearnMoreFragment<VM extends BaseViewModel, B extends BaseUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext() call, then returned by every later
   * getContext() call.
   */
  private ContextWrapper contextWrapper;
  /**
   * Overwritten from the host context when the wrapper is first built; it decides whether a
   * detached fragment's getContext() returns null.
   */
  private boolean contextFixDisabled = false;
  
  @Override
  public void onAttach(Context context) {
    // The base attach goes first so super.getContext() is set before wrapping.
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
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity. On a
    // first attach the wrapper is null and the check passes.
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
    // For example, once detached, super.getContext() is null: with the flag false this returns
    // null, and with it true the earlier wrapper comes back.
    if(super.getContext() == null && !contextFixDisabled) {
        return null;
    }
    if(contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call creates a new wrapper, so inflated views resolve dependencies through this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance, from inside the lock in componentManager().
    return new FragmentComponentManager(this);
  }

  /**
   * Volatile so the unlocked read in componentManager() sees only null or a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
        synchronized(componentManagerLock) {
            if(cachedComponentManager == null) {
                cachedComponentManager = createComponentManager();
            }
        }
    }
    return cachedComponentManager;
  }

  /**
   * Stays true after the first inject() call, so later attaches skip injection.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns at once.
      injected = true;
      ((BundlesLearnMoreComponent) generatedComponent()).injectBundlesLearnMoreFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's default factory is wrapped as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
