/*
 * Wraps the view_sheet_horizontal_item_list layout, whose root LinearLayout is also exposed as
 * sheetItemList, so bind needs no id lookups and fails only on a null or wrongly typed root.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;

public final class ViewSheetHorizontalItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a child; getRoot and this field return the same object.
   */
  @NonNull
  public final LinearLayout sheetItemList;

  private ViewSheetHorizontalItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sheetItemList) {
    this.rootView = rootView;
    this.sheetItemList = sheetItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSheetHorizontalItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSheetHorizontalItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.view_sheet_horizontal_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSheetHorizontalItemListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of another class throws ClassCastException.
    LinearLayout sheetItemList = (LinearLayout) rootView;

    return new ViewSheetHorizontalItemListBinding((LinearLayout) rootView, sheetItemList);
  }
}
