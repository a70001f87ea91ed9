/*
 * Wraps the persistent_bottomsheet_horizontal_grid layout: a LinearLayout root with a header text
 * above a horizontal grid item list. Both inflate overloads funnel into bind, which resolves the
 * two children in order and throws for the first one it cannot find.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microsoft.fluentui.drawer.R;
import com.microsoft.fluentui.persistentbottomsheet.SheetHorizontalGridItemList;

public final class PersistentBottomsheetHorizontalGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Must be that grid list class in the layout; a different view type under horizontal_grid makes
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SheetHorizontalGridItemList horizontalGrid;

  private PersistentBottomsheetHorizontalGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull SheetHorizontalGridItemList horizontalGrid) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.horizontalGrid = horizontalGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomsheetHorizontalGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentBottomsheetHorizontalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.persistent_bottomsheet_horizontal_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomsheetHorizontalGridBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Looked up only after header_text succeeded; with both absent the message names
      // header_text.
      id = R.id.horizontal_grid;
      SheetHorizontalGridItemList horizontalGrid = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGrid == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new PersistentBottomsheetHorizontalGridBinding((LinearLayout) rootView, headerText,
          horizontalGrid);
    }
    // The id left over from the failed lookup becomes a readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
