/*
 * Binds the search-method screen layout to typed view fields. inflate builds the view tree from
 * fr_new_member_search_method, and bind looks up four required children by id. bind either returns
 * an object holding them with the ConstraintLayout root or throws, naming the first missing id.
 * Callers reach the views through the public final fields and the whole tree through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class NewMemberSearchMethodBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final android.widget.Button continueBtn;

  public final RadioGroup searchMethodRadioGroup;

  public final TextView searchMethodSubtitle;

  public final TextView searchMethodTitle;

  private NewMemberSearchMethodBinding(ConstraintLayout rootView,
      android.widget.Button continueBtn, RadioGroup searchMethodRadioGroup,
      TextView searchMethodSubtitle, TextView searchMethodTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.searchMethodRadioGroup = searchMethodRadioGroup;
    this.searchMethodSubtitle = searchMethodSubtitle;
    this.searchMethodTitle = searchMethodTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewMemberSearchMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewMemberSearchMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root;
    // attaching is done by hand afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_new_member_search_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewMemberSearchMethodBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup so that a break leaves id holding exactly the view
    // that failed; the check order continue_btn, radio group, subtitle, title decides which one is
    // reported when several are absent.
    missingId: {
      id = R.id.continue_btn;
      android.widget.Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.search_method_radio_group;
      RadioGroup searchMethodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchMethodRadioGroup == null) {
        break missingId;
      }

      id = R.id.search_method_subtitle;
      TextView searchMethodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchMethodSubtitle == null) {
        break missingId;
      }

      id = R.id.search_method_title;
      TextView searchMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchMethodTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an ConstraintLayout.
      return new NewMemberSearchMethodBinding((ConstraintLayout) rootView,
          continueBtn, searchMethodRadioGroup, searchMethodSubtitle, searchMethodTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
