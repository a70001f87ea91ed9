/*
 * Wraps the view_bottom_sheet_item layout, whose root is itself a ListItemView with no child
 * fields, so binding is just a null check and a cast of the root.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;
import com.microsoft.fluentui.listitem.ListItemView;

public final class ViewBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ListItemView rootView;

  private ViewBottomSheetItemBinding(@NonNull ListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetItemBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails at once with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ViewBottomSheetItemBinding((ListItemView) rootView);
  }
}
