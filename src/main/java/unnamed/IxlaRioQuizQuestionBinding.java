/*
 * Holds typed references to the quiz question screen's views: the root LinearLayout, the title,
 * the RecyclerView and the primary and secondary buttons, so callers never look them up by id.
 * inflate builds the view tree from fragment_cyb_ins_quiz_question and passes it to bind. bind
 * finds each child once and fails at once if the layout lacks one. The constructor is private, so
 * every instance comes through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the cyber insurance quiz question layout.
 */
public final class IxlaRioQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button ixlaRioQuizQuestionPrimaryCta;

  @NonNull
  public final RecyclerView ixlaRioQuizQuestionRecyclerView;

  @NonNull
  public final Button ixlaRioQuizQuestionSecondaryCta;

  @NonNull
  public final TextView ixlaRioQuizQuestionTitle;

  private IxlaRioQuizQuestionBinding(@NonNull LinearLayout root, @NonNull Button ixlaRioQuizQuestionPrimaryCta,
      @NonNull RecyclerView ixlaRioQuizQuestionRecyclerView, @NonNull Button ixlaRioQuizQuestionSecondaryCta,
      @NonNull TextView ixlaRioQuizQuestionTitle) {
    this.root = root;
    this.ixlaRioQuizQuestionPrimaryCta = ixlaRioQuizQuestionPrimaryCta;
    this.ixlaRioQuizQuestionRecyclerView = ixlaRioQuizQuestionRecyclerView;
    this.ixlaRioQuizQuestionSecondaryCta = ixlaRioQuizQuestionSecondaryCta;
    this.ixlaRioQuizQuestionTitle = ixlaRioQuizQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The layout is always inflated detached, with parent only supplying layout params. When
   * attachToParent is set, the root is added to parent by hand before being bound.
   */
  @NonNull
  public static IxlaRioQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cyb_ins_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxlaRioQuizQuestionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when one comes back null the break leaves id holding
    // that view's id. For example, with only the title missing, the exception names the title's
    // resource.
    int id;
    missingId: {
      id = R.id.ixlaRioQuizQuestionPrimaryCta;
      Button primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }
      id = R.id.ixlaRioQuizQuestionRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.ixlaRioQuizQuestionSecondaryCta;
      Button secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }
      id = R.id.ixlaRioQuizQuestionTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // rootView must itself be the LinearLayout, since it is cast here rather than looked up.
      return new IxlaRioQuizQuestionBinding((LinearLayout) rootView, primaryCta, recyclerView, secondaryCta, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
