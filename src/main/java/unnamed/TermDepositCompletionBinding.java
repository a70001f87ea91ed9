/*
 * Binds the term-deposit completion layout to typed fields for a success image, a title, two body
 * texts, a scroll container and a bottom bar. inflate creates the view tree and then calls bind.
 * bind checks that every required child exists and only then builds the instance through the
 * private constructor. As a result, a returned binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TermDepositCompletionBinding implements StreamUseCase {
  /**
   * The view given to bind, exposed unchanged by getRoot.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ui.BottomBarLayout bottomBar;

  public final ImageView imgSuccess;

  public final ScrollView scroll;

  public final TextView tvBody1;

  public final TextView tvBody2;

  public final TextView tvTitle;

  /**
   * Called only from bind, after every argument has been checked as non-null.
   */
  private TermDepositCompletionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      ui.BottomBarLayout bottomBar, ImageView imgSuccess,
      ScrollView scroll, TextView tvBody1, TextView tvBody2,
      TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.imgSuccess = imgSuccess;
    this.scroll = scroll;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvTitle = tvTitle;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermDepositCompletionBinding inflate(LayoutInflater inflater) {
    // A null parent and false keep the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static TermDepositCompletionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added manually below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_term_deposit_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a androidx.constraintlayout.widget.ConstraintLayout. The lookup order decides which missing view is
   * reported when several are absent.
   */
  public static TermDepositCompletionBinding bind(View rootView) {
    // Tracks the id of the current lookup, so the failure message names the view that was absent.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar != null) {
        id = R.id.imgSuccess;
        ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgSuccess != null) {
          id = R.id.scroll;
          ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
          if (scroll != null) {
            id = R.id.tvBody1;
            TextView tvBody1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBody1 != null) {
              id = R.id.tvBody2;
              TextView tvBody2 = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (tvBody2 != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                  // The root is cast only here, after all six lookups, so a missing child takes
                  // precedence over a wrong root type.
                  return new TermDepositCompletionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBar, imgSuccess,
                      scroll, tvBody1, tvBody2, tvTitle);
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null.
      break missingId;
    }
    // For example, a layout lacking tvBody2 passes the first four lookups and reports the full
    // resource name of R.id.tvBody2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
