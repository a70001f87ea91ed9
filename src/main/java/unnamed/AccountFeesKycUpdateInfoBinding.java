/*
 * Binds the six required views of the account_fees_bottom_sheet_dialog_kyc_update_info layout,
 * whose root must be a LinearLayout. Both inflate overloads create the tree and pass it to bind.
 * bind resolves the ids in turn and either builds the binding or throws NullPointerException
 * naming the first id that is absent. The fields are final, so the binding stays tied to the tree
 * it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesKycUpdateInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sectionOneContent;

  public final TextView sectionOneTitle;

  public final TextView sectionTwoContent;

  public final TextView sectionTwoTitle;

  /**
   * Held as a plain View, so any widget type that carries this id is accepted.
   */
  public final View separator;

  public final TextView title;

  private AccountFeesKycUpdateInfoBinding(LinearLayout rootView,
      TextView sectionOneContent, TextView sectionOneTitle,
      TextView sectionTwoContent, TextView sectionTwoTitle,
      View separator, TextView title) {
    this.rootView = rootView;
    this.sectionOneContent = sectionOneContent;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionTwoContent = sectionTwoContent;
    this.sectionTwoTitle = sectionTwoTitle;
    this.separator = separator;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccountFeesKycUpdateInfoBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  public static AccountFeesKycUpdateInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the LinearLayout root itself. Attaching follows only when
    // requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.account_fees_bottom_sheet_dialog_kyc_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesKycUpdateInfoBinding bind(View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // Ids are checked in the order section one, section two, separator, title. With both title and
    // separator missing, the reported id is separator's because the block breaks there first.
    missingId: {
      id = R.id.section_one_content;
      TextView sectionOneContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionOneContent == null) {
        break missingId;
      }

      id = R.id.section_one_title;
      TextView sectionOneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = R.id.section_two_content;
      TextView sectionTwoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoContent == null) {
        break missingId;
      }

      id = R.id.section_two_title;
      TextView sectionTwoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only now. Every child argument has been checked non-null, so none of the
      // public fields can be null.
      return new AccountFeesKycUpdateInfoBinding((LinearLayout) rootView, sectionOneContent,
          sectionOneTitle, sectionTwoContent, sectionTwoTitle, separator, title);
    }
    // Converts the failing int id to its resource name so the exception text names the absent view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
