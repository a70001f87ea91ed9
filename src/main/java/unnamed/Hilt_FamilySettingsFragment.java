/*
 * Either onAttach overload runs the same steps: wrap the host context once, note the get-context
 * fix flag, then inject through the component cast to FamilySettingsFragmentInjector. The wrapper,
 * its flag and the lazily built component manager sit in fields declared between the methods and
 * persist for the instance's lifetime. getContext, the layout inflater and the default ViewModel
 * factory all route through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.family.familySettings.FamilySettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment that wraps the context and injects the {@link FamilySettingsFragment}.
 * @param <VM> -> ViewModel sub class
 * @param <B> -> Binding class
 */
public abstract class Hilt_FamilySettingsFragment<VM extends BaseViewModel, B extends BaseBinding> extends
        BaseBindingFragment<VM, B> implements GeneratedComponentManagerHolder {

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The first attach builds the wrapper and later attaches keep it, so it stays bound to the
    // first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to another activity fails this check, for example an instance retained
    // across activity re-creation.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached with the fix enabled; with the fix disabled, the flag was set
    // alongside a wrapper, so the earlier wrapper is returned.
    if ((super.getContext() == null) && !contextWrapperFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is built on every call; it is not the same object as
    // contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper contextWrapper;

  /**
   * Written only together with contextWrapper, by whichever of onAttach or getContext first finds
   * it null.
   */
  private boolean contextWrapperFixDisabled = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentLock; volatile on componentManager makes the unlocked
    // first read see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload or a later re-attach skips
      // injection.
      injected = true;
      ((FamilySettingsFragmentInjector) generatedComponent()).injectFamilySettingsFragment(UnsafeCasts.<FamilySettingsFragment>unsafeCast(this));
    }
  }


  @Override
  public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the returned factory, and other view models go to the factory
    // from super.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
