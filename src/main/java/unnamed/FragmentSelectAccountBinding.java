/*
 * Inflates the account-selection layout, or binds an already inflated root, and holds typed
 * references to its five required child views behind the StreamUseCase interface. Both inflate
 * overloads end in bind, which looks each view up by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectAccountBinding implements StreamUseCase {
  /**
   * Returned by getRoot; bind casts the given root to ScrollView, so a root of any other type
   * fails there with a ClassCastException.
   */
  private final ScrollView rootView;

  public final android.widget.Button continueBtn;

  public final TextView familyAccountInfoTxt;

  public final RecyclerView familyAccountRecyclerView;

  public final TextView selectFamilyAccountSubtitle;

  public final TextView selectFamilyAccountTitle;

  private FragmentSelectAccountBinding(ScrollView rootView,
      android.widget.Button continueBtn, TextView familyAccountInfoTxt,
      RecyclerView familyAccountRecyclerView,
      TextView selectFamilyAccountSubtitle, TextView selectFamilyAccountTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.familyAccountInfoTxt = familyAccountInfoTxt;
    this.familyAccountRecyclerView = familyAccountRecyclerView;
    this.selectFamilyAccountSubtitle = selectFamilyAccountSubtitle;
    this.selectFamilyAccountTitle = selectFamilyAccountTitle;
  }

  @Override
  public final ScrollView getRoot() {
    return rootView;
  }

  public static FragmentSelectAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand; with attachToParent true the parent
    // must be non-null or addView throws, while the one-argument inflate passes a null parent and
    // false.
    View root = inflater.inflate(R.layout.fr_subscription_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelectAccountBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // Lookups run in a fixed order and stop at the first miss; for example, if continue_btn is
    // present but family_account_info_txt is not, the block is left with id set to
    // R.id.family_account_info_txt and the remaining views are never checked.
    missingId: {
      id = R.id.continue_btn;
      android.widget.Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.family_account_info_txt;
      TextView familyAccountInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountInfoTxt == null) {
        break missingId;
      }

      id = R.id.family_account_recycler_view;
      RecyclerView familyAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_family_account_subtitle;
      TextView selectFamilyAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectFamilyAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.select_family_account_title;
      TextView selectFamilyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectFamilyAccountTitle == null) {
        break missingId;
      }

      return new FragmentSelectAccountBinding((ScrollView) rootView, continueBtn,
          familyAccountInfoTxt, familyAccountRecyclerView, selectFamilyAccountSubtitle,
          selectFamilyAccountTitle);
    }
    // Reached only through a break, so id always holds the id of a missing view, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
