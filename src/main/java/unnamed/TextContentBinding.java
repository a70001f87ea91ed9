/*
 * Abstract binding for the view_description layout, holding one text view, textDesc, and the
 * content string shown in it. setContent is left to subclasses, and getContent only reads
 * mContent. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * and delegate to the ones that take it. Those have the data binding library inflate or bind
 * R.layout.view_description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TextContentBinding extends ViewDataBinding {

  public final TextView textDesc;

  protected String mContent;

  protected TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDesc = textDesc;
  }

  public abstract void setContent(String content);

  public String getContent() {
    // Null until setContent has stored a value.
    return mContent;
  }

  public static TextContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TextContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_description, root, attachToRoot, component);
  }

  public static TextContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TextContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_description, null, false, component);
  }

  public static TextContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContentBinding bind(View view, Object component) {
    // Used when the view was inflated elsewhere; the view must belong to view_description for the
    // cast to succeed.
    return (TextContentBinding)bind(component, view, R.layout.view_description);
  }
}
