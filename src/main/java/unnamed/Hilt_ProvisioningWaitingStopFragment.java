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

import provisioning.ProvisioningWaitingStopFragment;

public abstract class Hilt_ProvisioningWaitingStopFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for {@link FragmentComponentManager}.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  /** Holds a reference to the component manager to avoid reallocation on repeated accesses. */
  private volatile FragmentComponentManager componentManager;

  /** Tracks whether injection has already run. */
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the activity used to initialize the context is the same.
    ContextWrapper wrapper = contextWrapper;
    // A later attach to a different activity fails here. The cached wrapper, and so the component,
    // stays bound to the first activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context, unless the context fix has been disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this clone receive the wrapped context, so they can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This method can be overriden to return a different component
   * manager implementation if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a published manager visible to all threads.
    // The lock is taken only until the first manager exists.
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
   * Initialize the {@link ContextWrapper}.
   */
  private void initializeContext() {
    // The wrapper is built once and reused. It is not rebuilt for a later attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injection entry point, called from onAttach. This method is idempotent.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant or second onAttach call cannot inject
      // twice.
      injected = true;
      ((ProvisioningWaitingStopFragmentInjector) generatedComponent())
          .injectProvisioningWaitingStopFragment((ProvisioningWaitingStopFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
