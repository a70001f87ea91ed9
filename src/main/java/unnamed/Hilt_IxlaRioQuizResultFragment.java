/*
 * Generic Hilt base for a view-model fragment; the VM and B type parameters pass straight through
 * to BaseViewModelFragment. Attaching wraps the context for the component and injects this
 * fragment exactly once through a component manager created on first use. The overridden
 * getContext and inflater expose wrapped contexts to later lookups, and the view-model factory is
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

import ui.IxlaRioQuizResultFragment;

public abstract class Hilt_IxlaRioQuizResultFragment<VM extends BaseViewModel, B extends BaseBinding>
    extends BaseViewModelFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, or until a getContext call passes its null check; after that the
   * same wrapper is kept.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  /**
   * Set alongside the wrapper and consulted by getContext when the base context is null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Guarded so repeated attaches leave the original wrapper and flag untouched.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Happens after the wrapper exists; the injected flag makes this a no-op on any later call.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a retained instance: if a wrapper exists and its activity differs from the new one,
    // the precondition fails instead of reusing the stale wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Injection stays idempotent even though this overload and the Context overload may both run
    // for one attach.
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null while the fix is enabled (flag false); with the fix
    // disabled, execution continues and the cached wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater, so views inflated from it reach this
    // fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Factory hook used once by componentManager; an override can substitute another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager exists; the volatile write plus the
    // second check inside the lock keep creation to a single instance across threads.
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
      // Marking injected first keeps later attaches from repeating this. this is cast to
      // IxlaRioQuizResultFragment, which throws ClassCastException for any other subclass.
      injected = true;
      ((IxlaRioQuizResultFragmentInjector) generatedComponent()).injectIxlaRioQuizResultFragment(((IxlaRioQuizResultFragment) UnsafeCasts.<IxlaRioQuizResultFragment>unsafeCast(this)));
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's factory is wrapped by Hilt's fragment factory helper, and that helper's
    // factory is returned instead.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
