package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** A fragment that supports Hilt injection. */
public abstract class Hilt_FamilyDashboardFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase> extends BasedFragment<VM,
    B> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily in componentManager(). It is volatile so that the unlocked first check there sees
   * a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once, although both onAttach overloads and any later attach call
   * it.
   */
  private boolean injected = false;

  /**
   * When true, getContext() builds and returns the wrapper even while the fragment has no base
   * context.
   */
  private boolean disableContextFix = false;

  private android.content.ContextWrapper contextWrapper;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The wrapper and the flag are set once, from the same base context, and reused on every later
    // attach.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  // Same general code path as #onAttach(Context) above.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeated attach must be to the activity the wrapper was built for. Otherwise checkState
    // throws, because the stale wrapper would still point at the old activity.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    inject();
  }

  @Override
  public Context getContext() {
    // Return null if there is no context for the Fragment, unless the context fix is disabled.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    // Reached only before onAttach when the context fix is disabled. The wrapper is then built
    // here instead.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped with this fragment, not only the
    // activity.
    return original.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Creates the FragmentComponentManager. */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from creating it twice.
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
   * Inject the Fragment when the Fragment is being created. Subclasses can override
   * this method to provide different Fragment injection, such as using a different component to
   * inject the Fragment or disable Hilt injection directly.
   * <p>
   * Note: This method is invoked from onAttach(), thus there should be no dependency on the
   * Fragment's view.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried on the next
      // attach. The cast below throws ClassCastException unless this instance is a
      // FamilyDashboardFragment, so other subclasses must override inject().
      injected = true;
      ((FragmentGeneratedInjector) generatedComponent()).injectFamilyDashboardFragment((FamilyDashboardFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public onPostviewBitmapAvailable.DBPagedResponseBase getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
