/*
 * Wraps the view_persistent_sheet layout: a CoordinatorLayout root holding a drawer view, a
 * lockable scroll container, a content column and a handle image. Inflation always goes through
 * bind, which looks up four children by id in a fixed order and throws a NullPointerException
 * naming the first that is absent. The outlined container field is not looked up; it is the root
 * itself.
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
import com.microsoft.fluentui.persistentbottomsheet.LockableNestedScrollView;

public final class ViewPersistentSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView persistentBottomSheet;

  /**
   * Same object as getRoot returns; bind assigns it from the root by cast.
   */
  @NonNull
  public final CoordinatorLayout persistentBottomSheetOutlined;

  @NonNull
  public final LinearLayout persistentSheetContainer;

  @NonNull
  public final LockableNestedScrollView scrollContainer;

  @NonNull
  public final ImageView sheetDrawerHandle;

  private ViewPersistentSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawerView persistentBottomSheet,
      @NonNull CoordinatorLayout persistentBottomSheetOutlined,
      @NonNull LinearLayout persistentSheetContainer,
      @NonNull LockableNestedScrollView scrollContainer, @NonNull ImageView sheetDrawerHandle) {
    this.rootView = rootView;
    this.persistentBottomSheet = persistentBottomSheet;
    this.persistentBottomSheetOutlined = persistentBottomSheetOutlined;
    this.persistentSheetContainer = persistentSheetContainer;
    this.scrollContainer = scrollContainer;
    this.sheetDrawerHandle = sheetDrawerHandle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersistentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersistentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes layout params; the addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_persistent_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersistentSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.persistent_bottom_sheet;
      DrawerView persistentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (persistentBottomSheet == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout persistentBottomSheetOutlined = (CoordinatorLayout) rootView;

      id = R.id.persistent_sheet_container;
      LinearLayout persistentSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (persistentSheetContainer == null) {
        break missingId;
      }

      // Each lookup runs only if all earlier ones succeeded, so the reported id is always the
      // first missing one in this order.
      id = R.id.scroll_container;
      LockableNestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Last check; a layout lacking only sheet_drawer_handle fails with that name after the other
      // three views were found.
      id = R.id.sheet_drawer_handle;
      ImageView sheetDrawerHandle = ViewBindings.findChildViewById(rootView, id);
      if (sheetDrawerHandle == null) {
        break missingId;
      }

      // The root is cast again for the constructor; persistentBottomSheetOutlined and rootView
      // hold the same reference.
      return new ViewPersistentSheetBinding((CoordinatorLayout) rootView, persistentBottomSheet,
          persistentBottomSheetOutlined, persistentSheetContainer, scrollContainer,
          sheetDrawerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
