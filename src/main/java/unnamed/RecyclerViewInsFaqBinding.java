/*
 * Binds the recycler_view_ins_faq layout, holding its question text, answer text and expand image
 * views under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind
 * looks up the three children in order and either returns a binding whose view fields are all
 * non-null or throws NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewInsFaqBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView answerTextView;

  public final ImageView expandImageView;

  public final TextView questionTextView;

  private RecyclerViewInsFaqBinding(ConstraintLayout rootView, TextView answerTextView,
                       ImageView expandImageView, TextView questionTextView) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.expandImageView = expandImageView;
    this.questionTextView = questionTextView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewInsFaqBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static RecyclerViewInsFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                     boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; it is attached to parent
    // only afterwards, and only when requested.
    View root = inflater.inflate(R.layout.recycler_view_ins_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewInsFaqBinding bind(View rootView) {
    // Kept outside the labeled block so the failure path below still knows which lookup failed.
    int id;
    missingId: {
      id = R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not an ConstraintLayout.
      return new RecyclerViewInsFaqBinding((ConstraintLayout) rootView, answerTextView, expandImageView,
          questionTextView);
    }
    // Example: with answerTextView present but expandImageView absent, the second check breaks
    // with id set to R.id.expandImageView, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
