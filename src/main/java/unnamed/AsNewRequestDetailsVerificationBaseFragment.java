/*
 * Supplies an AsNewRequestDetailsVerificationFragment with its dependencies through Hilt at attach
 * time. The first attach makes a context wrapper, then inject() fetches the component from a
 * FragmentComponentManager created on demand. It passes the fragment to
 * AsNewRequestDetailsVerificationFragment_GeneratedInjector. getContext() returns the same
 * wrapper, and the layout inflater is cloned around a wrapper of its own.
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

import gr.prirolix.myalphadocuments.presentation.asNewRequestDetailsVerification.AsNewRequestDetailsVerificationFragment;

public abstract class AsNewRequestDetailsVerificationBaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, on first attach or on the first getContext(); onAttach(Activity) checks it
   * against the new host activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Fixed when the wrapper is made; while false, getContext() returns null for a fragment with no
   * host context.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile so the locked creation in componentManager() becomes visible as a finished object to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before injecting, so no later onAttach call repeats it, even when both overloads run
   * for one attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Rejects attaching to an activity other than the stored wrapper's, so an instance cannot be
   * reused across hosts; a repeat attach to the same activity passes.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * When detached, returns null unless the fix is disabled; in that case the existing wrapper
   * keeps being returned.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper =FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  /**
   * Returns a clone of the inflater whose context is wrapped, so inflated views resolve against
   * this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The lock-free null check serves every call after the first. The check inside the lock keeps
   * racing first calls from building two managers.
   */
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
   * Works only if generatedComponent() returns an
   * AsNewRequestDetailsVerificationFragment_GeneratedInjector; any other type makes the cast
   * throw.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AsNewRequestDetailsVerificationFragment_GeneratedInjector) generatedComponent()).injectAsNewRequestDetailsVerificationFragment(UnsafeCasts.<AsNewRequestDetailsVerificationFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
