package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.view_item_single_choice_button. mSelected and mContent hold the last values
 * given to the abstract setters, so both getters return null until a value is set.
 */
public abstract class SingleChoiceButtonItemBinding extends ViewDataBinding {
  protected Boolean mSelected;

  protected String mContent;

  protected SingleChoiceButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static SingleChoiceButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type <code>Object</code> so
   * that it doesn't cause incompatibility issues with BindingAdapter of Data Binding 1.x.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleChoiceButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding class.
    return ((SingleChoiceButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_single_choice_button, root, attachToRoot, component));
  }

  @NonNull
  public static SingleChoiceButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type <code>Object</code> so
   * that it doesn't cause incompatibility issues with BindingAdapter of Data Binding 1.x.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleChoiceButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add it to a
    // parent.
    return ((SingleChoiceButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_single_choice_button, null, false, component));
  }

  @NonNull
  public static SingleChoiceButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type <code>Object</code> so
   * that it doesn't cause incompatibility issues with BindingAdapter of Data Binding 1.x.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleChoiceButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, or the cast fails.
    return (SingleChoiceButtonItemBinding)bind(component, view, R.layout.view_item_single_choice_button);
  }
}
