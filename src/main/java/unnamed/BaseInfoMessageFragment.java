/*
 * Ties a Hilt-managed fragment into dependency injection. On attach it wraps the host context in a
 * fragment-scoped wrapper, then injects its members once through the fragment component. The
 * component manager is built lazily and backs both generatedComponent and injection. getContext
 * reuses the wrapped context, and layout inflaters are cloned so inflated views see that same
 * wrapper. The default view-model factory is routed through Hilt as well.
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

import gr.prirolix.accountclosure.presentation.infomessage.InfoMessageFragment;

public abstract class BaseInfoMessageFragment<V extends StreamUseCase,
        VM extends BaseViewModel> extends BaseMvvmFragment<V, VM>
        implements GeneratedComponentManagerHolder {

  /**
   * The lazily created component manager.
   *
   * <p>Creation is synchronized on {@link #componentManagerLock}.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Created on the first attach or the first getContext call, then reused; a later attach keeps
   * the existing wrapper and its flag.
   */
  private ContextWrapper contextWrapper;
  private boolean getContextFixDisabled = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    // Runs on every attach, but inject guards itself so members are set only once.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a later attach brings a different activity than the one the existing wrapper was
    // built from, because the wrapper and injected members would still point at the old host.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag not disabled, returns null instead of wrapping a null
    // context.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the fragment wrapper, so views inflated here resolve the same context as
    // getContext.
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
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
      // The flag is set before injecting, so any repeated call does nothing.
      injected = true;
      InfoMessageFragmentComponent everything= ((InfoMessageFragmentComponent) generatedComponent());
      // Injection targets InfoMessageFragment, so this instance must be one; the explicit cast
      // checks that at runtime.
      InfoMessageFragment injectedFragment = (InfoMessageFragment) UnsafeCasts.unsafeCast(this);
      everything.injectInfoMessageFragment(injectedFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply view models, falling back to it otherwise.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
