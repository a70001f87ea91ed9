/*
 * Abstract binding for the view_header layout that exposes its exit and logo image views. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. Those overloads call the data binding library for R.layout.view_header
 * and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LogoHeaderBinding extends ViewDataBinding {

  public final ImageView exit;

  public final ImageView logo;

  protected LogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.logo = logo;
  }

  public static LogoHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the library returns a binding generated for this layout; any other
    // binding type throws ClassCastException.
    return (LogoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  public static LogoHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a view that is not attached to anything.
    return (LogoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  public static LogoHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoHeaderBinding bind(View view, Object component) {
    // Binds a view that was already inflated, which must be the root of view_header for the cast
    // to succeed.
    return (LogoHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
