/*
 * Hilt-style base for SelectMemberFragment that links fragment attachment to dependency injection.
 * On attach, it wraps the host context once and then injects through a component that is created
 * lazily. getContext and the layout inflater expose that wrapper, so views and lookups see the
 * fragment's component. The view model factory is also routed through Hilt's defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.selectMember.SelectMemberFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SelectMemberFragmentBase<VM extends ViewModelBase, B extends UseCaseBase>
    extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  /**
   * Read when getContext is called while the fragment is detached.
   */
  private boolean disableFragmentGetContextFix = false;
  /**
   * Volatile so the unlocked first check in componentManager sees a fully published manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a second onAttach on the same instance does not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built only once and then reused on later attaches.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    this.inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    boolean attachedToSameActivity;
    // A mismatch is reported only when a wrapper already exists for a different activity. The
    // first attach, with a null wrapper, always passes.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      attachedToSameActivity = false;
    } else {
      attachedToSameActivity = true;
    }

    // Fails when the fragment is reattached to a new activity, because the cached wrapper would
    // still point at the old one.
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    this.inject();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, this returns null instead of a stale
    // wrapper.
    if (super.getContext() == null && !this.disableFragmentGetContextFix) {
      return null;
    } else {
      if (this.contextWrapper == null) {
        this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

      return this.contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views it inflates can reach this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller on a null field takes the lock and builds the
    // manager through the overridable createComponentManager.
    if (this.componentManagerInstance == null) {
      Object lock = this.componentManagerLock;
      synchronized(lock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = this.createComponentManager();
        }
      }
    }

    return this.componentManagerInstance;
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      // The casts assume the generated component implements SelectMemberFragmentComponent and that
      // this object is a SelectMemberFragment.
      SelectMemberFragmentComponent component = (SelectMemberFragmentComponent)this.generatedComponent();
      SelectMemberFragment fragment = (SelectMemberFragment)UnsafeCasts.unsafeCast(this);
      component.injectSelectMemberFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in the one returned by DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
