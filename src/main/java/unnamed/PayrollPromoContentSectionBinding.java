/*
 * Holds typed references to the twelve child views of the payroll promo content section layout,
 * plus its ConstraintLayout root. Callers either call inflate, which expands the layout,
 * optionally attaches it and then binds, or call bind on a view they already hold. bind searches
 * the children one id at a time in a fixed order and throws NullPointerException naming the first
 * id that is absent. A binding object therefore exists only when every view was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PayrollPromoContentSectionBinding implements LayoutBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The two dividers are kept as plain View, so their lookups need no cast and any view class with
   * those ids is accepted.
   */
  public final View dividerOne;

  public final View dividerTwo;

  /**
   * Declared with the widget.BackgroundImageView type, so a view with this id of any other class
   * makes bind throw ClassCastException, not the missing-view error.
   */
  public final widget.BackgroundImageView productsListBackgroundImage;

  public final TextView productsListSubtitle;

  public final TextView productsListTitle;

  public final TextView stepOneText;

  public final TextView stepThreeSubtitle;

  public final TextView stepThreeText;

  public final TextView stepThreeTitle;

  public final TextView stepTwoSubtitle;

  public final TextView stepTwoText;

  public final TextView stepTwoTitle;

  /**
   * Only bind calls this constructor, after checking that every argument is non-null, so all
   * fields are non-null once the binding is built.
   */
  private PayrollPromoContentSectionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      View dividerOne, View dividerTwo,
      widget.BackgroundImageView productsListBackgroundImage,
      TextView productsListSubtitle, TextView productsListTitle,
      TextView stepOneText, TextView stepThreeSubtitle,
      TextView stepThreeText, TextView stepThreeTitle,
      TextView stepTwoSubtitle, TextView stepTwoText,
      TextView stepTwoTitle) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.productsListBackgroundImage = productsListBackgroundImage;
    this.productsListSubtitle = productsListSubtitle;
    this.productsListTitle = productsListTitle;
    this.stepOneText = stepOneText;
    this.stepThreeSubtitle = stepThreeSubtitle;
    this.stepThreeText = stepThreeText;
    this.stepThreeTitle = stepThreeTitle;
    this.stepTwoSubtitle = stepTwoSubtitle;
    this.stepTwoText = stepTwoText;
    this.stepTwoTitle = stepTwoTitle;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static PayrollPromoContentSectionBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not applied until some parent
    // adds it.
    return inflate(inflater, null, false);
  }

  public static PayrollPromoContentSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of the flag, so inflate gets back the layout's own root. If
    // attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.alpha_payroll_promo_content_section_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayrollPromoContentSectionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to that lookup's id,
    // skipping the constructor and reaching the error path below.
    missingId: {
      id = R.id.dividerOne;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when none matches.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.products_list_background_image;
      widget.BackgroundImageView productsListBackgroundImage = (widget.BackgroundImageView) ViewBindings.findChildViewById(rootView, id);
      if (productsListBackgroundImage == null) {
        break missingId;
      }

      id = R.id.products_list_subtitle;
      TextView productsListSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productsListSubtitle == null) {
        break missingId;
      }

      id = R.id.products_list_title;
      TextView productsListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productsListTitle == null) {
        break missingId;
      }

      id = R.id.stepOneText;
      TextView stepOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.stepThreeSubtitle;
      TextView stepThreeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.stepThreeText;
      TextView stepThreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeText == null) {
        break missingId;
      }

      id = R.id.stepThreeTitle;
      TextView stepThreeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTitle == null) {
        break missingId;
      }

      id = R.id.stepTwoSubtitle;
      TextView stepTwoSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.stepTwoText;
      TextView stepTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.id.stepTwoTitle;
      TextView stepTwoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTitle == null) {
        break missingId;
      }

      // The layout's root must be a androidx.constraintlayout.widget.ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new PayrollPromoContentSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dividerOne,
          dividerTwo, productsListBackgroundImage, productsListSubtitle, productsListTitle,
          stepOneText, stepThreeSubtitle, stepThreeText, stepThreeTitle, stepTwoSubtitle, stepTwoText,
          stepTwoTitle);
    }
    // For example, if stepOneText is absent, the five earlier lookups succeeded, id holds
    // R.id.stepOneText, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
