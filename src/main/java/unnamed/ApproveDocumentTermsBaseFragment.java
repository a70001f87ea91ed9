/*
 * Lets an ApproveDocumentTermsFragment get its dependencies through Hilt when it attaches. On
 * first attach it creates a context wrapper, then calls inject(). inject() gets the component from
 * a lazily built FragmentComponentManager and hands the fragment to ApproveDocumentTermsComponent.
 * getContext() returns the same wrapper, and inflated views get a wrapper of their own around the
 * inflater.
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

import gr.prirolix.myalphadocuments.presentation.approveDocumentTerms.ApproveDocumentTermsFragment;

public abstract class ApproveDocumentTermsBaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first attach or the first getContext() call, and then reused;
   * onAttach(Activity) checks its activity against a new host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is made; while false, getContext() returns null once the fragment has no
   * host context.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later onAttach calls inject nothing, including both overloads running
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
   * Fails when an earlier wrapper belongs to another activity, so one instance cannot move to a
   * new host; reattaching to the same activity passes.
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
   * After detach this returns null, unless the fix is disabled; then the cached wrapper is still
   * returned.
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
   * The cloned inflater wraps its context, so views inflated here resolve dependencies against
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
   * The unlocked read skips the lock after the first call. The second check inside stops two
   * racing threads from each creating a manager.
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
   * generatedComponent() must return an object implementing ApproveDocumentTermsComponent, or the
   * cast fails at runtime.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ApproveDocumentTermsComponent) generatedComponent()).injectApproveDocumentTermsFragment(UnsafeCasts.<ApproveDocumentTermsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
