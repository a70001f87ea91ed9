/*
 * Declares the typed view holder for the loan stop layout. It exposes the included main-button
 * binding, the ConstraintLayout root, a hint TextView with a plain separator View, an image, and
 * title and description texts. The static inflate and bind factories without a component argument
 * delegate to deprecated overloads, passing DataBindingUtil.getDefaultComponent(). Those overloads
 * pass the layout id to the data binding runtime and cast what it returns. A concrete subclass
 * resolves the views and hands them to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixLoanStopBinding extends ViewDataBinding {

  public final ViewButtonMainBinding buttonMain;

  public final ConstraintLayout fragmentRoot;

  public final TextView hint;

  /**
   * Held as a plain View, because the code only needs a reference to it.
   */
  public final View hintSeparator;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  /**
   * Keeps the references resolved by the subclass; none of them may be swapped later, since every
   * field is final.
   */
  protected FragmentZalvoLixLoanStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot,
      TextView hint, View hintSeparator, ImageView image, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.hint = hint;
    this.hintSeparator = hintSeparator;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static FragmentZalvoLixLoanStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates a new tree and, when attachToRoot is true, adds it to root. The cast holds only
    // while the runtime maps this layout id to this binding type.
    return (FragmentZalvoLixLoanStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_stop, root, attachToRoot, component);
  }

  public static FragmentZalvoLixLoanStopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanStopBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the tree unattached; the caller places it.
    return (FragmentZalvoLixLoanStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_stop, null, false, component);
  }

  public static FragmentZalvoLixLoanStopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanStopBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout rather than inflating another.
    return (FragmentZalvoLixLoanStopBinding)bind(component, view, R.layout.fragment_retail_credit_loan_stop);
  }
}
