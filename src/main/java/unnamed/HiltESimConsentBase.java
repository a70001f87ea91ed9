/*
 * Injects the e-SIM consent bottom sheet fragment through Hilt. On the first attach it wraps the
 * base context in a FragmentComponentManager wrapper and then injects the fragment once through
 * the ESimComponent returned by generatedComponent(). getContext and onGetLayoutInflater hand out
 * wrapped contexts so that lookups and inflated views see this fragment's component. The component
 * manager is created lazily under a lock, and a flag keeps repeated attach calls from injecting
 * twice.
 */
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

/**
 * Hilt base class that injects the e-SIM consent bottom sheet.
 */
public abstract class HiltESimConsentBase<VM extends ViewModelType, B extends BindingType> extends BaseBottomSheetFragment<VM, B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      // The wrapper is built only once, and the fix flag is read from the same base context at
      // that moment; later attaches reuse the cached wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the activity it wraps must be the one now passed in; a
    // re-attach to a different activity makes checkState throw with the message below.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // When there is no base context and the fix is enabled, null is returned rather than the
    // cached wrapper; in every other case the wrapper is returned, created on demand if needed.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    } else {
      if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapper built around the inflater itself, so views inflated
    // through it get a context tied to this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Whether Hilt's getContext() fix is disabled for this fragment.
  private boolean contextFixDisabled = false;

  // Generated component holder implementation.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply another manager; componentManager() calls it at most
    // once per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation.
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager, and the volatile field publishes the finished reference.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag limits injection to once per instance even
    // when both run.
    if (injected) {
      return;
    }

    // The flag is set before injecting, so a nested call to inject() returns early.
    injected = true;
    // The cast requires the component behind this fragment to be an ESimComponent; any other type
    // throws ClassCastException here.
    ESimComponent component = ((ESimComponent) generatedComponent());
    component.injectESimConsentBottomSheetFragment(
        (features.ESimConsentBottomSheetFragment) UnsafeCasts.unsafeCast(this));
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested from this fragment can be supplied
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
