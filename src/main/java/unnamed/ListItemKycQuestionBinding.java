/*
 * View binding for a list-item layout whose root is a LinearLayout holding one QuestionView.
 * inflate builds the view tree and delegates to bind, which looks up the question view by id and
 * wraps both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemKycQuestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ui.QuestionView kycQuestion;

  private ListItemKycQuestionBinding(LinearLayout rootView,
      ui.QuestionView kycQuestion) {
    this.rootView = rootView;
    this.kycQuestion = kycQuestion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemKycQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemKycQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_kyc_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemKycQuestionBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below, which
    // reports the resource name of the absent id.
    missingId: {
      id = R.id.kycQuestion;
      ui.QuestionView kycQuestion = (ui.QuestionView) ViewBindings.findChildViewById(rootView, id);
      if (kycQuestion == null) {
        break missingId;
      }

      return new ListItemKycQuestionBinding((LinearLayout) rootView, kycQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
