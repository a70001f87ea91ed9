/*
 * Holds the views and bound values of the expandable item layout, with factories that inflate or
 * bind that layout. Subclasses implement the three setters, which store title, text and expanded
 * state in the protected fields that the getters read. Each inflate and bind overload passes
 * R.layout.view_item_expandable and a binding component to the base class, using the default
 * component when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the expandable item view.
 */
public abstract class ExpandableItemBinding extends ViewDataBinding {
  public final ImageView iconExpand;

  public final TextView textSection;

  public final TextView textTitle;

  /**
   * The getters return only what a subclass setter has stored, so before any set call title and
   * text are null and expanded is false.
   */
  protected String mTitle;

  protected String mText;

  protected boolean mExpanded;

  protected ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconExpand, TextView textSection, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconExpand = iconExpand;
    this.textSection = textSection;
    this.textTitle = textTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public static ExpandableItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ExpandableItemBinding)inflateInternal(inflater, R.layout.view_item_expandable, root, attachToRoot, component);
  }

  public static ExpandableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return (ExpandableItemBinding)inflateInternal(inflater, R.layout.view_item_expandable, null, false, component);
  }

  public static ExpandableItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableItemBinding bind(View view, Object component) {
    return (ExpandableItemBinding)bind(component, view, R.layout.view_item_expandable);
  }
}
