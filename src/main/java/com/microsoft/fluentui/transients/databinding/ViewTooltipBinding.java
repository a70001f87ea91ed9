/*
 * Binds an inflated tooltip layout to typed references for its four directional arrows, background
 * view and content frame. The inflate overloads create the layout and pass the root to bind. bind
 * looks up all six children in turn, and if any is absent it throws naming the first missing one
 * instead of building a partial holder.
 */
package com.microsoft.fluentui.transients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.microsoft.fluentui.transients.R;

import unnamed.ViewBindable;

public final class ViewTooltipBinding implements ViewBindable {
  private final LinearLayout rootView;

  public final ImageView tooltipArrowDown;

  public final ImageView tooltipArrowLeft;

  public final ImageView tooltipArrowRight;

  public final ImageView tooltipArrowUp;

  /**
   * Held as a plain View, so callers get no subtype-specific methods without casting.
   */
  public final View tooltipBackground;

  public final FrameLayout tooltipContentFrame;

  private ViewTooltipBinding(LinearLayout rootView, ImageView tooltipArrowDown,
      ImageView tooltipArrowLeft, ImageView tooltipArrowRight, ImageView tooltipArrowUp,
      View tooltipBackground, FrameLayout tooltipContentFrame) {
    this.rootView = rootView;
    this.tooltipArrowDown = tooltipArrowDown;
    this.tooltipArrowLeft = tooltipArrowLeft;
    this.tooltipArrowRight = tooltipArrowRight;
    this.tooltipArrowUp = tooltipArrowUp;
    this.tooltipBackground = tooltipBackground;
    this.tooltipContentFrame = tooltipContentFrame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewTooltipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTooltipBinding bind(View rootView) {
    int id;
    // Lookups run down, left, right, up, background, content frame, and id is reassigned before
    // each, so after a break it names the view that was not found.
    missingId: {
      id = R.id.tooltip_arrow_down;
      ImageView tooltipArrowDown = rootView.findViewById(id);
      if (tooltipArrowDown == null) {
        break missingId;
      }

      id = R.id.tooltip_arrow_left;
      ImageView tooltipArrowLeft = rootView.findViewById(id);
      if (tooltipArrowLeft == null) {
        break missingId;
      }

      id = R.id.tooltip_arrow_right;
      ImageView tooltipArrowRight = rootView.findViewById(id);
      if (tooltipArrowRight == null) {
        break missingId;
      }

      id = R.id.tooltip_arrow_up;
      ImageView tooltipArrowUp = rootView.findViewById(id);
      if (tooltipArrowUp == null) {
        break missingId;
      }

      id = R.id.tooltip_background;
      View tooltipBackground = rootView.findViewById(id);
      if (tooltipBackground == null) {
        break missingId;
      }

      id = R.id.tooltip_content_frame;
      FrameLayout tooltipContentFrame = rootView.findViewById(id);
      if (tooltipContentFrame == null) {
        break missingId;
      }

      // Every field is final and set once here, so the holder never changes after bind returns.
      return new ViewTooltipBinding((LinearLayout) rootView, tooltipArrowDown, tooltipArrowLeft,
          tooltipArrowRight, tooltipArrowUp, tooltipBackground, tooltipContentFrame);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
