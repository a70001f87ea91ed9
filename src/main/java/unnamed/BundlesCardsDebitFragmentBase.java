/*
 * Gives a binding fragment access to dependency injection through the Hilt library's fragment
 * component manager. On the first attach, it wraps the fragment's base context around that
 * manager, records whether the getContext fix is disabled, and injects the fragment once.
 * getContext returns the same wrapper, and the layout inflater is cloned into a wrapped context so
 * inflated views can reach the component. The component manager is built lazily on first use and
 * shared by every method here.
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

import gr.prirolix.bundles.presentation.bundlesCardsDebit.BundlesCardsDebitFragment;

/**
 * Base of BundlesCardsDebitFragment that wraps its context and inflater for injection and
 * injects the fragment once on attach.
 */
public abstract class BundlesCardsDebitFragmentBase<VM extends BaseViewModel, B extends StreamUseCase> extends
    BindingFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Built once, from whichever of onAttach or getContext runs first, and then reused;
   * onAttach(Activity) checks each later activity against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built; while it is false, getContext returns
   * null whenever the base context is null.
   */
  private boolean contextFixDisabled = false;

  /**
   * volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once, even when both onAttach overloads fire or the fragment is
   * attached again.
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
    // Fails when an existing wrapper belongs to a different activity, so a fragment kept across
    // activity recreation cannot keep injecting from the old one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of handing out the old
    // wrapper.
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
    // Each inflater request gets a fresh wrapper around the inflater's own context.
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
    // Checked once without the lock and again inside it, so createComponentManager runs at most
    // once even under races.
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
      // Set before injecting, so a call back into inject during injection does nothing.
      injected = true;
      ((BundlesCardsDebitFragmentInjector) generatedComponent()).injectBundlesCardsDebitFragment((BundlesCardsDebitFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories as the fallback for view models it
    // does not provide itself.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
