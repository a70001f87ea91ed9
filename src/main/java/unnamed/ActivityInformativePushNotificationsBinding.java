/*
 * Gives typed access to the views of the activity_informative_push_notifications layout. inflate
 * builds the view tree from that layout, optionally attaches it to a parent, and passes the root
 * to bind. bind looks up each required child by ID, wraps the toolbar child in its own
 * ToolbarBinding, and fails on the first ID it cannot find. getRoot returns the root
 * ConstraintLayout that the fields were found under.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

public final class ActivityInformativePushNotificationsBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final FragmentContainerView informativePushNotificationsFragmentContainerView;

	public final ProgressBar progressBar;

	public final ConstraintLayout progressBarContainer;

	public final ToolbarBinding toolbar;

	private ActivityInformativePushNotificationsBinding(ConstraintLayout rootView,
			FragmentContainerView informativePushNotificationsFragmentContainerView,
			ProgressBar progressBar, ConstraintLayout progressBarContainer,
			ToolbarBinding toolbar) {
		this.rootView = rootView;
		this.informativePushNotificationsFragmentContainerView = informativePushNotificationsFragmentContainerView;
		this.progressBar = progressBar;
		this.progressBarContainer = progressBarContainer;
		this.toolbar = toolbar;
	}

	@Override
	public final ConstraintLayout getRoot() {
		return rootView;
	}

	public static ActivityInformativePushNotificationsBinding inflate(LayoutInflater inflater) {
		// Passes no parent, so the root comes back detached.
		return inflate(inflater, null, false);
	}

	public static ActivityInformativePushNotificationsBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The inflater is told never to attach; attaching happens by hand below, so parent must be
		// non-null whenever attachToParent is true.
		View root = inflater.inflate(R.layout.activity_informative_push_notifications, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityInformativePushNotificationsBinding bind(View rootView) {
		int id;
		// Each step stores its ID in id before the lookup, so breaking out of this block leaves id
		// naming the first missing view for the error below.
		missingId: {
			id = R.id.informativePushNotificationsFragmentContainerView;
			FragmentContainerView informativePushNotificationsFragmentContainerView =
					(FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
			if (informativePushNotificationsFragmentContainerView == null) {
				break missingId;
			}

			id = R.id.progressBar;
			ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.progressBarContainer;
			ConstraintLayout progressBarContainer =
					(ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (progressBarContainer == null) {
				break missingId;
			}

			id = R.id.toolbar;
			View toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			// The toolbar is found as a plain View and handed to ToolbarBinding.bind, which builds
			// the nested binding for it.
			ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

			// The root view must be a ConstraintLayout, or this cast throws
			// ClassCastException.
			return new ActivityInformativePushNotificationsBinding((ConstraintLayout) rootView,
					informativePushNotificationsFragmentContainerView, progressBar, progressBarContainer,
					binding_toolbar);
		}
		// Turns the numeric ID into its resource name, so the message says which view the layout
		// lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
