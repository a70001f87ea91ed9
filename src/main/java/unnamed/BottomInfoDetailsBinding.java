/*
 * Wraps an inflated bottom info details layout and holds direct references to its eight required
 * child views plus the root ConstraintLayout. The inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by ID in a fixed order and
 * either returns a fully populated binding or throws naming the first ID not found. All fields are
 * final and set once in the private constructor, so a binding exists only when every lookup
 * succeeded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The type Bottom info details binding.
 */
public final class BottomInfoDetailsBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView bulletOne;

  public final TextView bulletOneTextView;

  public final ConstraintLayout bulletSectionLayout;

  public final TextView bulletTwo;

  public final TextView bulletTwoTextView;

  public final TextView footerTextView;

  public final TextView headerTextView;

  public final TextView titleTextView;

  private BottomInfoDetailsBinding(ConstraintLayout rootView,
                                   TextView bulletOne, TextView bulletOneTextView,
      ConstraintLayout bulletSectionLayout, TextView bulletTwo,
      TextView bulletTwoTextView, TextView footerTextView,
                                   TextView headerTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.bulletOne = bulletOne;
    this.bulletOneTextView = bulletOneTextView;
    this.bulletSectionLayout = bulletSectionLayout;
    this.bulletTwo = bulletTwo;
    this.bulletTwoTextView = bulletTwoTextView;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Overrides the getRoot declared by StreamUseCase or one of its supertypes, returning the
   * ConstraintLayout that bind cast from its argument.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate bottom info details binding.
   *
   * @param inflater the inflater
   * @return the bottom info details binding
   */
  public static BottomInfoDetailsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater derives no layout params, and no parent is touched.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate bottom info details binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the bottom info details binding
   */
  public static BottomInfoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is what bind needs, while still generating layout params for a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_info_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind bottom info details binding.
   *
   * @param rootView the root view
   * @return the bottom info details binding
   */
  public static BottomInfoDetailsBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the single error path below. Because id is overwritten before
    // each lookup, the exception names the first missing view; a layout lacking bullet_two reports
    // that ID even if later ones are also absent.
    missingId: {
      id = R.id.bullet_one;
      TextView bulletOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletOne == null) {
        break missingId;
      }

      id = R.id.bullet_one_textView;
      TextView bulletOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletOneTextView == null) {
        break missingId;
      }

      id = R.id.bullet_section_layout;
      ConstraintLayout bulletSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletSectionLayout == null) {
        break missingId;
      }

      id = R.id.bullet_two;
      TextView bulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwo == null) {
        break missingId;
      }

      id = R.id.bullet_two_textView;
      TextView bulletTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwoTextView == null) {
        break missingId;
      }

      id = R.id.footer_textView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.header_textView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, and it runs only after all
      // eight children were found.
      return new BottomInfoDetailsBinding((ConstraintLayout) rootView, bulletOne,
          bulletOneTextView, bulletSectionLayout, bulletTwo, bulletTwoTextView, footerTextView,
          headerTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
