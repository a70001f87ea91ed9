/*
 * Sets up Hilt for NewMemberAfmFragment. On first attach it builds a ContextWrapper from the base
 * context, notes whether the getContext fix is disabled, then injects the fragment through the
 * generated component; both onAttach overloads and getContext share this lazily built state. The
 * component manager is created once under a lock and backs generatedComponent. Inflated views and
 * ViewModel creation are also routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.family.presentation.guardian.newMember.newMemberAfm.NewMemberAfmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewMemberAfmFragment<VM extends BaseViewModel, B extends StreamUseCase>
    extends BaseFragment<VM, B>
  implements GeneratedComponentManagerHolder {
  /**
   * Cached context wrapper shared by both onAttach overloads and getContext; built by whichever
   * runs first.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  /**
   * True when FragmentGetContextFix is disabled for the attached context, letting getContext
   * return the wrapper after detach.
   */
  private boolean disableFragmentGetContext = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept from the first attach; the flag is re-read only together with building a new wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached wrapper, when present, must resolve to this same activity; reattaching to another
    // activity fails the check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Example: base context null and flag false gives null; base context null and flag true
    // returns the wrapper built earlier.
    if (super.getContext() == null && !disableFragmentGetContext) {
      return null;
    }
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, creating a new wrapper per call, so inflated views see this
    // fragment's component.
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
    // Only one manager is ever stored: threads that race past the first check recheck under the
    // lock.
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
    // Guarded so the two onAttach overloads and any reattach inject the members just once.
    if (!injected) {
      injected = true;
      ((NewMemberAfmFragmentGeneratedInjector) generatedComponent()).injectNewMemberAfmFragment(
          (NewMemberAfmFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's helper receives the superclass factory and returns the factory used for this
    // fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
