/*
 * Lets a BaseFragment be injected through a Hilt component. On the first attach it builds a
 * component-aware ContextWrapper, records whether the getContext fix is disabled, and injects the
 * fragment once. getContext and the layout inflater both return objects built on that
 * component-aware wrapping, so lookups and inflated views resolve through the fragment's
 * component. The component manager is created lazily under a lock and shared by generatedComponent
 * and inject.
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

public abstract class Hilt_TermDepositAccountSelectionFragment<B extends Binding, VM extends BaseViewModel>
  extends BaseFragment<B, VM>
  implements GeneratedComponentManagerHolder
{
  /**
   * While false, getContext returns null for a detached fragment instead of building or returning
   * a wrapper.
   */
  private boolean fragmentGetContextFixDisabled = false;
  
  /**
   * volatile lets the unlocked null check in componentManager see a fully built manager once
   * another thread has set it.
   */
  private volatile FragmentComponentManager componentManager;
  
  private boolean injected = false;
  private final Object lock = new Object();
  private ContextWrapper contextWrapper;
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
    inject();
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity;
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means this is the first attach, so it counts as the same activity. Otherwise
    // the wrapper's activity must match, or checkState throws.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    } 
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
    inject();
  }
  
  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, matching the superclass.
    if (super.getContext() == null && !fragmentGetContextFixDisabled)
      return null; 
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
    return contextWrapper;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so views inflated here can reach the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
    if (componentManager == null)
      synchronized (lock) {
        // This second check stops two threads that both passed the first check from each creating
        // a manager.
        if (componentManager == null)
          componentManager = createComponentManager(); 
      }  
    return componentManager;
  }
  
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the injection runs once even though both onAttach
      // overloads call inject.
      injected = true;
      ((TermDepositAccountSelectionFragment_GeneratedInjector)generatedComponent()).injectTermDepositAccountSelectionFragment((Ui.TermDepositAccountSelectionFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that the fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
