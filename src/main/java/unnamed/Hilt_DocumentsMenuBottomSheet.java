/*
 * Injects the fragment's members once through a Hilt fragment component and exposes that component
 * through context wrappers. Attaching builds the cached wrapper from the host context and triggers
 * inject. generatedComponent and inject both go through componentManager(), which creates the
 * manager lazily under a lock. getContext reuses the cached wrapper, while onGetLayoutInflater
 * wraps each new inflater separately.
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

/**
 * Base fragment that manages its Hilt component and injects the documents menu bottom sheet.
 */

@SuppressWarnings("rawtypes")
public abstract class Hilt_DocumentsMenuBottomSheet<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {

  /**
   * Non-null from the first attach onward. Nothing resets it, so a later attach only checks it
   * against the new activity.
   */
  private ContextWrapper contextWrapper = null;
  /**
   * Only ever set alongside contextWrapper. When it is true the wrapper already exists, so
   * getContext never wraps a null context.
   */
  private boolean disableGetContextFix = false;
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully published manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager = null;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Must come first, because the lines below read super.getContext(), which is set by attaching.
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to another activity fails here with IllegalStateException. Attaching again
    // to the same activity passes.
    Preconditions.checkState (
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Returns the wrapped context, or {@code null} when the fragment has no context and the
   * get-context fix is not disabled.
   */
  @Override
  public Context getContext() {
    // Example: before any attach the flag is false and the base context is null, so null is
    // returned. After attach, the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context from which the component manager can find
    // this fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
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
    // The fast path skips the lock once the manager exists. The second check inside the lock stops
    // two threads from both creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector runs, so a re-entrant call during injection, or any later
      // attach, does not inject again.
      injected = true;
        ((DocumentsMenuComponent) generatedComponent()).injectDocumentsMenuBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
