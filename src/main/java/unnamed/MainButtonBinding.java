package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class for the data binding of layout {@code view_button_main}.
 */
public abstract class MainButtonBinding extends DataBindingBase {

  /**
   * Holds the last value passed to setText; getText returns it unchanged and it is null until set.
   */
  protected String mText;

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  protected MainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MainButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((MainButtonBinding)DataBindingBase.inflateInternal(inflater, R.layout.view_button_main, root, attachToRoot, component));
  }

  public static MainButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is not attached
    // anywhere.
    return ((MainButtonBinding)DataBindingBase.inflateInternal(inflater, R.layout.view_button_main, null, false, component));
  }

  public static MainButtonBinding bind(View view) {
    return bind(view, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonBinding bind(View view, Object component) {
    // The cast only succeeds when bind returns a MainButtonBinding for this layout.
    return (MainButtonBinding)bind(component, view, R.layout.view_button_main);
  }
}
