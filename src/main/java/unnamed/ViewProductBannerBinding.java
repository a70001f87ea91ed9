/*
 * Holds the views of view_product_banner: a FrameLayout root wrapping two containers, two images
 * and three text views. Either inflate overload ends in bind, which checks the seven children in a
 * fixed order and builds the holder only when all exist; otherwise it throws, naming the first
 * missing one. getRoot returns the FrameLayout, not containerRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewProductBannerBinding implements StreamUseCase {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout containerRoot;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView textTitle;

  private ViewProductBannerBinding(@NonNull FrameLayout rootView, @NonNull android.widget.LinearLayout containerRoot,
      @NonNull LinearLayout containerText, @NonNull ImageView imageArrow,
      @NonNull ImageView imageIcon, @NonNull TextView textDesc, @NonNull TextView textNew,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.containerText = containerText;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.textDesc = textDesc;
    this.textNew = textNew;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the layout params while inflate
    // still returns the banner root for bind.
    View root = inflater.inflate(R.layout.view_product_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with the id that was looked up last.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss; for example, with both text_desc
      // and text_new absent, the block is left at text_desc and only that id reaches the message.
      id = R.id.container_root;
      android.widget.LinearLayout containerRoot = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRoot == null) {
        break missingId;
      }

      id = R.id.container_text;
      LinearLayout containerText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_new;
      TextView textNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ViewProductBannerBinding((FrameLayout) rootView, containerRoot, containerText, imageArrow,
          imageIcon, textDesc, textNew, textTitle);
    }
    // Converts the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
