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
 * Hilt base class for a Fragment injected in onAttach.
 */
public abstract class Hilt_TermDepositTelriLioFragment<B extends LayoutBinding, VM extends BaseViewModel>
        extends BaseBindingFragment<B, VM>
        implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerField;
  private ContextWrapper contextWrapper;
  private boolean getContextFixDisabled;

  private final Object componentLock = new Object();
  /**
   * Set before injecting, so repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The wrapper is built only on the first attach; later attaches reuse it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @SuppressWarnings({"deprecation", "AndroidJdkLibsChecker"})
  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A re-attach must come from the activity the existing wrapper holds; any other activity fails
    // checkState with IllegalStateException.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Returns null while not attached, unless the getContext fix is disabled. In that case a
    // wrapper is built over whatever super returns.
    if (super.getContext() == null && !getContextFixDisabled) {
        return null;
    }
    // If Hilt getContext() workaround is disabled then getContext() should be a Hilt ContextWrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Every inflater from this fragment carries the Hilt wrapper, so inflated views see the
    // fragment component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Instead of returning the result LayoutInflater directly, return an inflater cloned
    // with a Hilt context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt*/ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* hilt*/ this);
  }

  /** Returns the FragmentComponentManager for this Fragment. */
  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The lock is taken only until the first manager exists, and
    // createComponentManager runs at most once.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  /**
   * Inject this object. This is guarded by an injected boolean to prevent double injection.
   */
  protected void inject() {
    // The component must implement TermDepositTelriLioFragmentInjector, and this must be a
    // ui.TermDepositTelriLioFragment, or a cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((TermDepositTelriLioFragmentInjector) generatedComponent())
              .injectTermDepositTelriLioFragment(UnsafeCasts.<ui.TermDepositTelriLioFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
