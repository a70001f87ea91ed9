/*
 * Abstract binding for the view_item_detail layout, with name and value text views and the two
 * strings bound to them. Subclasses implement setName and setValue. The getters only read mName
 * and mValue, so they reflect whatever the subclass setters store there. The static inflate and
 * bind overloads forward to versions that take a component, then cast the library's result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class NameValueBinding extends ViewDataBinding {

  public final TextView textName;

  public final TextView textValue;

  protected String mName;

  protected String mValue;

  protected NameValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textValue = textValue;
  }

  public abstract void setName(String name);

  public String getName() {
    // Returns null until a name has been stored.
    return mName;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public static NameValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.view_item_detail through the data binding library; the cast fails if the
    // binding made for that layout is not a NameValueBinding.
    return (NameValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_detail, root, attachToRoot, component);
  }

  public static NameValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameValueBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NameValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_detail, null, false, component);
  }

  public static NameValueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameValueBinding bind(View view, Object component) {
    return (NameValueBinding)bind(component, view, R.layout.view_item_detail);
  }
}
