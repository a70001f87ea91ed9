/*
 * Holds the view of the fragment_as_request_add_member_error layout that the code needs: its
 * continue button, under a LinearLayout root. inflate builds the layout and passes the root to
 * bind. bind fails with the button's resource name when the button isn't there. The root is cast
 * to LinearLayout, so any other root type throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** Binds fragment_as_request_add_member_error: the refused member's message and its button. */
public final class AddMemberErrorBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final Button buttonContinue;

  private AddMemberErrorBinding(LinearLayout rootView, Button buttonContinue) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddMemberErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_as_request_add_member_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddMemberErrorBinding bind(View rootView) {
    int id = R.id.buttonContinue;
    Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
    if (buttonContinue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new AddMemberErrorBinding((LinearLayout) rootView, buttonContinue);
  }
}
