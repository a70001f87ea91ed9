/*
 * Adds injection to a generic bottom dialog base by wrapping its contexts around a lazily built
 * fragment component manager. The first attach creates the context wrapper, reads the getContext
 * fix flag and injects the dialog once. getContext, the cloned inflater and the default view model
 * factory all route through that same manager. Attaching to a second activity is rejected.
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
 * Base of the debit card error message bottom dialog that wraps its context and inflater for
 * injection and injects the dialog once on attach.
 */
public abstract class DebitCardErrorMessageBottomDialogBase <VM extends BaseViewModel, B extends StreamUseCase> extends
    AudioTimestampFramePositionIncorrectQuirk<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or the first getContext call, then kept; used later to find the
   * activity the dialog was first attached to.
   */
  private ContextWrapper contextWrapper;

  /**
   * Controls whether getContext returns null for a detached dialog.
   */
  private boolean contextFixDisabled = false;

  /**
   * Published through a volatile read so the double-checked lock is correct.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the dialog from being injected more than once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper tied to one activity plus a different new activity fails this check and stops the
    // attach.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled and no base context, the dialog returns null instead of a wrapper.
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
    // Inflated views receive a wrapper built from the inflater's own context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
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
    // The second check under the lock stops two threads from both creating a manager.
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
      // The flag is set before injecting, so later attaches skip it.
      injected = true;
      ((DebitCardErrorMessageBottomDialogInjector) generatedComponent())
          .injectDebitCardErrorMessageBottomDialog((ui.DebitCardErrorMessageBottomDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ModelProvider.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // Passes the superclass factory through DefaultViewModelFactories as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
