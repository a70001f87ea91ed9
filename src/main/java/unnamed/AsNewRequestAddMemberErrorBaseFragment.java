/*
 * Injects an AsNewRequestAddMemberErrorFragment's dependencies through Hilt during attach. Either
 * onAttach overload builds a context wrapper once and then calls inject(). inject() asks a lazily
 * created FragmentComponentManager for its component and passes the fragment to
 * AsNewRequestAddMemberErrorComponent. getContext() hands out the same wrapper, while inflated
 * views use a wrapper built around the inflater.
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

import fragments.AsNewRequestAddMemberErrorFragment;

public abstract class AsNewRequestAddMemberErrorBaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or first getContext() call and kept; onAttach(Activity) compares its
   * activity with the new host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper; while false, getContext() yields null once the host context is
   * gone.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a complete object to
   * every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marked before the component call, so attaching again, or both overloads running for one
   * attach, skips a second injection.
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

  /**
   * Throws if an existing wrapper points to another activity, which keeps one instance from
   * serving two hosts; same-activity reattach is allowed.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Once detached this yields null, unless the fix is disabled; then the previously made wrapper
   * is returned.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper =FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  /**
   * Clones the inflater so layouts inflated for this fragment can reach its component through
   * their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The outer null check avoids locking on later calls. The inner one stops threads that waited on
   * the lock from creating a second manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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
   * generatedComponent() has to return an AsNewRequestAddMemberErrorComponent, or the cast fails
   * at runtime.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AsNewRequestAddMemberErrorComponent) generatedComponent()).injectAsNewRequestAddMemberErrorFragment(UnsafeCasts.<AsNewRequestAddMemberErrorFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
