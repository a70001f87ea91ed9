/*
 * Holds typed references to the views of the debit_content_section_2 layout: two dividers, a
 * header image of type defaultValue, and a title, subtitle and text view for each of three steps.
 * inflate expands the layout, attaches it on request, and passes the root to bind. bind resolves
 * all twelve children and builds the binding only if none is missing. The first missing child ends
 * the lookup with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.defaultValue;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitContentSection2Binding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Unlike the other fields, this type is not a platform widget, so bind casts its lookup result
   * explicitly.
   */
  @NonNull
  public final defaultValue sectionHeaderImage;

  @NonNull
  public final TextView stepOneSubtitle;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepOneTitle;

  @NonNull
  public final TextView stepThreeSubtitle;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepThreeTitle;

  @NonNull
  public final TextView stepTwoSubtitle;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepTwoTitle;

  private DebitContentSection2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull defaultValue sectionHeaderImage, @NonNull TextView stepOneSubtitle,
      @NonNull TextView stepOneText, @NonNull TextView stepOneTitle,
      @NonNull TextView stepThreeSubtitle, @NonNull TextView stepThreeText,
      @NonNull TextView stepThreeTitle, @NonNull TextView stepTwoSubtitle,
      @NonNull TextView stepTwoText, @NonNull TextView stepTwoTitle) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.sectionHeaderImage = sectionHeaderImage;
    this.stepOneSubtitle = stepOneSubtitle;
    this.stepOneText = stepOneText;
    this.stepOneTitle = stepOneTitle;
    this.stepThreeSubtitle = stepThreeSubtitle;
    this.stepThreeText = stepThreeText;
    this.stepThreeTitle = stepThreeTitle;
    this.stepTwoSubtitle = stepTwoSubtitle;
    this.stepTwoText = stepTwoText;
    this.stepTwoTitle = stepTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitContentSection2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebitContentSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's own root; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.debit_content_section_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order below and returns only when all are found. The root
   * must be an ConstraintLayout, since it is cast without a check.
   */
  @NonNull
  public static DebitContentSection2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block for the error path below, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.sectionHeaderImage;
      // A view of another type under this id throws ClassCastException before the null check; a
      // null result passes the cast and is caught by the check.
      defaultValue sectionHeaderImage = ((defaultValue) ViewBindings.findChildViewById(rootView, id));
      if (sectionHeaderImage == null) {
        break missingId;
      }

      id = R.id.stepOneSubtitle;
      TextView stepOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneSubtitle == null) {
        break missingId;
      }

      id = R.id.stepOneText;
      TextView stepOneText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.stepOneTitle;
      TextView stepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTitle == null) {
        break missingId;
      }

      id = R.id.stepThreeSubtitle;
      TextView stepThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.stepThreeText;
      TextView stepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeText == null) {
        break missingId;
      }

      id = R.id.stepThreeTitle;
      TextView stepThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so the step two views come after the step
      // three ones. The order only decides which id is reported when several are missing.
      id = R.id.stepTwoSubtitle;
      TextView stepTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.stepTwoText;
      TextView stepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.id.stepTwoTitle;
      TextView stepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a wrong root type is found
      // last.
      return new DebitContentSection2Binding((ConstraintLayout) rootView, dividerOne, dividerTwo,
          sectionHeaderImage, stepOneSubtitle, stepOneText, stepOneTitle, stepThreeSubtitle,
          stepThreeText, stepThreeTitle, stepTwoSubtitle, stepTwoText, stepTwoTitle);
    }
    // Only the first missing id is reported: with both dividerTwo and stepTwoTitle absent, the
    // message names dividerTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
