package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for fragment_retail_credit_loan_approved, holding the views given at construction.
 */
public abstract class ZalvoLixLoanApprovedBinding extends DataBindingBase {
  public final PrimaryButton buttonMain;

  public final ConstraintLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  protected ZalvoLixLoanApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton buttonMain, ConstraintLayout fragmentRoot, ImageView image,
      TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static ZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ZalvoLixLoanApprovedBinding)inflateInternal(inflater, R.layout.fragment_retail_credit_loan_approved, root, attachToRoot, component);
  }

  public static ZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, no parent layout params are applied and the view is not attached anywhere.
    return (ZalvoLixLoanApprovedBinding)inflateInternal(inflater, R.layout.fragment_retail_credit_loan_approved, null, false, component);
  }

  public static ZalvoLixLoanApprovedBinding bind(View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanApprovedBinding bind(View view, Object component) {
    // The view is expected to come from fragment_retail_credit_loan_approved, the layout id passed
    // along here.
    return (ZalvoLixLoanApprovedBinding)bind(component, view, R.layout.fragment_retail_credit_loan_approved);
  }
}
