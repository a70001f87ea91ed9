/*
 * Abstract binding for the view_item_document_upload_info_message layout, giving access to its
 * single message text view. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the overloads that take it. Those ask the data binding library for that
 * layout and cast what it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {

  public final TextView message;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public static MessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return (MessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_document_upload_info_message, root, attachToRoot, component);
  }

  public static MessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root view is not attached anywhere, so the caller must add it
    // to a view hierarchy.
    return (MessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_document_upload_info_message, null, false, component);
  }

  public static MessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding bind(View view, Object component) {
    return (MessageBinding)bind(component, view, R.layout.view_item_document_upload_info_message);
  }
}
