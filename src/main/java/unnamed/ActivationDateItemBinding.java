package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Radiobutton item binding.
 */
public final class ActivationDateItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amountTxt;

  public final ConstraintLayout cellContainer;

  public final RadioButton radioBtn;

  public final TextView radioButtonLabel;

  private ActivationDateItemBinding(ConstraintLayout rootView,
                                 TextView amountTxt, ConstraintLayout cellContainer,
      RadioButton radioBtn, TextView radioButtonLabel) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.cellContainer = cellContainer;
    this.radioBtn = radioBtn;
    this.radioButtonLabel = radioButtonLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate radiobutton item binding.
   *
   * @param inflater the inflater
   * @return the radiobutton item binding
   */
  public static ActivationDateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate radiobutton item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the radiobutton item binding
   */
  public static ActivationDateItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_radiobutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind radiobutton item binding.
   *
   * @param rootView the root view
   * @return the radiobutton item binding
   */
  public static ActivationDateItemBinding bind(View rootView) {
    int id;
    // id tracks the last ID looked up, so the error names the first missing view.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      // cellContainer is the root itself, not a looked-up child, so it can never be missing. Its
      // cast runs before the radio_btn lookup, so a root of another type throws ClassCastException
      // even when later views are absent.
      ConstraintLayout cellContainer = (ConstraintLayout) rootView;

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radio_button_Label;
      TextView radioButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLabel == null) {
        break missingId;
      }

      // rootView and cellContainer refer to the same object.
      return new ActivationDateItemBinding((ConstraintLayout) rootView, amountTxt, cellContainer,
          radioBtn, radioButtonLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
