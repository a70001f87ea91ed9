/*
 * Inflates the info-update sheet and looks up its seven child views directly in the constructor,
 * without checking that any was found. A missing id leaves its field null and nothing throws. The
 * constructor receives the root twice: once typed as ConstraintLayout for getRoot, and once as a
 * View to search below.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for view {@code @layout/fragment_bottom_sheet_cyb_ins_info_update}: cyber insurance's
 * sheet of the policy holder's details to update.
 */
public final class IxlaRioBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout changeContactDetailButton;

  public final TextView changeContactDetailButtonTextView;

  public final ConstraintLayout changeKycDetailsButton;

  public final TextView changeKycDetailsButtonTextView;

  public final ImageView contactArrow;

  public final ProgressBar contactProgressBar;

  public final ConstraintLayout handleEventsLayout;

  private IxlaRioBottomSheetBinding(ConstraintLayout rootView, View root) {
    this.rootView = rootView;
    // findChildViewById is generic, so each result takes its field's type; a view of another type
    // fails with ClassCastException at this assignment.
    this.changeContactDetailButton = ViewBindings.findChildViewById(root, R.id.changeContactDetailButton);
    this.changeContactDetailButtonTextView = ViewBindings.findChildViewById(root, R.id.changeContactDetailButtonTextView);
    this.changeKycDetailsButton = ViewBindings.findChildViewById(root, R.id.changeKycDetailsButton);
    this.changeKycDetailsButtonTextView = ViewBindings.findChildViewById(root, R.id.changeKycDetailsButtonTextView);
    this.contactArrow = ViewBindings.findChildViewById(root, R.id.contactArrow);
    this.contactProgressBar = ViewBindings.findChildViewById(root, R.id.contactProgressBar);
    this.handleEventsLayout = ViewBindings.findChildViewById(root, R.id.handleEventsLayout);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IxlaRioBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the flag check below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_cyb_ins_info_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root must be a ConstraintLayout, and a true attach flag needs a non-null
    // parent.
    return new IxlaRioBottomSheetBinding((ConstraintLayout) root, root);
  }
}
