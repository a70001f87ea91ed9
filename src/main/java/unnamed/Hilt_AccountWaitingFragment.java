/*
 * Base fragment that wires Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through the component of a lazily
 * created FragmentComponentManager. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups made through them see the component. The manager is built once under a
 * lock, and the injected flag stops later attaches from injecting again.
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

public abstract class Hilt_AccountWaitingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or the first getContext call that gets past the null check, then
   * reused; null until then.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read by getContext to decide whether a detached fragment returns null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The wrapper is created only once, so a second attach keeps the first wrapper and the first
    // flag value.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Runs after the wrapper is set up, so the component is already reachable when injection
    // happens.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails the state check when a wrapper already exists for a different activity, that is, when
    // the same fragment instance is attached to a new host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Still guarded by the injected flag, so when both onAttach overloads run, injection happens
    // once.
    inject();
  }

  @Override
  public Context getContext() {
    // When the base context is gone and the flag is false, this returns null rather than the old
    // wrapper; when the flag is true it falls through and returns the wrapper.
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
    // Clones the inflater around a fresh wrapper, so inflated views resolve the fragment's
    // component rather than the bare context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply a different manager; componentManager calls it at most
   * once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from both creating one.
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
      // The flag is set before the call. The component is then cast to the injector interface and
      // this is cast to ui.AccountWaitingFragment, so an instance of any other subclass fails with
      // ClassCastException.
      injected = true;
      ((AccountWaitingFragmentInjector) generatedComponent()).injectAccountWaitingFragment(((ui.AccountWaitingFragment) UnsafeCasts.<ui.AccountWaitingFragment>unsafeCast(this)));
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to Hilt's fragment factory helper and returns that
    // helper's factory in its place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
