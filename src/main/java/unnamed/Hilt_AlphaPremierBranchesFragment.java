/*
 * Base class that lets a generic fragment receive Hilt injection, a fragment-bound context and
 * Hilt's ViewModel factory. The first onAttach call builds a context wrapper and then calls
 * inject, which gets the generated component from the lazily built component manager and injects
 * the concrete AlphaPremierBranchesFragment. getContext returns that same wrapper afterwards, and
 * onGetLayoutInflater wraps the inflater's context too, so views and lookups both reach this
 * fragment's component. The wrapper and the two flags are state shared across both onAttach
 * overloads and getContext.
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

import gr.prirolix.alphapremier.presentation.branches.AlphaPremierBranchesFragment;

/**
 * Injectable generic Fragment base class.
 */
public abstract class Hilt_AlphaPremierBranchesFragment<V extends StreamUseCase, VM extends colors0hiis_0> extends BaseFragment<V, VM>
    implements GeneratedComponentManagerHolder {

  // Holds a reference to the ComponentManager (if it exists).
  private volatile FragmentComponentManager fragmentComponentManager;
  // Holds a reference to the Activity context for the component.
  private ContextWrapper contextWrapper;
  /**
   * Set from FragmentGetContextFix at wrapper creation; it decides whether getContext may return
   * null after the base context is gone.
   */
  private boolean fragmentGetContextFixDisabled = false;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so the component call happens at most once per instance, even when both onAttach
   * overloads run.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach builds the wrapper; later attaches keep it, and the Activity overload
    // checks that it still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check whether this Fragment is being attached a second time to a different context.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means the first attach and passes; otherwise the activity behind the wrapper
    // must be this activity, or the check fails with the given message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment while the fix is enabled; with it disabled, the wrapper
    // is still built or returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but uses a context wrapped for this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates {@code ComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second check under the lock make sure only one manager is ever
    // stored, even under concurrent first calls.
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
      // The flag is raised before the component call, so a reentrant call made during injection
      // returns at once.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectAlphaPremierBranchesFragment(
          UnsafeCasts.<AlphaPremierBranchesFragment>unsafeCast(this));
    }
  }

  /**
   * Replaces the default factory with Hilt's default ViewModel factory.
   */
  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // The inherited factory is kept as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
