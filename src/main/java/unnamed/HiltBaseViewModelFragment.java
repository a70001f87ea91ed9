/*
 * Base fragment that connects a screen fragment to Hilt. On attach it wraps the host context in a
 * component context and runs field injection once, through a component reached via a lazily
 * created FragmentComponentManager. getContext hands out the same wrapper, and onGetLayoutInflater
 * clones the inflater into a wrapper, so views the fragment inflates see the component context.
 * componentContext and fragmentGetContextFixDisabled are set together, by whichever of onAttach or
 * getContext first finds no wrapper.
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

/**
 * Hilt base class that wraps the fragment context in the component context and injects
 * {@link ui.DebitCardSelectionFragment}.
 */
public abstract class HiltBaseViewModelFragment<B extends StreamUseCase, VM extends BaseScreenViewModel>
    extends BaseScreenFragment<B, VM>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager fragmentComponentManager;

  /**
   * While false, getContext returns null whenever the fragment's own context is null, as after
   * detach, instead of the wrapper built earlier.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when a wrapper already exists for a different activity, as
    // when the same instance is attached to a second host.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater, and not only the context, lets views inflated through it reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the generated component by this holder. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked locking so the component manager is created only once.
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * The instance must be a ui.DebitCardSelectionFragment and the component must implement
   * DebitCardSelectionFragmentComponent, or the casts throw ClassCastException. injected is set
   * before the call, so a failed injection is not retried on a later attach.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DebitCardSelectionFragmentComponent) generatedComponent())
          .injectDebitCardSelectionFragment((ui.DebitCardSelectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory built around the superclass default, so ViewModels obtained
    // through this fragment can be created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
