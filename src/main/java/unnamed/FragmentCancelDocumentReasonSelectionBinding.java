/*
 * Holds the views of a cancel-reason screen inside a scroll view: the bottom bar, the title, the
 * reasons list and a nested binding for the other-reason section. inflate creates the tree and
 * delegates to bind. bind resolves each id in turn and throws with the resource name of the first
 * one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCancelDocumentReasonSelectionBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ui.BottomBarLayout bottomBar;

  public final TextView cancelDocumentSelectionTitle;

  public final OtherReasonBinding otherReason;

  public final RecyclerView reasonsList;

  private FragmentCancelDocumentReasonSelectionBinding(ScrollView rootView,
      ui.BottomBarLayout bottomBar, TextView cancelDocumentSelectionTitle,
      OtherReasonBinding otherReason, RecyclerView reasonsList) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cancelDocumentSelectionTitle = cancelDocumentSelectionTitle;
    this.otherReason = otherReason;
    this.reasonsList = reasonsList;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentCancelDocumentReasonSelectionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCancelDocumentReasonSelectionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel_document_reason_selection, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCancelDocumentReasonSelectionBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the code after this block with id still set to the failing id.
    missingId: {
      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancel_document_selection_title;
      TextView cancelDocumentSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelDocumentSelectionTitle == null) {
        break missingId;
      }

      id = R.id.otherReason;
      // Looked up as a plain View because it is the root of a nested layout whose own children are
      // resolved by OtherReasonBinding.bind.
      View otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }
      // Binds the nested section right away; the outer binding exposes only this nested object,
      // not the raw view.
      OtherReasonBinding binding_otherReason = OtherReasonBinding.bind(otherReason);

      id = R.id.reasonsList;
      RecyclerView reasonsList = ViewBindings.findChildViewById(rootView, id);
      if (reasonsList == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so this layout's root must be one.
      return new FragmentCancelDocumentReasonSelectionBinding((ScrollView) rootView, bottomBar,
          cancelDocumentSelectionTitle, binding_otherReason, reasonsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
