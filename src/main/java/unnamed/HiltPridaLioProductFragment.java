/*
 * Hilt base fragment that injects PridaLioProductFragment. Either onAttach overload creates a Hilt
 * context wrapper around the host context on first attach, then calls inject(). inject() fetches
 * the component through componentManager, which builds it once under a lock, and casts it to
 * PridaLioProductInjector. getContext returns the wrapper, and onGetLayoutInflater clones the
 * inflater into one, so inflated views and context lookups see this fragment's component. The
 * injected flag keeps injection to a single pass. The default ViewModel factory is Hilt's fragment
 * factory over the base one.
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

import gr.prirolix.cards.pridalio.presentation.product.PridaLioProductFragment;

/**
 * Base for PridaLioProductFragment. inject() casts this instance to that type, so any other
 * subclass would fail there.
 */
public abstract class HiltPridaLioProductFragment<VM extends BaseProductViewModel, B extends FragmentBinding> extends BaseProductFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by onAttach or getContext and kept for the fragment's life; the Activity
   * overload of onAttach checks a new activity against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so threads that skip the lock in componentManager() still see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Hilt's flag value; when false, getContext returns null after the fragment loses its host
   * context.
   */
  private boolean contextFixDisabled = false;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeat call from the second onAttach overload does nothing.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Later attaches reuse the first wrapper rather than rebuilding it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching this instance to a different activity throws IllegalStateException instead of
    // keeping a wrapper tied to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  @Override
  public Context getContext() {
    // A null base context with the fix enabled means the fragment is detached, so no context is
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this; componentManager() calls it at most once per instance.
   */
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
    if (!injected) {
      injected = true;
      // The cast requires the generated component to implement this injector.
      PridaLioProductInjector pridaLioProductInjector = ((PridaLioProductInjector) generatedComponent());
      PridaLioProductFragment vm = UnsafeCasts.<PridaLioProductFragment>unsafeCast(this);
      pridaLioProductInjector.injectPridaLioProductFragment(vm);
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is handed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
