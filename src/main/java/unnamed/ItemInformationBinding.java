/*
 * Binds the item_information layout: a LinearLayout root with a title text view and a description
 * text view. inflate creates the row detached, adds it to the parent on request and hands it to
 * bind. bind requires both ids, checking the description first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for view {@code @layout/item_information}
 */
public final class ItemInformationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView descriptionTextView;

  public final TextView titleTextView;

  private ItemInformationBinding(LinearLayout rootView, TextView descriptionTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInformationBinding bind(View rootView) {
    int id = R.id.descriptionTextView;
    TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
    // Nested checks replace a labelled block. When control falls through to the throw, id still
    // holds whichever lookup failed, for example the title id if only the description was found.
    if (descriptionTextView != null) {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemInformationBinding((LinearLayout) rootView, descriptionTextView, titleTextView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
