/*
 * Inflates the bottom_sheet_documents_menu layout and holds typed references to its close button,
 * handler view and list. Both inflate overloads create the view tree and pass it to bind, which
 * looks up each required child by id and throws with the missing id's resource name if any lookup
 * fails. getRoot returns the root view as a ui.SheetRootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDocumentsMenuBinding implements LayoutBinding {
  private final ui.SheetRootLayout rootView;

  public final android.widget.Button buttonClose;

  public final View handler;

  public final RecyclerView list;

  private BottomSheetDocumentsMenuBinding(ui.SheetRootLayout rootView,
      android.widget.Button buttonClose, View handler,
      RecyclerView list) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.handler = handler;
    this.list = list;
  }

  @Override
  public ui.SheetRootLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDocumentsMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetDocumentsMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view itself, so with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_documents_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDocumentsMenuBinding bind(View rootView) {
    // id holds the last looked-up view id, so the error names the missing one
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the error
    // path with id still holding that lookup's id.
    missingId: {
      id = R.id.buttonClose;
      android.widget.Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.handler;
      View handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ui.SheetRootLayout.
      return new BottomSheetDocumentsMenuBinding((ui.SheetRootLayout) rootView, buttonClose, handler,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
