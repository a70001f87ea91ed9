/*
 * Hilt base for TermDepositChooseDateFragment. It passes its B and VM type parameters through to
 * BaseFragment. When attached, it wraps the superclass context in a ContextWrapper bound to this
 * fragment and injects the fragment once via the component of a lazily created
 * FragmentComponentManager. getContext returns the stored wrapper, and the layout inflater is
 * cloned onto a wrapper of the same kind. The view model factory is supplied by
 * DefaultViewModelFactories.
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

public abstract class Hilt_TermDepositChooseDateFragment<B extends LayoutBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  private boolean disableGetContextFix;
  private ContextWrapper contextWrapper;
  /**
   * Volatile for the unlocked first read in componentManager().
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Starts false by default and is only ever set to true, so injection happens at most once per
   * instance.
   */
  private boolean injected;

  public Hilt_TermDepositChooseDateFragment() {
    super();
    disableGetContextFix = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built only on the first attach; later calls keep it, and the flag is read
    // from the same superclass context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Runs after the wrapper is in place; does nothing if this instance was already injected.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // With a stored wrapper, the attaching activity must match the wrapper's activity, or the
    // check fails.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With no superclass context and the fix enabled, null is returned; with the fix disabled, any
    // existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Lets getContext work before onAttach by building the wrapper at that point.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Double-checked creation under componentManagerLock gives one manager even when first calls
    // race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so that a re-entrant inject() skips.
      injected = true;
      ((TermDepositChooseDateFragmentInjector) this.generatedComponent())
      .injectTermDepositChooseDateFragment(UnsafeCasts.<ui.TermDepositChooseDateFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories, and the returned
    // ViewModelSource.Factory is used for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
