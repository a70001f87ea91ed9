/*
 * Binds the views of R.layout.fragment_success_downgrade, six plain views under a ConstraintLayout
 * root, to typed fields. Both inflate overloads inflate unattached, optionally add the tree to a
 * parent, and pass it to bind. bind looks up each id in a fixed order and stops at the first one
 * missing; otherwise it builds the object through the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class FragmentSuccessDowngradeBinding implements StreamUseCase {
  /**
   * This is the searched tree cast to ConstraintLayout, and getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ImageView familyFriendlyNameBundleImage;

  public final ScrollView scrollView2;

  public final Button successDowngradeCloseBtn;

  public final ImageView successDowngradeImage;

  public final TextView successDowngradeSubtitle;

  public final TextView successDowngradeTitle;

  private FragmentSuccessDowngradeBinding(ConstraintLayout rootView,
      ImageView familyFriendlyNameBundleImage, ScrollView scrollView2,
      Button successDowngradeCloseBtn, ImageView successDowngradeImage,
      TextView successDowngradeSubtitle, TextView successDowngradeTitle) {
    this.rootView = rootView;
    this.familyFriendlyNameBundleImage = familyFriendlyNameBundleImage;
    this.scrollView2 = scrollView2;
    this.successDowngradeCloseBtn = successDowngradeCloseBtn;
    this.successDowngradeImage = successDowngradeImage;
    this.successDowngradeSubtitle = successDowngradeSubtitle;
    this.successDowngradeTitle = successDowngradeTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  public static FragmentSuccessDowngradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSuccessDowngradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only shapes layout params. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_downgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if family_friendly_name_bundle_image is missing, the very first check breaks and no
   * other lookup runs. The message names that id even if later ids are missing too.
   */
  public static FragmentSuccessDowngradeBinding bind(View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.family_friendly_name_bundle_image;
      // A view with a matching id but another class fails here with ClassCastException rather than
      // reaching the missing-view error.
      ImageView familyFriendlyNameBundleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyFriendlyNameBundleImage == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.success_downgrade_close_btn;
      Button successDowngradeCloseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (successDowngradeCloseBtn == null) {
        break missingId;
      }

      id = R.id.success_downgrade_image;
      ImageView successDowngradeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successDowngradeImage == null) {
        break missingId;
      }

      id = R.id.success_downgrade_subtitle;
      TextView successDowngradeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successDowngradeSubtitle == null) {
        break missingId;
      }

      id = R.id.success_downgrade_title;
      TextView successDowngradeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successDowngradeTitle == null) {
        break missingId;
      }

      // The root must itself be an ConstraintLayout. Otherwise this cast throws, even though
      // every lookup succeeded.
      return new FragmentSuccessDowngradeBinding((ConstraintLayout) rootView,
          familyFriendlyNameBundleImage, scrollView2, successDowngradeCloseBtn,
          successDowngradeImage, successDowngradeSubtitle, successDowngradeTitle);
    }
    // This is reached only via a break, so id is the missing one; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
