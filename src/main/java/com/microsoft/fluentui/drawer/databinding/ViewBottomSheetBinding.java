/*
 * Wraps the view_bottom_sheet layout: a LinearLayout root holding a header container, a divider
 * view and a RecyclerView of items. Each inflate call ends in bind, which looks the three children
 * up in that order and throws naming the first one missing, so all three must exist in the layout.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microsoft.fluentui.drawer.R;

public final class ViewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetHeaderContent;

  /**
   * Kept as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View bottomSheetHeaderDivider;

  @NonNull
  public final RecyclerView bottomSheetItems;

  private ViewBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheetHeaderContent, @NonNull View bottomSheetHeaderDivider,
      @NonNull RecyclerView bottomSheetItems) {
    this.rootView = rootView;
    this.bottomSheetHeaderContent = bottomSheetHeaderContent;
    this.bottomSheetHeaderDivider = bottomSheetHeaderDivider;
    this.bottomSheetItems = bottomSheetItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent is honoured by the addView call that
    // follows.
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides the message: header content, then divider, then items.
      id = R.id.bottom_sheet_header_content;
      FrameLayout bottomSheetHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderContent == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header_divider;
      View bottomSheetHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderDivider == null) {
        break missingId;
      }

      // With header content and divider found but items missing, the break leaves id at
      // bottom_sheet_items.
      id = R.id.bottom_sheet_items;
      RecyclerView bottomSheetItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItems == null) {
        break missingId;
      }

      // Built only when all three children are non-null; the root cast requires a LinearLayout
      // root.
      return new ViewBottomSheetBinding((LinearLayout) rootView, bottomSheetHeaderContent,
          bottomSheetHeaderDivider, bottomSheetItems);
    }
    // Turns the leftover id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
