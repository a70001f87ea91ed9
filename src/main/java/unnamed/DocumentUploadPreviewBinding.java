/*
 * View binding for the document-upload preview bottom sheet. inflate loads the layout, and bind
 * looks up its five child views by id. The views are held in public final fields, and getRoot
 * returns the ConstraintLayout root. The inflater never attaches the root itself; the view is
 * added to a parent only after it is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DocumentUploadPreviewBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ui.BottomBarLayout bottomBar;

  public final TextView description;

  public final e.TouchRecyclerView fileContent;

  public final FrameLayout fileLayout;

  public final TextView title;

  private DocumentUploadPreviewBinding(
      ConstraintLayout rootView,
      ui.BottomBarLayout bottomBar,
      TextView description,
      e.TouchRecyclerView fileContent,
      FrameLayout fileLayout,
      TextView title) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.description = description;
    this.fileContent = fileContent;
    this.fileLayout = fileLayout;
    this.title = title;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DocumentUploadPreviewBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  public static DocumentUploadPreviewBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so parent must be non-null whenever
    // attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_document_upload_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentUploadPreviewBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        // Leaves the block with id still holding the id of the view just found missing; for
        // example, a missing description reports that id's name.
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.fileContent;
      e.TouchRecyclerView fileContent = ViewBindings.findChildViewById(rootView, id);
      if (fileContent == null) {
        break missingId;
      }
      id = R.id.fileLayout;
      FrameLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DocumentUploadPreviewBinding((ConstraintLayout) rootView, bottomBar, description,
          fileContent, fileLayout, title);
    }
    // Turns the id that was left set into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
