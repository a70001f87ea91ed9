/*
 * Holds typed references to the views of the fragment_ins_error layout: a title, a description, an
 * image and primary and secondary buttons under a ConstraintLayout root. inflate builds the view
 * tree and hands it to bind. bind looks up each child by id and fails fast with the missing id's
 * resource name, so a returned binding has no null view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentInsErrorBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final ImageView imageView;

  public final android.widget.Button primaryCtaButton;

  public final android.widget.Button secondaryCtaButton;

  public final TextView titleTextView;

  private FragmentInsErrorBinding(ConstraintLayout rootView, TextView descriptionTextView,
                       ImageView imageView, android.widget.Button primaryCtaButton,
                       android.widget.Button secondaryCtaButton, TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.primaryCtaButton = primaryCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInsErrorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentInsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                     boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs; the
    // root is added by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ins_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInsErrorBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      android.widget.Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.secondaryCtaButton;
      android.widget.Button secondaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The layout root must be an ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentInsErrorBinding((ConstraintLayout) rootView, descriptionTextView, imageView,
          primaryCtaButton, secondaryCtaButton, titleTextView);
    }
    // Example: if primaryCtaButton is absent, id holds R.id.primaryCtaButton and the message ends
    // with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
