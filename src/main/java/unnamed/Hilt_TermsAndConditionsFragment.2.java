/*
 * Hooks a fragment into Hilt: the first onAttach wraps the host context in a wrapper carrying this
 * fragment. It then injects the fragment once through TermsAndConditionsComponent, obtained from a
 * FragmentComponentManager that componentManager() creates on first use. Later getContext() calls
 * reuse the wrapper, onGetLayoutInflater() clones the inflater into its own wrapper, and the
 * ViewModel factory delegates to Hilt.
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

import gr.prirolix.myalphadocuments.presentation.termsAndConditions.TermsAndConditionsFragment;

/**
 * Hilt base class for {@link TermsAndConditionsFragment}.
 */
public abstract class Hilt_TermsAndConditionsFragment<VM extends BaseViewModel, B extends LayoutBinding> extends BaseFragment<VM, B> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile, so the lock-free read in componentManager() sees a finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Once true, inject() does nothing, so overlapping attach callbacks inject only once.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * False until the wrapper is built; getContext() treats false as returning null when the host
   * context is gone.
   */
  private boolean getContextFixDisabled = false;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Whichever onAttach overload runs first builds the wrapper; the other finds it already set.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a wrapper exists but belongs to another activity, meaning the same fragment object
    // was attached to a second host.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override public Context getContext() {
    // When the fix flag is set, this check is bypassed and the wrapper from attach is still
    // returned after detach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context anew, so inflated views can reach this fragment's
    // component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the {@link FragmentComponentManager} for this {@code Fragment}. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The second check inside the lock stops two racing callers from each making a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link FragmentComponentManager} instance for this {@code Fragment}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call; the cast throws ClassCastException unless the
      // component implements TermsAndConditionsComponent.
      injected = true;
      ((TermsAndConditionsComponent) generatedComponent()).injectTermsAndConditionsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the superclass factory for ViewModels it does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
