/*
 * Wraps the horizontal_bottomsheet_content layout, a LinearLayout root holding a header text and a
 * horizontal item list. Inflation always ends in bind, which finds the header first and the list
 * second and throws naming whichever is missing first.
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
import com.microsoft.fluentui.persistentbottomsheet.SheetHorizontalItemList;

public final class HorizontalBottomsheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as the sheet's own horizontal list view, so the view with this id in the layout must be
   * of that class or bind throws ClassCastException.
   */
  @NonNull
  public final SheetHorizontalItemList horizontalList;

  private HorizontalBottomsheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull SheetHorizontalItemList horizontalList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.horizontalList = horizontalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.horizontal_bottomsheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalBottomsheetContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.horizontal_list;
      SheetHorizontalItemList horizontalList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalList == null) {
        break missingId;
      }

      // Unlike the drawer bindings, no field here is the root itself; the root is only cast, to
      // LinearLayout.
      return new HorizontalBottomsheetContentBinding((LinearLayout) rootView, headerText,
          horizontalList);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
