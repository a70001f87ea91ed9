/*
 * Hilt base for ResumeFragment. It attaches a fragment-scoped ContextWrapper and injects the
 * fragment once through the component from a FragmentComponentManager that is created on first
 * use. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater onto a
 * similar wrapper, so code that reaches the component through a context finds it. The onAttach
 * overloads share a null-guarded setup, and an injected flag stops repeat injection.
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

import ui.ResumeFragment;

/** Abstract base class for Hilt fragments */
public abstract class Hilt_ResumeFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Read without the lock on the fast path; volatile makes a manager published under the lock
   * visible in full.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Kept after detach; the Activity overload of onAttach uses it to spot an attach to a different
   * activity.
   */
  private ContextWrapper contextWrapper;
  /**
   * Re-read from the superclass context each time the wrapper is created.
   */
  private boolean contextFixDisabled = false;
  private final Object lock = new Object();
  /**
   * Once true it stays true for this instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper; a second overload call in the same attach reuses
    // it.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // With no wrapper yet the check passes; otherwise it fails if the wrapper came from another
    // activity than the one now attaching.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while the superclass has no context, unless the fix is disabled, in which case
    // any existing wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context tied to this fragment instead of the plain host
    // context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
    // Double-checked locking to ensure that the same instance is returned.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // The lock and the second null check ensure two racing callers still end up sharing one
          // manager.
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag first, then injection, so an inject() re-entered during injection does nothing.
      injected = true;
      ((ResumeFragmentInjector) generatedComponent())
          .injectResumeFragment(UnsafeCasts.<ResumeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories wraps the superclass factory instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
