/*
 * Gives a fragment base class a component-backed context and one-time member injection. Either
 * onAttach overload builds the context wrapper on first attach, records whether
 * FragmentGetContextFix is disabled, then calls inject. inject looks up the component through
 * componentManager and hands this object to injectAcceptanceTermsFragment. getContext and
 * onGetLayoutInflater return wrapped contexts, so views and lookups see the fragment's component.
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

import gr.prirolix.myalphadocuments.presentation.acceptanceTerms.AcceptanceTermsFragment;

public abstract class Hilt_AcceptanceTermsFragment<VM extends BaseViewModel, B extends LayoutBinding>
    extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or the first getContext call and never cleared afterwards, so
   * every later call gets the same wrapper.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private boolean disableContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component is asked only once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a fragment that already has a wrapper is attached to a different activity; a
    // first attach, with no wrapper yet, always passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null; with it disabled, the cached wrapper
    // is returned even after super.getContext() becomes null.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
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
    // The volatile read skips the lock once the manager exists, and the second check stops two
    // threads from each creating one.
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
      // Set before the call, so an injection that throws is not retried on a later attach.
      injected = true;
      ((FragmentComponent) generatedComponent())
          .injectAcceptanceTermsFragment(UnsafeCasts.<AcceptanceTermsFragment>unsafeCast(this));
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
