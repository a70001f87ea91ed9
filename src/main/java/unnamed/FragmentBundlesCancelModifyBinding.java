/*
 * Holds typed references to the child views of the fragment_bundles_cancel_modify layout: the
 * accept and reject controls, title and details text, a benefits list, two dividers, and a radio
 * group with three radio buttons and matching labels. The inflate overloads parse the layout and
 * hand its root to bind, which checks sixteen ids one after another and constructs the holder only
 * once all are present. The first absent id stops the lookups and is reported by name in a
 * NullPointerException. The holder keeps no state beyond its final view fields, all set once in
 * the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class FragmentBundlesCancelModifyBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final Button acceptButton;

  public final RecyclerView benefitsRecyclerview;

  public final ImageView bottomSheetBar;

  public final TextView cancellationDetails;

  public final TextView cancellationTitle;

  /**
   * Typed as plain View, so any view class under dividerOne is accepted.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final ImageView imageView2;

  public final RadioButton radioClose;

  /**
   * The group and the three radio buttons are looked up separately from rootView; bind does not
   * check that the buttons sit inside this group.
   */
  public final RadioGroup radioGroup;

  public final RadioButton radioSimple;

  public final RadioButton radioStarter;

  public final TextView rejectButton;

  public final TextView textClose;

  public final TextView textSimple;

  public final TextView textStarter;

  /**
   * Private; only bind calls it, after checking each of the sixteen views for null.
   */
  private FragmentBundlesCancelModifyBinding(ConstraintLayout rootView,
      Button acceptButton, RecyclerView benefitsRecyclerview,
      ImageView bottomSheetBar, TextView cancellationDetails,
      TextView cancellationTitle, View dividerOne, View dividerTwo,
      ImageView imageView2, RadioButton radioClose, RadioGroup radioGroup,
      RadioButton radioSimple, RadioButton radioStarter,
      TextView rejectButton, TextView textClose, TextView textSimple,
      TextView textStarter) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.benefitsRecyclerview = benefitsRecyclerview;
    this.bottomSheetBar = bottomSheetBar;
    this.cancellationDetails = cancellationDetails;
    this.cancellationTitle = cancellationTitle;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.imageView2 = imageView2;
    this.radioClose = radioClose;
    this.radioGroup = radioGroup;
    this.radioSimple = radioSimple;
    this.radioStarter = radioStarter;
    this.rejectButton = rejectButton;
    this.textClose = textClose;
    this.textSimple = textSimple;
    this.textStarter = textStarter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBundlesCancelModifyBinding inflate(LayoutInflater inflater) {
    // A null parent and false give a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesCancelModifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the addView below
    // does the attaching, before bind has checked any view.
    View root = inflater.inflate(R.layout.fragment_bundles_cancel_modify, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must resolve under rootView, and rootView must be an ConstraintLayout, or
   * the final cast throws ClassCastException.
   */
  public static FragmentBundlesCancelModifyBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Lookups run in field order, so with several views missing only the first is reported: if
    // benefitsRecyclerview and text_starter are both absent, the block exits at
    // benefitsRecyclerview and text_starter is never searched.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.benefitsRecyclerview;
      RecyclerView benefitsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecyclerview == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_bar;
      ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBar == null) {
        break missingId;
      }

      id = R.id.cancellation_details;
      TextView cancellationDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationDetails == null) {
        break missingId;
      }

      id = R.id.cancellation_title;
      TextView cancellationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationTitle == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      // No cast, so this lookup fails only when nothing with the id exists under rootView.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.radio_close;
      RadioButton radioClose = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioClose == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_simple;
      RadioButton radioSimple = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSimple == null) {
        break missingId;
      }

      id = R.id.radio_starter;
      RadioButton radioStarter = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioStarter == null) {
        break missingId;
      }

      id = R.id.reject_button;
      TextView rejectButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.text_close;
      TextView textClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_simple;
      TextView textSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSimple == null) {
        break missingId;
      }

      id = R.id.text_starter;
      TextView textStarter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStarter == null) {
        break missingId;
      }

      return new FragmentBundlesCancelModifyBinding((ConstraintLayout) rootView, acceptButton,
          benefitsRecyclerview, bottomSheetBar, cancellationDetails, cancellationTitle, dividerOne,
          dividerTwo, imageView2, radioClose, radioGroup, radioSimple, radioStarter, rejectButton,
          textClose, textSimple, textStarter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
