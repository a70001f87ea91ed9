/*
 * Binds the my_alpha_document_details_section_item layout: ten required children are found by id
 * beneath a LinearLayout root. Two of them are date cells, which are wrapped in their own
 * MyAlphaDocumentCellDateBinding rather than stored as raw views. inflate creates the tree and
 * passes its root to bind, which walks the ids in a fixed order inside a labelled block and leaves
 * it at the first one that is absent. The code after the block turns the id left in the shared
 * local into a resource name and throws a NullPointerException with it, so only the first missing
 * view is reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class DocumentDetailsSectionItemBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button myAlphaDocumentsDocumentDetailsSectionActionButton;

  @NonNull
  public final TextView myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle;

  @NonNull
  public final TextView myAlphaDocumentsDocumentDetailsSectionActionPromptTitle;

  @NonNull
  public final ImageView myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview;

  /**
   * Two fields share the MyAlphaDocumentCellDateBinding type. The end-date and start-date children
   * are bound separately, so each holds its own set of views.
   */
  @NonNull
  public final MyAlphaDocumentCellDateBinding myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout;

  @NonNull
  public final TextView myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview;

  @NonNull
  public final MyAlphaDocumentCellDateBinding myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout;

  @NonNull
  public final TextView myAlphaDocumentsDocumentDetailsSectionItemTitleTextview;

  /**
   * A child LinearLayout distinct from root; getRoot returns the outer layout, not this one.
   */
  @NonNull
  public final LinearLayout myAlphaDocumentsDocumentDetailsSectionUploadLayout;

  @NonNull
  public final ImageView myAlphaDocumentsManagementUploadFab;

  private DocumentDetailsSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button myAlphaDocumentsDocumentDetailsSectionActionButton,
      @NonNull TextView myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle,
      @NonNull TextView myAlphaDocumentsDocumentDetailsSectionActionPromptTitle,
      @NonNull ImageView myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview,
      @NonNull MyAlphaDocumentCellDateBinding myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout,
      @NonNull TextView myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview,
      @NonNull MyAlphaDocumentCellDateBinding myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout,
      @NonNull TextView myAlphaDocumentsDocumentDetailsSectionItemTitleTextview,
      @NonNull LinearLayout myAlphaDocumentsDocumentDetailsSectionUploadLayout,
      @NonNull ImageView myAlphaDocumentsManagementUploadFab) {
    this.root = rootView;
    this.myAlphaDocumentsDocumentDetailsSectionActionButton = myAlphaDocumentsDocumentDetailsSectionActionButton;
    this.myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle = myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle;
    this.myAlphaDocumentsDocumentDetailsSectionActionPromptTitle = myAlphaDocumentsDocumentDetailsSectionActionPromptTitle;
    this.myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview = myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview;
    this.myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout = myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout;
    this.myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview = myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview;
    this.myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout = myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout;
    this.myAlphaDocumentsDocumentDetailsSectionItemTitleTextview = myAlphaDocumentsDocumentDetailsSectionItemTitleTextview;
    this.myAlphaDocumentsDocumentDetailsSectionUploadLayout = myAlphaDocumentsDocumentDetailsSectionUploadLayout;
    this.myAlphaDocumentsManagementUploadFab = myAlphaDocumentsManagementUploadFab;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DocumentDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is inflated with no layout params from a
    // container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching
    // the view. The explicit addView below attaches only when asked, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_alpha_document_details_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsSectionItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both the action button and the
      // title text view are absent, the block is left at the action button, and that is the name
      // in the message.
      id = R.id.my_alpha_documents_document_details_section_action_button;
      Button myAlphaDocumentsDocumentDetailsSectionActionButton = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionActionButton == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_details_section_action_prompt_subtitle;
      // The local's declared type fixes the type findChildViewById returns. A child with this id
      // but another class throws ClassCastException rather than taking the missing-id path.
      TextView myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_details_section_action_prompt_title;
      TextView myAlphaDocumentsDocumentDetailsSectionActionPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionActionPromptTitle == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_details_section_item_download_imageview;
      ImageView myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_details_section_item_end_date_layout;
      // Fetched as a plain View because it is only handed on to MyAlphaDocumentCellDateBinding.bind.
      View myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout == null) {
        break missingId;
      }
      // Runs right after its null check, so whatever MyAlphaDocumentCellDateBinding.bind does with
      // this child happens before the progress tag is looked up. Its result, not the raw view, is
      // what the field holds.
      MyAlphaDocumentCellDateBinding binding_myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout = MyAlphaDocumentCellDateBinding.bind(myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout);

      id = R.id.my_alpha_documents_document_details_section_item_progress_tag_textview;
      TextView myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_details_section_item_start_date_layout;
      View myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout == null) {
        break missingId;
      }
      // The start-date cell is wrapped the same way, but only after the progress tag lookup has
      // passed.
      MyAlphaDocumentCellDateBinding binding_myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout = MyAlphaDocumentCellDateBinding.bind(myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout);

      id = R.id.my_alpha_documents_document_details_section_item_title_textview;
      TextView myAlphaDocumentsDocumentDetailsSectionItemTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionItemTitleTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_document_details_section_upload_layout;
      // The upload section is a LinearLayout like the root, but it is a separate child found by
      // id.
      LinearLayout myAlphaDocumentsDocumentDetailsSectionUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsDocumentDetailsSectionUploadLayout == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_management_upload_fab;
      // This is the last lookup in the chain. Once it passes, no id is left unchecked and the
      // block returns before reaching the throw.
      ImageView myAlphaDocumentsManagementUploadFab = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementUploadFab == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException only after
      // every child lookup has passed.
      return new DocumentDetailsSectionItemBinding((LinearLayout) rootView,
          myAlphaDocumentsDocumentDetailsSectionActionButton,
          myAlphaDocumentsDocumentDetailsSectionActionPromptSubtitle,
          myAlphaDocumentsDocumentDetailsSectionActionPromptTitle,
          myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview,
          binding_myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout,
          myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview,
          binding_myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout,
          myAlphaDocumentsDocumentDetailsSectionItemTitleTextview,
          myAlphaDocumentsDocumentDetailsSectionUploadLayout,
          myAlphaDocumentsManagementUploadFab);
    }
    // Reached only through a break. Example: if the progress tag TextView is missing, id holds
    // R.id.my_alpha_documents_document_details_section_item_progress_tag_textview, and
    // getResourceName yields its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
