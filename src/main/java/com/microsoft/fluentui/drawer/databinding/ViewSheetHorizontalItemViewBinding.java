/*
 * Wraps an inflated horizontal sheet item layout and keeps typed references to its root, title and
 * inner container. The inflate overloads create the layout and hand its root to bind. bind finds
 * each required child and builds the immutable holder, or throws an exception that names the first
 * child it could not find.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.microsoft.fluentui.drawer.R;

import unnamed.ViewBindable;
import androidx.viewbinding.ViewBindings;

public final class ViewSheetHorizontalItemViewBinding implements ViewBindable {
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts the root instead of looking it up.
   */
  public final LinearLayout mainContainer;

  public final TextView sheetItemTitle;

  public final LinearLayout sheetItemViewContainer;

  private ViewSheetHorizontalItemViewBinding(LinearLayout rootView, LinearLayout mainContainer,
      TextView sheetItemTitle, LinearLayout sheetItemViewContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.sheetItemTitle = sheetItemTitle;
    this.sheetItemViewContainer = sheetItemViewContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSheetHorizontalItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSheetHorizontalItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and adding happens below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_sheet_horizontal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSheetHorizontalItemViewBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing child for the exception
    // below.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;
      id = R.id.sheet_item_title;
      TextView sheetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetItemTitle == null) {
        break missingId;
      }

      id = R.id.sheet_item_view_container;
      LinearLayout sheetItemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetItemViewContainer == null) {
        break missingId;
      }

      return new ViewSheetHorizontalItemViewBinding((LinearLayout) rootView, mainContainer,
          sheetItemTitle, sheetItemViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
