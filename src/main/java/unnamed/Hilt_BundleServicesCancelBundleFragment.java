/*
 * Hooks this fragment into a Hilt dependency graph. On the first attach it wraps the base context,
 * records the get-context flag and runs member injection once; later getContext calls hand back
 * that same wrapper. Injection goes through a component that componentManager builds lazily under
 * a lock and that generatedComponent exposes. Layout inflaters and the default view model factory
 * are rebuilt around this fragment too, so inflated views and view models reach the same bindings.
 * The concrete subclass has to be BundleServicesCancelBundleFragment, because inject casts this to
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.bundleservices.presentation.bundleServicesCancel.BundleServicesCancelBundleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleServicesCancelBundleFragment<VM extends isReversedHorizontalSet, B extends StreamUseCase>
    extends AudioTimestampFramePositionIncorrectQuirk<VM, B>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, or the first getContext call after a base context exists; after
   * that it is kept and returned by getContext.
   */
  private ContextWrapper contextWrapper;
  
  /**
   * Read from the base context at the same moment the wrapper is built; when true, getContext
   * keeps returning the stored wrapper even after the base context is gone.
   */
  private boolean disableFragmentGetContext = false;
  
  private volatile FragmentComponentManager componentManagerInstance;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Flipped before the injector runs, so a second onAttach or a re-entrant call skips injection.
   */
  private boolean injected = false;
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (this.contextWrapper == null) {
      this
        .contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this
        .disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    } 
    // Runs on every attach, but the injected guard lets only the first one inject.
    inject();
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to a different activity, for example a
    // retained fragment reattached after its activity was recreated; a first attach passes because
    // the wrapper is still null.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this
        .contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this
        .disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    } 
    inject();
  }
  
  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null, and
    // with it true it falls through and returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !this.disableFragmentGetContext)
      return null; 
    if (this.contextWrapper == null) {
      this
        .contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this
        .disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    } 
    return this.contextWrapper;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on each call, so views inflated through the cloned inflater can look
    // up this fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
    // The volatile read skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each building one.
    if (this.componentManagerInstance == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManagerInstance == null)
          this.componentManagerInstance = createComponentManager(); 
      }  
    return this.componentManagerInstance;
  }
  
  protected void inject() {
    if (!this.injected) {
      // The cast needs the generated component to implement the injector interface and this to be
      // a BundleServicesCancelBundleFragment; otherwise it throws ClassCastException after the
      // flag is already set.
      this.injected = true;
      ((getFocusY)generatedComponent()).injectBundleServicesCancelBundleFragment((BundleServicesCancelBundleFragment) UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public onPostviewBitmapAvailable.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models Hilt provides get injected while the
    // superclass factory still serves the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super
        .getDefaultViewModelProviderFactory());
  }
}
