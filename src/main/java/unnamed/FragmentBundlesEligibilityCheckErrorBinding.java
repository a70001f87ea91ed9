/*
 * Binds the eligibility-check error layout and collects five required children: the text views
 * content, title and secondAction, an icon and the cta button. bind looks them up in order, and
 * the first absent one ends the search, so its ID names the exception. Only when all five are
 * found is the binding built around the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesEligibilityCheckErrorBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView content;

  public final Button cta;

  public final ImageView icon;

  public final TextView secondAction;

  public final TextView title;

  private FragmentBundlesEligibilityCheckErrorBinding(ConstraintLayout rootView,
      TextView content, Button cta, ImageView icon,
      TextView secondAction, TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.secondAction = secondAction;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBundlesEligibilityCheckErrorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesEligibilityCheckErrorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name. Inflating with attachToRoot false
    // keeps the inflated root as the view passed to bind.
    View root = inflater.inflate(R.layout.bundles_fragment_eligibility_check_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundlesEligibilityCheckErrorBinding bind(View rootView) {
    int id;
    // Lookup order is content, cta, icon, secondAction, title. For example, if both icon and title
    // are missing, only icon is reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.secondAction;
      TextView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentBundlesEligibilityCheckErrorBinding((ConstraintLayout) rootView,
          content, cta, icon, secondAction, title);
    }
    // Builds the message from the resource name of id, which still holds the ID whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
