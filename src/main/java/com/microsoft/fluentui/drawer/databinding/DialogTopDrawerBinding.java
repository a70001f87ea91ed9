/*
 * Wraps the dialog_top_drawer layout, which has one more required child than the other drawer
 * dialogs: a handle image. bind checks drawer, then drawer_content, then drawer_handle, and the
 * first missing one ends the lookup with a NullPointerException naming it; a binding is built only
 * when all three are found.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microsoft.fluentui.drawer.DrawerView;
import com.microsoft.fluentui.drawer.R;

public final class DialogTopDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final CoordinatorLayout drawerContainer;

  @NonNull
  public final LinearLayout drawerContent;

  /**
   * Required like the other children; a layout without drawer_handle cannot be bound.
   */
  @NonNull
  public final ImageView drawerHandle;

  private DialogTopDrawerBinding(@NonNull CoordinatorLayout rootView, @NonNull DrawerView drawer,
      @NonNull CoordinatorLayout drawerContainer, @NonNull LinearLayout drawerContent,
      @NonNull ImageView drawerHandle) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerContainer = drawerContainer;
    this.drawerContent = drawerContent;
    this.drawerHandle = drawerHandle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward if asked, so attachToParent may be true only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_top_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.drawer;
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it is the same object getRoot returns.
      CoordinatorLayout drawerContainer = (CoordinatorLayout) rootView;

      id = R.id.drawer_content;
      LinearLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      // Checked last, so if both drawer_content and drawer_handle are missing the message names
      // drawer_content.
      id = R.id.drawer_handle;
      ImageView drawerHandle = ViewBindings.findChildViewById(rootView, id);
      if (drawerHandle == null) {
        break missingId;
      }

      return new DialogTopDrawerBinding((CoordinatorLayout) rootView, drawer, drawerContainer,
          drawerContent, drawerHandle);
    }
    // Worked case: drawer and drawer_content found, drawer_handle absent, so id equals
    // R.id.drawer_handle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
