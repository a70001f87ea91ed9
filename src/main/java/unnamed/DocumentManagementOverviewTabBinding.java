/*
 * Wraps an inflated overview-tab layout and holds direct references to its empty-state image and
 * layout, its list, its search button and its empty-state title. Either inflate variant builds the
 * view tree and hands it to bind. bind looks up every child by id and fails with a named exception
 * if any is absent. Otherwise it returns an instance whose fields stay fixed for its lifetime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;

public final class DocumentManagementOverviewTabBinding implements StreamUseCase {
  /**
   * Root of the bound tree; bind casts the passed view to this type, so a root of another type
   * fails with ClassCastException.
   */
  private final ui.ContainerView rootView;

  public final ImageView documentManagementOverviewTabEmptyData;

  public final ui.ContainerView documentManagementOverviewTabEmptyDataLayout;

  public final RecyclerView documentManagementOverviewTabRecyclerview;

  public final FloatingActionButton myAlphaDocumentsManagementSearchFab;

  public final TextView searchEmptyTitle;

  private DocumentManagementOverviewTabBinding(ui.ContainerView rootView,
      ImageView documentManagementOverviewTabEmptyData,
      ui.ContainerView documentManagementOverviewTabEmptyDataLayout,
      RecyclerView documentManagementOverviewTabRecyclerview,
      FloatingActionButton myAlphaDocumentsManagementSearchFab,
      TextView searchEmptyTitle) {
    this.rootView = rootView;
    this.documentManagementOverviewTabEmptyData = documentManagementOverviewTabEmptyData;
    this.documentManagementOverviewTabEmptyDataLayout = documentManagementOverviewTabEmptyDataLayout;
    this.documentManagementOverviewTabRecyclerview = documentManagementOverviewTabRecyclerview;
    this.myAlphaDocumentsManagementSearchFab = myAlphaDocumentsManagementSearchFab;
    this.searchEmptyTitle = searchEmptyTitle;
  }

  @Override
  public ui.ContainerView getRoot() {
    return rootView;
  }

  public static DocumentManagementOverviewTabBinding inflate(
      LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static DocumentManagementOverviewTabBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below; when it is true, parent must be
    // non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_document_management_overview_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentManagementOverviewTabBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the id of the
    // first lookup that returned null; lookups run in field order, so with several views missing
    // only the first is reported.
    missingId: {
      id = R.id.document_management_overview_tab_empty_data;
      ImageView documentManagementOverviewTabEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (documentManagementOverviewTabEmptyData == null) {
        break missingId;
      }

      id = R.id.document_management_overview_tab_empty_data_layout;
      ui.ContainerView documentManagementOverviewTabEmptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentManagementOverviewTabEmptyDataLayout == null) {
        break missingId;
      }

      id = R.id.document_management_overview_tab_recyclerview;
      RecyclerView documentManagementOverviewTabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (documentManagementOverviewTabRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_management_search_fab;
      FloatingActionButton myAlphaDocumentsManagementSearchFab = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementSearchFab == null) {
        break missingId;
      }

      id = R.id.searchEmptyTitle;
      TextView searchEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTitle == null) {
        break missingId;
      }

      return new DocumentManagementOverviewTabBinding((ui.ContainerView) rootView,
          documentManagementOverviewTabEmptyData, documentManagementOverviewTabEmptyDataLayout,
          documentManagementOverviewTabRecyclerview, myAlphaDocumentsManagementSearchFab,
          searchEmptyTitle);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form, so that the
    // message names the missing view, for example searchEmptyTitle when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
