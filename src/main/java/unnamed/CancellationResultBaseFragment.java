/*
 * Injects the dependencies of CancellationResultFragment through Hilt the first time the fragment
 * is attached. Both onAttach overloads create, on first attach, a context wrapper tied to this
 * fragment's component and record whether the get-context fix is disabled, then call inject, which
 * runs its injection at most once per instance. getContext and onGetLayoutInflater hand out
 * component-aware contexts, so lookups and inflated views reach the fragment's bindings. The
 * component manager is built lazily under a private lock, and generatedComponent and inject both
 * obtain it through componentManager().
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

import gr.prirolix.myalphadocuments.presentation.cancellationResult.CancellationResultFragment;

/**
 * Hilt base class that injects {@link CancellationResultFragment}.
 */
public abstract class CancellationResultBaseFragment<VM extends BaseViewModel, B extends BaseBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for the component that was first injected using the Fragment. */
  private ContextWrapper contextWrapper;

  /** True if the {@link dagger.hilt.android.flags.FragmentGetContextFix} is disabled. */
  private boolean contextFixDisabled = false;

  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before the injector runs, so a second onAttach (the Context and Activity overloads can
   * both fire) does not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper from the first attach is kept, so later attaches reuse the same component
    // context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach must target the activity the existing wrapper was built for; a different activity
    // fails this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Returns the component's context wrapper, creating it on first use. Returns null while the
   * fragment is detached unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // When detached with the fix enabled, this behaves like a plain Fragment and returns null
    // instead of the held wrapper.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated by this fragment resolve against its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two racing threads from each creating a
      // manager.
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CancellationResultInjector) generatedComponent()).injectCancellationResultFragment(UnsafeCasts.<CancellationResultFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used, with the superclass factory passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
