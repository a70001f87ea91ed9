/*
 * Wraps the dialog_side_drawer layout the same way: inflation goes through bind, which resolves
 * the drawer and the content column among the root's descendants and stops at the first one
 * missing. The coordinator root is exposed twice, as getRoot and as drawerContainer.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microsoft.fluentui.drawer.DrawerView;
import com.microsoft.fluentui.drawer.R;

public final class DialogSideDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final CoordinatorLayout drawerContainer;

  @NonNull
  public final LinearLayout drawerContent;

  private DialogSideDrawerBinding(@NonNull CoordinatorLayout rootView, @NonNull DrawerView drawer,
      @NonNull CoordinatorLayout drawerContainer, @NonNull LinearLayout drawerContent) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerContainer = drawerContainer;
    this.drawerContent = drawerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSideDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_side_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSideDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.drawer;
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // No lookup for the container: it is the root cast to CoordinatorLayout, which throws
      // ClassCastException for any other root type.
      CoordinatorLayout drawerContainer = (CoordinatorLayout) rootView;

      id = R.id.drawer_content;
      LinearLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast again for the private
      // constructor.
      return new DialogSideDrawerBinding((CoordinatorLayout) rootView, drawer, drawerContainer,
          drawerContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
