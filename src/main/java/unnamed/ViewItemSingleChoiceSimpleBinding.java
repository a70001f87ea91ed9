/*
 * Gives typed access to view_item_single_choice_simple through one inflate and one bind, both
 * using the default data-binding component. setContent is left to a subclass.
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
 * Data-binding class for view_item_single_choice_simple: a choice's text (its content) and the mark
 * shown on the chosen row.
 */
public abstract class ViewItemSingleChoiceSimpleBinding extends ViewDataBinding {
  /**
   * No variable drives this view here, so code changes it directly through this public field.
   */
  public final ImageView iconSelected;

  public final TextView textContent;

  protected String mContent;

  protected ViewItemSingleChoiceSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconSelected, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelected = iconSelected;
    this.textContent = textContent;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public static ViewItemSingleChoiceSimpleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The typed inflateInternal call returns the binding without a cast; the new root is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ViewItemSingleChoiceSimpleBinding>inflateInternal(inflater, R.layout.view_item_single_choice_simple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemSingleChoiceSimpleBinding bind(View view) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return (ViewItemSingleChoiceSimpleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_single_choice_simple);
  }
}
