/*
 * Wraps a tooltip text layout whose root is itself the text view, so the holder's two fields refer
 * to the same object.
 */
package com.microsoft.fluentui.transients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.microsoft.fluentui.transients.R;

import unnamed.ViewBindable;

public final class ViewTooltipTextBinding implements ViewBindable {
  private final TextView rootView;

  public final TextView tooltipText;

  private ViewTooltipTextBinding(TextView rootView, TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewTooltipTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTooltipTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_tooltip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTooltipTextBinding bind(View rootView) {
    // The explicit null check gives a named error; no child lookups follow, since the root is the
    // text view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tooltipText = (TextView) rootView;
    return new ViewTooltipTextBinding((TextView) rootView, tooltipText);
  }
}
