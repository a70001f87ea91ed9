/*
 * Holds the views of layout_details_text: a LinearLayout root with top and bottom text views and
 * an inner LinearLayout named textLayout. Inflation always ends in bind, which resolves the three
 * children by id in order and either returns a filled holder or throws for the first one it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class LayoutDetailsTextBinding implements StreamUseCase {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final TextView detailsBottomTextView;

  @NonNull
  public final TextView detailsTopTextView;

  @NonNull
  public final android.widget.LinearLayout textLayout;

  private LayoutDetailsTextBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull TextView detailsBottomTextView, @NonNull TextView detailsTopTextView,
      @NonNull android.widget.LinearLayout textLayout) {
    this.rootView = rootView;
    this.detailsBottomTextView = detailsBottomTextView;
    this.detailsTopTextView = detailsTopTextView;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.layout_details_text, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with the id that was looked up last.
    int id;
    missingId: {
      id = R.id.details_bottom_textView;
      TextView detailsBottomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomTextView == null) {
        break missingId;
      }

      id = R.id.details_top_textView;
      TextView detailsTopTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTopTextView == null) {
        break missingId;
      }

      id = R.id.text_layout;
      // textLayout is a separate child found by id, not the root, even though both are
      // LinearLayouts.
      android.widget.LinearLayout textLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // Assumes the layout root is a android.widget.LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDetailsTextBinding((android.widget.LinearLayout) rootView, detailsBottomTextView,
          detailsTopTextView, textLayout);
    }
    // Looks up the resource name of the id left in id, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
