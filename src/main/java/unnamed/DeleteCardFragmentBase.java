/*
 * Supplies Hilt injection for the delete-card fragment. On attach it wraps the host context in a
 * component-bound ContextWrapper and injects the fragment once. getContext and the layout inflater
 * then hand out that wrapper, and the component manager is created lazily on first use. The
 * contextWrapper and injected fields are set during the first attach and kept afterwards, so one
 * fragment instance is expected to attach to a single activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.deleteCard.DeleteCardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeleteCardFragmentBase<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then reused, so every caller sees the same
   * wrapper.
   */
  private ContextWrapper contextWrapper;

  private boolean getContextFixDisabled;

  /**
   * Together with the lock below, volatile lets the double-checked creation in componentManager
   * publish a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper bound to the old one, so
    // a wrapper whose activity differs from the new one fails this check.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
      // While the fragment is detached, super.getContext() is null; unless the fix is disabled,
      // null is returned instead of building a wrapper around a null base.
      if (super.getContext() == null && !getContextFixDisabled) {
        return null;
      } else {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return contextWrapper;
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the returned inflater see the Hilt context wrapper.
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
    // The unsynchronized read skips the lock once the manager exists, and the second check inside
    // the lock stops two threads from each creating a manager.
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
    // Both onAttach overloads call inject, so this flag keeps the injector from running twice for
    // one fragment.
    if (!injected) {
      injected = true;
      ((DeleteCardFragmentInjector) generatedComponent()).injectDeleteCardFragment((DeleteCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models obtained through this fragment can receive
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
