/*
 * Binds a categories screen held in a scroll view, exposing its category list, its title, and an
 * empty-state image and text. The inflate variants create the tree from one layout and pass it to
 * bind. bind checks four child ids in order and throws a NullPointerException naming the first
 * missing one. Only when all four are found is an instance built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ScrollView, so the layout root must be
   * that type.
   */
  private final ScrollView rootView;

  public final RecyclerView myAlphaDocumentsCategoriesRecyclerView;

  public final TextView myAlphaDocumentsCategoriesTitleTextView;

  public final ImageView myAlphaDocumentsEmptyStateIv;

  public final TextView myAlphaDocumentsEmptyStateTv;

  private FragmentDocumentCategoriesBinding(ScrollView rootView,
      RecyclerView myAlphaDocumentsCategoriesRecyclerView,
      TextView myAlphaDocumentsCategoriesTitleTextView,
      ImageView myAlphaDocumentsEmptyStateIv,
      TextView myAlphaDocumentsEmptyStateTv) {
    this.rootView = rootView;
    this.myAlphaDocumentsCategoriesRecyclerView = myAlphaDocumentsCategoriesRecyclerView;
    this.myAlphaDocumentsCategoriesTitleTextView = myAlphaDocumentsCategoriesTitleTextView;
    this.myAlphaDocumentsEmptyStateIv = myAlphaDocumentsEmptyStateIv;
    this.myAlphaDocumentsEmptyStateTv = myAlphaDocumentsEmptyStateTv;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentDocumentCategoriesBinding inflate(LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller must add the result to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentDocumentCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root with addView, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_document_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDocumentCategoriesBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block lands on the error path with id left at the failed lookup, so a
    // missing empty-state icon, for example, yields that icon's id in the message.
    missingId: {
      id = R.id.my_alpha_documents_categories_recycler_view;
      RecyclerView myAlphaDocumentsCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_categories_title_textView;
      TextView myAlphaDocumentsCategoriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsCategoriesTitleTextView == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_empty_state_iv;
      ImageView myAlphaDocumentsEmptyStateIv = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsEmptyStateIv == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_empty_state_tv;
      TextView myAlphaDocumentsEmptyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsEmptyStateTv == null) {
        break missingId;
      }

      return new FragmentDocumentCategoriesBinding((ScrollView) rootView,
          myAlphaDocumentsCategoriesRecyclerView, myAlphaDocumentsCategoriesTitleTextView,
          myAlphaDocumentsEmptyStateIv, myAlphaDocumentsEmptyStateTv);
    }
    // getResourceName maps the id back to its full name; the thrown NullPointerException is the
    // only failure signal, and nothing is returned on error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
