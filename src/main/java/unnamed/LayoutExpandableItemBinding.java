/*
 * Binds the expandable item layout, exposing a content TextView, a content LinearLayout, two
 * ImageViews and a title alongside the ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind. bind resolves the five children by ID in order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The type Expandable item binding.
 */
public final class LayoutExpandableItemBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView content;

  public final LinearLayout contentLayout;

  public final ImageView icon;

  public final ImageView iconExpand;

  public final TextView title;

  private LayoutExpandableItemBinding(ConstraintLayout rootView,
                                TextView content, LinearLayout contentLayout,
      ImageView icon, ImageView iconExpand, TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.iconExpand = iconExpand;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate expandable item binding.
   *
   * @param inflater the inflater
   * @return the expandable item binding
   */
  public static LayoutExpandableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate expandable item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the expandable item binding
   */
  public static LayoutExpandableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent, which
    // is what bind needs; a null parent means no layout params are generated.
    View root = inflater.inflate(R.layout.layout_expandable_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind expandable item binding.
   *
   * @param rootView the root view
   * @return the expandable item binding
   */
  public static LayoutExpandableItemBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so breaking out leaves id at the failing resource;
    // a layout missing iconExpand reports iconExpand even though content, contentLayout and icon
    // were found.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconExpand;
      ImageView iconExpand = ViewBindings.findChildViewById(rootView, id);
      if (iconExpand == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new LayoutExpandableItemBinding((ConstraintLayout) rootView, content, contentLayout, icon,
          iconExpand, title);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
