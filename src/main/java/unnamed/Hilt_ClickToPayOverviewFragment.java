/*
 * Attaches a Hilt component to this fragment and injects it once through
 * ClickToPayOverviewFragmentInjector. A single ContextWrapper and the context-fix flag are created
 * lazily, together, by whichever of the onAttach overloads or getContext runs first. getContext
 * then returns that wrapper instead of the raw host context. The FragmentComponentManager is made
 * on first need under a lock and backs injection and generatedComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment: wraps the context with the fragment component and injects
 * the click-to-pay overview fragment on attach.
 */
public abstract class Hilt_ClickToPayOverviewFragment<VB extends StreamUseCase, VM extends BaseViewModel>
    extends BaseFragment<VB, VM>
    implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager once
   * any thread has set it.
   */
  @Nullable
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Fixed at the moment the wrapper is created and decides whether getContext may return the
   * wrapper while the base context is null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  /**
   * Used only to serialize the first creation of the component manager.
   */
  private final Object lock = new Object();

  private boolean injected = false;

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Whichever attach path runs first creates the wrapper; the other finds it non-null and only
    // calls inject.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Ensures the fragment is not re-attached to a different activity with the same context wrapper.
   */
  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Null or same-activity wrappers pass. A wrapper from activity A seen during an attach to
    // activity B throws IllegalStateException, so no second injection happens.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        fragmentGetContextFixDisabled =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a null base context returns null; with it disabled, the cached wrapper
    // is returned, or created here if it is still missing.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        fragmentGetContextFixDisabled =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater using the FragmentComponentManager's context wrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Only componentManager calls this, inside the lock, so one manager exists per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second stops two threads that
    // both saw null from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    // Marking first keeps injection to one run across both attach callbacks; if the injector
    // throws, the flag stays set.
    if (!injected) {
        injected = true;
      ((ClickToPayOverviewFragmentInjector) generatedComponent())
          .injectClickToPayOverviewFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // The parent class's factory is wrapped by Hilt's fragment factory and returned as the
    // default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
