/*
 * Wraps an inflated bottom-sheet layout with typed references to its title, two titled content
 * sections and a separator. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is
 * missing. That failure ends bind with an exception naming the missing ID, so a returned binding
 * always has all six views set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogAlphaPremierKycUpdateInfoBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final TextView sectionOneContent;

  public final TextView sectionOneTitle;

  public final TextView sectionTwoContent;

  public final TextView sectionTwoTitle;

  public final View separator;

  public final TextView title;

  private BottomSheetDialogAlphaPremierKycUpdateInfoBinding(LinearLayout rootView,
      TextView sectionOneContent, TextView sectionOneTitle,
      TextView sectionTwoContent, TextView sectionTwoTitle,
      View separator, TextView title) {
    this.rootView = rootView;
    this.sectionOneContent = sectionOneContent;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionTwoContent = sectionTwoContent;
    this.sectionTwoTitle = sectionTwoTitle;
    this.separator = separator;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDialogAlphaPremierKycUpdateInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetDialogAlphaPremierKycUpdateInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the root is added by hand afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_alpha_premier_kyc_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogAlphaPremierKycUpdateInfoBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.section_one_content;
      TextView sectionOneContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionOneContent == null) {
        break missingId;
      }

      id = R.id.section_one_title;
      TextView sectionOneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = R.id.section_two_content;
      TextView sectionTwoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoContent == null) {
        break missingId;
      }

      id = R.id.section_two_title;
      TextView sectionTwoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is kept as a plain View with no cast, so any view type is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new BottomSheetDialogAlphaPremierKycUpdateInfoBinding((LinearLayout) rootView,
          sectionOneContent, sectionOneTitle, sectionTwoContent, sectionTwoTitle, separator, title);
    }
    // For example, if section_two_title is absent, id still holds that ID and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
