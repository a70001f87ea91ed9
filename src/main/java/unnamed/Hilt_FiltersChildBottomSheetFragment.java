/*
 * Each onAttach overload wraps the host context on first use, records the get-context fix flag and
 * calls inject(). inject() injects once, through the component cast to ChildBottomSheetComponent.
 * getContext returns the stored wrapper, the component manager is built lazily, and the inflater
 * and ViewModel factory are wrapped around this fragment's component.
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

/**
 * A base fragment class that initializes dagger with hilt.
 */
public abstract class Hilt_FiltersChildBottomSheetFragment<VM extends BaseViewModel, B extends LayoutBinding>
		extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
	/**
	 * Created once by whichever of the onAttach overloads or getContext() runs first, then reused.
	 */
	private ContextWrapper contextWrapper;
	private volatile FragmentComponentManager componentManager;
	/**
	 * Turns true only in the step that also assigns contextWrapper.
	 */
	private boolean contextFixDisabled = false;
	private final Object componentManagerLock = new Object();
	/**
	 * Once true, inject() does nothing for the rest of this instance's life.
	 */
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// The first attach passes with a null wrapper, and a later attach to a different activity
		// fails here.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		inject();
	}

	@Override
	public Context getContext() {
		// Example: when detached with the fix enabled this returns null, and with the fix disabled
		// the previously built wrapper is returned.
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
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The clone gets its own wrapper on each call, and the inflater from super is not altered.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	// Double-checked locking so the component manager is created only once.
	@Override
	public final FragmentComponentManager componentManager() {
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
			// The flag is raised before the call, so an injection that throws is not attempted
			// again.
			injected = true;
			((ChildBottomSheetComponent) generatedComponent())
					.injectFiltersChildBottomSheetFragment(
							  UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
		// Wraps the factory from super, so view models Hilt does not handle still come from it.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
