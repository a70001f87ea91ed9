/*
 * Holds typed references to the views of the info_layout_with_title layout: a ConstraintLayout
 * root, an image view, a text view and a title text view. The inflate overloads create the layout
 * and pass it to bind. bind looks up each child by ID and builds the binding, or throws
 * NullPointerException naming the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoLayoutWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind sets both fields from the root view.
   */
  @NonNull
  public final ConstraintLayout bundleServicesDetailsCardview;

  @NonNull
  public final ImageView infoImageview;

  @NonNull
  public final TextView infoTextview;

  @NonNull
  public final TextView infoTextviewTitle;

  private InfoLayoutWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bundleServicesDetailsCardview, @NonNull ImageView infoImageview,
      @NonNull TextView infoTextview, @NonNull TextView infoTextviewTitle) {
    this.rootView = rootView;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.infoImageview = infoImageview;
    this.infoTextview = infoTextview;
    this.infoTextviewTitle = infoTextviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoLayoutWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoLayoutWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.info_layout_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoLayoutWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found, and
    // the message after the block can name it.
    missingId: {
      // The root view itself is the card view, and the cast fails if it is not a ConstraintLayout.
      ConstraintLayout bundleServicesDetailsCardview = (ConstraintLayout) rootView;

      id = R.id.info_imageview;
      ImageView infoImageview = ViewBindings.findChildViewById(rootView, id);
      if (infoImageview == null) {
        break missingId;
      }

      id = R.id.info_textview;
      TextView infoTextview = ViewBindings.findChildViewById(rootView, id);
      if (infoTextview == null) {
        break missingId;
      }

      id = R.id.info_textview_title;
      TextView infoTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTextviewTitle == null) {
        break missingId;
      }

      return new InfoLayoutWithTitleBinding((ConstraintLayout) rootView, bundleServicesDetailsCardview,
          infoImageview, infoTextview, infoTextviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
