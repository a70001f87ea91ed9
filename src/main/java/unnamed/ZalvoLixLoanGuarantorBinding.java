/*
 * Holds the views of the fragment_retail_credit_loan_guarantor layout: the included main button, a
 * root container, a hint, an image, and three text views for a title and two information lines.
 * The static inflate overloads build this layout, and the bind overloads wrap a view already built
 * from it. Each overload ends in a ViewDataBinding call with the same layout id, filling in the
 * default component where none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZalvoLixLoanGuarantorBinding extends ViewDataBinding {
  /**
   * Binding of the included button layout, so the button's content is driven through this object
   * rather than through a single view.
   */
  public final ViewButtonMainBinding buttonMain;

  public final LayoutViews.ConstraintRoot fragmentRoot;

  public final TextView hint;

  public final ImageView image;

  public final TextView textInfo1;

  public final TextView textInfo2;

  public final TextView textTitle;

  /**
   * Arguments arrive in the order a subclass casts them from its view array. Swapping two TextView
   * parameters would compile, but would silently store the wrong views.
   */
  protected ZalvoLixLoanGuarantorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ViewButtonMainBinding buttonMain,
      LayoutViews.ConstraintRoot fragmentRoot, TextView hint, ImageView image, TextView textInfo1,
      TextView textInfo2, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.hint = hint;
    this.image = image;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textTitle = textTitle;
  }

  public static ZalvoLixLoanGuarantorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanGuarantorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZalvoLixLoanGuarantorBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_guarantor, root, attachToRoot, component);
  }

  public static ZalvoLixLoanGuarantorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanGuarantorBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so attachToRoot is false and the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ZalvoLixLoanGuarantorBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_guarantor, null, false, component);
  }

  public static ZalvoLixLoanGuarantorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanGuarantorBinding bind(View view,
      Object component) {
    return (ZalvoLixLoanGuarantorBinding)bind(component, view, R.layout.fragment_retail_credit_loan_guarantor);
  }
}
