/*
 * Wraps the vertical_bottomsheet_content layout, a LinearLayout with a header text over a
 * RecyclerView. Inflation goes through bind, which requires both children and reports the first
 * absent one by resource name.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microsoft.fluentui.drawer.R;

public final class VerticalBottomsheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Found by id among the root's descendants, so it need not be a direct child of the root.
   */
  @NonNull
  public final RecyclerView verticalList;

  private VerticalBottomsheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull RecyclerView verticalList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.verticalList = verticalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView afterwards is the only attach step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vertical_bottomsheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalBottomsheetContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so it is the id reported when both children are missing.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.vertical_list;
      RecyclerView verticalList = ViewBindings.findChildViewById(rootView, id);
      if (verticalList == null) {
        break missingId;
      }

      // Both lookups passed; casting the root assumes the layout root is a LinearLayout.
      return new VerticalBottomsheetContentBinding((LinearLayout) rootView, headerText,
          verticalList);
    }
    // getResourceName gives the full resource name, e.g. one ending in vertical_list when only the
    // list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
