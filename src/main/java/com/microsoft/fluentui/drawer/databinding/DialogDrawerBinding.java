/*
 * Builds a typed handle on the dialog_drawer layout: either inflate overload creates the tree and
 * hands it to bind, which looks up the drawer and its content column by id and throws if either is
 * absent. The root doubles as the drawer container field.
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

public final class DialogDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView drawer;

  /**
   * Refers to the root view itself; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final CoordinatorLayout drawerContainer;

  @NonNull
  public final LinearLayout drawerContent;

  private DialogDrawerBinding(@NonNull CoordinatorLayout rootView, @NonNull DrawerView drawer,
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
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params; the addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.drawer;
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      CoordinatorLayout drawerContainer = (CoordinatorLayout) rootView;

      id = R.id.drawer_content;
      LinearLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      return new DialogDrawerBinding((CoordinatorLayout) rootView, drawer, drawerContainer,
          drawerContent);
    }
    // id holds whatever was assigned just before the break, so the message names the first missing
    // view, e.g. drawer_content when drawer was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
