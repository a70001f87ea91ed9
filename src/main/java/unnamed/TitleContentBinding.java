/*
 * Holds the section's title and content in mTitle and mContent. The getters read those fields,
 * while the setters are abstract and left to the concrete binding. inflate builds the binding from
 * view_item_card_details_section with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_item_card_details_section: one section of a card's details, its title and
 * content.
 */
public abstract class TitleContentBinding extends ViewDataBinding {
  protected String mTitle;

  protected String mContent;

  protected TitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  /**
   * The cast holds only while that layout's binding extends this class. root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  public static TitleContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (TitleContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_item_card_details_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
