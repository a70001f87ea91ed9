/*
 * Supplies the dependency-injection setup for NewMemberMobileOtpFragment on top of BaseFragment.
 * On the first onAttach it wraps the host context with FragmentComponentManager and then calls
 * inject, which gets the component from the lazily built component manager and injects the
 * fragment once. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views go through the fragment component. getDefaultViewModelProviderFactory routes
 * ViewModel creation through the Hilt fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification.NewMemberMobileOtpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewMemberMobileOtpFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first host context and reused by later onAttach and getContext calls.
   */
  private ContextWrapper contextWrapper;
  private boolean fragmentGetContextFixDisabled;

  // The lazily created {@link FragmentComponentManager}.
  private volatile FragmentComponentManager componentManager;

  // Used to ensure thread-safety of the lazy initialized {@link FragmentComponentManager}.
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated onAttach calls inject only once.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must come from the same activity the existing wrapper was built from; the
    // first attach, with no wrapper yet, always passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    inject();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the platform flag disables that behaviour; in that
    // case it goes on to build or return the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater's own context on each call, so inflated views
    // get a context that reaches the fragment component.
    ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(
        cloneInContext, this);
    return cloneInContext.cloneInContext(contextWrapper);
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
    // The volatile field lets the fast path skip the lock, and the second check inside the lock
    // stops two threads from both creating a manager.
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
      injected = true;
      // The cast throws ClassCastException unless the component for this fragment implements this
      // injector interface.
      NewMemberMobileOtpFragmentInjector injector = (NewMemberMobileOtpFragmentInjector)this.generatedComponent();
      injector.injectNewMemberMobileOtpFragment((NewMemberMobileOtpFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
