/*
 * Connects a fragment to Hilt's dependency injection. On attach it wraps the host context so the
 * fragment's component can be found from it, then injects NewMemberIssueCardFragment through that
 * component. The component manager is built lazily under a lock and shared by generatedComponent
 * and inject. getContext and the layout inflater both hand out component-aware wrappers, and view
 * models are created through a Hilt factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.newCard.newMemberIssueCard.NewMemberIssueCardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of NewMemberIssueCardFragment: wraps its context and injects it on attach. */
public abstract class Hilt_NewMemberIssueCardFragment<VM extends BaseViewModel, B extends BaseUseCase> extends BaseFragment<VM,B>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and kept afterwards, so later getContext calls
   * return this same wrapper.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set only together with the wrapper, so it can be true only once a wrapper exists; getContext
   * then keeps returning that wrapper even while detached.
   */
  private boolean disableGetContextFix = false;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass attaches first so that super.getContext() is no longer null when the wrapper
    // is built from it.
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach the existing wrapper must lead back to this very activity; attaching the
    // same instance to a new activity throws an IllegalStateException here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // Example: before the first attach super.getContext() is null and the flag is false, so null
    // is returned rather than a wrapper around nothing.
    if (super.getContext() != null || disableGetContextFix) {
      if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      return contextWrapper;
    } else {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a context tied to the fragment, so they can reach its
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
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the fragment's fields through the generated component, only once. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjectorComponent) generatedComponent()).injectNewMemberIssueCardFragment(UnsafeCasts.<NewMemberIssueCardFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
