/*
 * Gives typed entry points to the view_button_main layout: inflate a new tree or bind an existing
 * view, each returning a binding whose text can be set. The overloads without a component fill in
 * the default data-binding component and pass to the deprecated ones. Those call ViewDataBinding
 * directly. setText is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding of layout {@code view_button_main}.
 */
public abstract class ViewButtonMainBinding extends ViewDataBinding {

  /**
   * Holds the last text given to setText; getText returns it even before the bindings have run.
   */
  protected String mText;

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  protected ViewButtonMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewButtonMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ViewButtonMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_main, root, attachToRoot, component));
  }

  /**
   * With no parent, the root is inflated detached and without a parent's layout params, so the
   * caller must add it to a container.
   */
  public static ViewButtonMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewButtonMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_main, null, false, component));
  }

  public static ViewButtonMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonMainBinding bind(View view, Object component) {
    // The cast only succeeds when bind returns a ViewButtonMainBinding for this layout.
    return (ViewButtonMainBinding)bind(component, view, R.layout.view_button_main);
  }
}
