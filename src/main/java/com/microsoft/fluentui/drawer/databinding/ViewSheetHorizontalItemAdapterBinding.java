/*
 * Wraps the view_sheet_horizontal_item_adapter layout, whose root is the horizontal item view
 * itself, so the binding only holds that root and exposes it through getRoot.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;
import com.microsoft.fluentui.persistentbottomsheet.SheetHorizontalItemView;

public final class ViewSheetHorizontalItemAdapterBinding implements ViewBinding {
  @NonNull
  private final SheetHorizontalItemView rootView;

  private ViewSheetHorizontalItemAdapterBinding(@NonNull SheetHorizontalItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SheetHorizontalItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSheetHorizontalItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSheetHorizontalItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params during inflation, and addView attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_sheet_horizontal_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSheetHorizontalItemAdapterBinding bind(@NonNull View rootView) {
    // Guards the argument explicitly so a null root fails with the parameter name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups; the cast throws ClassCastException if the layout root is another view
    // class.
    return new ViewSheetHorizontalItemAdapterBinding((SheetHorizontalItemView) rootView);
  }
}
