/*
 * Binds an inflated snackbar layout to typed references for its action button, container and text.
 * inflate creates the layout and passes its root to bind. bind looks up the action and text,
 * treats the root itself as the container, and throws naming the first required view it cannot
 * find.
 */
package com.microsoft.fluentui.transients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.microsoft.fluentui.transients.R;

import unnamed.ViewBindable;

public final class ViewSnackbarBinding implements ViewBindable {
  private final RelativeLayout rootView;

  public final AppCompatButton snackbarAction;

  public final RelativeLayout snackbarContainer;

  public final TextView snackbarText;

  private ViewSnackbarBinding(RelativeLayout rootView, AppCompatButton snackbarAction,
      RelativeLayout snackbarContainer, TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarContainer = snackbarContainer;
    this.snackbarText = snackbarText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewSnackbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below, so the parent here only shapes layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSnackbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.snackbar_action;
      AppCompatButton snackbarAction = rootView.findViewById(id);
      if (snackbarAction == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself, so id still holds the
      // action id, and a failing cast throws ClassCastException rather than the missing-view
      // error.
      RelativeLayout snackbarContainer = (RelativeLayout) rootView;

      id = R.id.snackbar_text;
      TextView snackbarText = rootView.findViewById(id);
      if (snackbarText == null) {
        break missingId;
      }

      return new ViewSnackbarBinding((RelativeLayout) rootView, snackbarAction, snackbarContainer,
          snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
