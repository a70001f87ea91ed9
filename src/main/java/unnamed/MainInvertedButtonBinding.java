/*
 * Data binding base for a button layout with one text variable: subclasses implement setText,
 * while getText returns the stored mText. Every inflate and bind overload without a component
 * delegates to its counterpart with the default binding component. That counterpart inflates or
 * binds R.layout.view_button_main_inverted and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class for the data binding of layout {@code view_button_main_inverted}.
 */
public abstract class MainInvertedButtonBinding extends DataBindingBase {

  /**
   * Returned by getText; stays null until a subclass assigns it.
   */
  protected String mText;

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  protected MainInvertedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MainInvertedButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static MainInvertedButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding created for this layout extends this class; otherwise it throws
    // ClassCastException.
    return ((MainInvertedButtonBinding)DataBindingBase.inflateInternal(inflater, R.layout.view_button_main_inverted, root, attachToRoot, component));
  }

  public static MainInvertedButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static MainInvertedButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ((MainInvertedButtonBinding)DataBindingBase.inflateInternal(inflater, R.layout.view_button_main_inverted, null, false, component));
  }

  public static MainInvertedButtonBinding bind(View view) {
    return bind(view, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static MainInvertedButtonBinding bind(View view, Object component) {
    return (MainInvertedButtonBinding)bind(component, view, R.layout.view_button_main_inverted);
  }
}
