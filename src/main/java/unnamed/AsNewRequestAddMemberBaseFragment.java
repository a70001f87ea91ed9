/*
 * Gives an AsNewRequestAddMemberFragment its dependencies through Hilt when the fragment attaches.
 * The first attach builds a context wrapper and calls inject(). inject() fetches the component
 * from a FragmentComponentManager created on first use and passes the fragment to
 * AsNewRequestAddMemberFragment_GeneratedInjector. getContext() serves the same wrapper, and the
 * layout inflater is cloned around a separate wrapper.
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

import gr.prirolix.myalphadocuments.presentation.asNewRequestAddMember.AsNewRequestAddMemberFragment;

public abstract class AsNewRequestAddMemberBaseFragment<VM extends BaseViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Made once, on first attach or on the first getContext() call; onAttach(Activity) uses it to
   * check that the host activity has not changed.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from the base context when the wrapper is created; while false, a detached fragment
   * reports a null context.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Volatile, so the lock-protected creation in componentManager() is seen fully built by other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injection call, so repeated attaches, or both onAttach overloads firing
   * together, inject only once.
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
   * Fails if the stored wrapper resolves to a different activity, so a retained instance cannot be
   * reattached elsewhere; the same activity passes.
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
   * Returns null after detach unless the fix is disabled, in which case the cached wrapper keeps
   * being returned.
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
   * Views inflated through the returned inflater see a wrapper tied to this fragment's component.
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
   * Checks once without the lock for the fast path, then again under the lock so that concurrent
   * first calls build only one manager.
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
   * The object from generatedComponent() must implement
   * AsNewRequestAddMemberFragment_GeneratedInjector, otherwise this cast throws.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AsNewRequestAddMemberFragment_GeneratedInjector) generatedComponent()).injectAsNewRequestAddMemberFragment(UnsafeCasts.<AsNewRequestAddMemberFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
