/*
 * Binds the fr_result layout to typed fields for a close button, a list, a nested scroll view, an
 * inner constraint layout, several text views, two image views and a Space. inflate builds the
 * views and passes the root to bind. bind resolves eleven children by ID in a fixed order and
 * stops at the first missing one. Every field comes from a lookup, and none is a nested binding or
 * the root reused.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A child found by ID below the root, so it is a different object from the root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout resultConstraintLayout;

  @NonNull
  public final TextView resultErrorMessage;

  /**
   * Written with its full class name, as android.widget.Space is not among the imports.
   */
  @NonNull
  public final android.widget.Space resultFailedSpace;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultSubtitle;

  @NonNull
  public final TextView resultSuccessSubtitle;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so new instances come through bind, which passes only views that have passed their
   * null checks.
   */
  private FrResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClose,
      @NonNull RecyclerView listRecyclerview, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout resultConstraintLayout,
      @NonNull TextView resultErrorMessage, @NonNull android.widget.Space resultFailedSpace,
      @NonNull ImageView resultIcon, @NonNull TextView resultSubtitle,
      @NonNull TextView resultSuccessSubtitle, @NonNull TextView resultTitle,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.listRecyclerview = listRecyclerview;
    this.nestedScrollView = nestedScrollView;
    this.resultConstraintLayout = resultConstraintLayout;
    this.resultErrorMessage = resultErrorMessage;
    this.resultFailedSpace = resultFailedSpace;
    this.resultIcon = resultIcon;
    this.resultSubtitle = resultSubtitle;
    this.resultSuccessSubtitle = resultSuccessSubtitle;
    this.resultTitle = resultTitle;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when attachToParent is true; a null parent
    // there throws NullPointerException.
    View root = inflater.inflate(R.layout.fr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrResultBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    // Lookups follow the constructor's parameter order, which decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.list_recyclerview;
      RecyclerView listRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Searched among the root's children, so a match is never the root itself even though both
      // are ConstraintLayouts.
      id = R.id.result_constraint_layout;
      ConstraintLayout resultConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultConstraintLayout == null) {
        break missingId;
      }

      id = R.id.result_error_message;
      TextView resultErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultErrorMessage == null) {
        break missingId;
      }

      id = R.id.resultFailedSpace;
      // The found view is cast to android.widget.Space. A view of another class under this ID
      // throws ClassCastException instead of the missing-ID error.
      android.widget.Space resultFailedSpace = ViewBindings.findChildViewById(rootView, id);
      if (resultFailedSpace == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_subtitle;
      TextView resultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (resultSubtitle == null) {
        break missingId;
      }

      // resultSuccessSubtitle and result_subtitle are distinct IDs, so the layout needs a separate
      // view under each.
      id = R.id.resultSuccessSubtitle;
      TextView resultSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups have succeeded. It throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FrResultBinding((ConstraintLayout) rootView, buttonClose, listRecyclerview,
          nestedScrollView, resultConstraintLayout, resultErrorMessage, resultFailedSpace,
          resultIcon, resultSubtitle, resultSuccessSubtitle, resultTitle, userImage);
    }
    // id is left at the failed lookup, and the block exits at the first miss. A layout lacking
    // both result_icon and user_image therefore reports only result_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
