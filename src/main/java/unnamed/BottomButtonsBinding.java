/*
 * Inflates bottom_buttons or wraps an inflated one and finds its accept and reject buttons; bind
 * throws if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for bottom_buttons: a screen's accept and reject buttons side by side. */
public final class BottomButtonsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonAccept;

  public final Button buttonReject;

  private BottomButtonsBinding(LinearLayout rootView, Button buttonAccept, Button buttonReject) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the root takes the parent's layout params and is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomButtonsBinding bind(View rootView) {
    // id follows each lookup, so the exception names button_accept when that is missing, otherwise
    // button_reject.
    int id = R.id.button_accept;
    Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
    if (buttonAccept != null) {
      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject != null) {
        // Requires a LinearLayout root.
        return new BottomButtonsBinding((LinearLayout) rootView, buttonAccept, buttonReject);
      }
    }
    // getResourceName turns the id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
