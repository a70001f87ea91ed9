/*
 * Holds typed references to the views of the view_visa_plus_pre_contractual_checkbox layout: a
 * CheckBox plus description and title TextViews under a LinearLayout root. inflate builds the
 * hierarchy and passes its root to bind. bind resolves every child by id in a fixed order and
 * throws on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class PreContractualCheckboxBinding implements StreamUseCase {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private PreContractualCheckboxBinding(@NonNull android.widget.LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreContractualCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreContractualCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens explicitly below, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_visa_plus_pre_contractual_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreContractualCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkBox, descriptionTextView, titleTextView, and id is set before
    // each one, so a break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root view must be an android.widget.LinearLayout, or this cast throws ClassCastException.
      return new PreContractualCheckboxBinding((android.widget.LinearLayout) rootView, checkBox, descriptionTextView,
          titleTextView);
    }
    // The id is turned into its resource name for the message, e.g. one ending in titleTextView
    // when only the first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
