/*
 * Hilt base for a binding fragment. Attaching wraps the host context, stores it in rootView and
 * injects the fragment as a VelveVioExitApprovalBottomSheetFragment through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater expose contexts wrapped for this
 * fragment, and the view-model factory is routed through Hilt.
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

import ui.VelveVioExitApprovalBottomSheetFragment;

public abstract class Hilt_VelveVioExitApprovalBottomSheetFragment<VM extends BaseViewModel, B extends StreamUseCase> extends
    BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * It holds the fragment's context wrapper, not a view, and stays null until the first attach or
   * getContext call.
   */
  private ContextWrapper rootView;

  private boolean contextFixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // In androidx Fragment, super.onAttach(Context) itself calls onAttach(Activity) when the host
    // has an activity, so the wrapper and injection are usually done by then and the checks below
    // find them set.
    super.onAttach(context);
    if (rootView == null) {
      rootView = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = rootView;
    // A second attach to a different activity is rejected with IllegalStateException; a first
    // attach passes because the wrapper is still null.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    if (rootView == null) {
      rootView = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix active gets null; otherwise it gets
    // provideApplicationContext's result, which is rootView, the wrapper built for this fragment.
    return super.getContext() == null && !contextFixDisabled ? null : provideApplicationContext();
  }

  private Context provideApplicationContext() {
    // Creating the wrapper here also reads the fix flag, so a getContext call before attach
    // settles both values for later attaches.
    if (rootView == null) {
      rootView = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return rootView;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated through it reach this fragment's
    // component.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the call, so the onAttach(Activity) and onAttach(Context) paths
    // inject only once.
    if (!injected) {
      injected = true;
      ((BottomSheetComponent) generatedComponent()).injectVelveVioExitApprovalBottomSheetFragment(
          UnsafeCasts.<VelveVioExitApprovalBottomSheetFragment>unsafeCast(
      this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
