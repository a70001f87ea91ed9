/*
 * View binding for the other_reason layout, a LinearLayout holding an EditText for the reason and
 * a TextView for its count. inflate creates the layout and passes it to bind. bind finds both
 * children by id, or throws naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the other_reason layout: the free-text cancellation reason and its character count.
 */
public final class OtherReasonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editText;

  public final TextView wordCount;

  private OtherReasonBinding(LinearLayout rootView, EditText editText, TextView wordCount) {
    this.rootView = rootView;
    this.editText = editText;
    this.wordCount = wordCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OtherReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params; it
    // is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.other_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast below throws ClassCastException.
   */
  public static OtherReasonBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found:
      // editText first, then wordCount.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.wordCount;
      TextView wordCount = ViewBindings.findChildViewById(rootView, id);
      if (wordCount == null) {
        break missingId;
      }

      return new OtherReasonBinding((LinearLayout) rootView, editText, wordCount);
    }
    // The numeric id becomes its resource name, so the message reads "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
