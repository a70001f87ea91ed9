package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout file {@code layout/layout_radiobutton_card_item.xml}.
 * The binding instance will be root view itself and direct references to the views
 * that have IDs in the layout.
 *
 * <p><strong>Note:</strong> The root element of the layout file must be a
 * {@link widgets.CardContainer}.</p>
 */
public final class RadioButtonCard implements ViewBinding {
  private final widgets.CardContainer rootView;

  /** The root view for this binding. Identical to {@link #rootView}. */
  public final widgets.CardContainer cellContainer;

  /** {@code @+id/radio_btn} */
  public final RadioButton radioBtn;

  /** {@code @+id/radio_button_Label} */
  public final TextView radioButtonLabel;

  private RadioButtonCard(
      widgets.CardContainer rootView,
      widgets.CardContainer cellContainer,
      RadioButton radioBtn,
      TextView radioButtonLabel) {
    // rootView and cellContainer are always the same object; the constructor is only called from
    // bind.
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.radioBtn = radioBtn;
    this.radioButtonLabel = radioButtonLabel;
  }

  @Override
  public widgets.CardContainer getRoot() {
    return rootView;
  }

  /**
   * Inflate, bind but do not attach RadioButtonCard for the layout.
   */
  public static RadioButtonCard inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, bind and optionally attach the RadioButtonCard for the layout.
   */
  public static RadioButtonCard inflate(LayoutInflater inflater,
                                        ViewGroup parent,
                                        boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radiobutton_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a CardContainer, and NullPointerException if a
   * required child view is missing.
   */
  public static RadioButtonCard bind(View rootView) {
    int id;
    // id holds the last ID looked up, so after a break the exception names the child view that was
    // not found.
    missingId: {
      widgets.CardContainer cellContainer = (widgets.CardContainer) rootView;

      id = R.id.radio_btn;
      RadioButton radioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radio_button_Label;
      TextView radioButtonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLabel == null) {
        break missingId;
      }

      return new RadioButtonCard(cellContainer, cellContainer, radioBtn, radioButtonLabel);
    }
    // Resolves the numeric ID to its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
