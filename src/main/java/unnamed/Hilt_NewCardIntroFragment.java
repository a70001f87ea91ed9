/*
 * Fragment callbacks funnel into two pieces of shared state: a cached ContextWrapper plus a flag,
 * and a lazily built FragmentComponentManager. Either onAttach overload, or an early getContext,
 * may be the first to build the wrapper; the others reuse it. inject asks the manager for the
 * generated component and casts it to the NewCardIntroFragment injector, guarded so it runs once
 * per instance. onGetLayoutInflater and getDefaultViewModelProviderFactory route inflation and
 * ViewModel creation through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.newCard.newCardIntro.NewCardIntroFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link NewCardIntroFragment}: wraps the fragment's context and injects its members
 * on attach.
 */
public abstract class Hilt_NewCardIntroFragment<VM extends BaseViewModel, B extends ViewBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Holds whether FragmentGetContextFix is disabled for the attached context; while false, a
   * detached fragment's getContext returns null.
   */
  private boolean contextInitialized = false;

  private ContextWrapper contextWrapper;
  /**
   * Volatile so the first, unlocked check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Skipped when the other onAttach overload or getContext already built the wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // An existing wrapper must resolve to the activity now attaching; a different activity fails
    // with the message given.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false the answer is null; with the flag true the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a fresh wrapper per call, so inflated views resolve against this
    // fragment's component.
    return cloneInContext
        .cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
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
    // Double-checked locking: only the first caller past the lock runs createComponentManager,
    // which subclasses may override.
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
      // Marked before the call so repeat attaches do not inject again.
      injected = true;
      ((NewCardIntroFragment_GeneratedInjector) generatedComponent())
          .injectNewCardIntroFragment(UnsafeCasts.<NewCardIntroFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
