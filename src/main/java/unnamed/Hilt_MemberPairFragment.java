/*
 * Gives MemberPairFragment its Hilt wiring. On attach it wraps the host context in a
 * fragment-bound ContextWrapper, records whether the getContext fix is disabled, and injects the
 * fragment's members through the generated component. getContext and onGetLayoutInflater then hand
 * out Hilt-wrapped contexts. The component manager is built lazily and shared by
 * generatedComponent and inject. The cached wrapper, the fix flag and the injected flag mean later
 * attaches reuse the wrapper and skip injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.family.presentation.guardian.dashboard.member.memberPair.MemberPairFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberPairFragment<VM extends BaseViewModel, B extends StreamUseCase> extends BaseFragment<VM, B>
        implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(); volatile so the unlocked null check sees a fully
     * published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether a detached fragment gets null; refreshed whenever the
     * wrapper is first created.
     */
    private boolean isGetContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach, so the wrapper is built only while none
        // exists.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    inject();
    }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;

    // A wrapper kept from an earlier attach must wrap this same activity; any other activity fails
    // the check with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    inject();
  }

  /**
   * Returns the cached Hilt context wrapper, creating it on first use.
   */
  @Override
  public Context getContext() {
    // Example: super context null and flag false gives null; super context null and flag true
    // returns the cached wrapper.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on every call, so views inflated here get a context tied to this
    // fragment's component.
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
  public final FragmentComponentManager componentManager() {    // Double-checked locking.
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
     * Injects the member pair fragment's dependencies once.
     */
    protected void inject() {
        // The flag is set before injecting, so the second onAttach overload or a reattach leaves
        // the members alone.
        if (!injected) {
            injected = true;
            ((MemberPairFragmentInjector) generatedComponent()).injectMemberPairFragment(
                    (MemberPairFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's helper, and the factory it returns serves
        // this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
