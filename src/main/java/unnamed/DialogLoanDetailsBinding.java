/*
 * Abstract data binding for the dialog_retail_credit_congrats_loan_details layout. The static
 * inflate() goes through ViewDataBinding.inflateInternal, which builds a concrete subclass and
 * casts it to this type. That subclass's constructor passes in every view. They are stored as
 * public final fields for callers to read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_retail_credit_congrats_loan_details: the granted loan's details, their header
 * (with the exit) and sections.
 */
public abstract class DialogLoanDetailsBinding extends ViewDataBinding {
  public final LinearLayout container1;

  public final LinearLayout container2;

  public final LinearLayout fragmentRoot;

  /**
   * A nested binding for the included logo header, not a plain view. Its own views are reached
   * through it.
   */
  public final LogoHeaderBinding header;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final TextView text1;

  public final TextView textSectionSub1;

  public final TextView textSectionSub2;

  /**
   * The three underscore arguments go unchanged to ViewDataBinding. The views that follow are
   * stored one per field, in the order given.
   */
  protected DialogLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, LinearLayout container2, LinearLayout fragmentRoot, LogoHeaderBinding header,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView text1,
      TextView textSectionSub1, TextView textSectionSub2) {
    // Must run first, since a ViewDataBinding subclass cannot set its fields before its superclass
    // is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.fragmentRoot = fragmentRoot;
    this.header = header;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.text1 = text1;
    this.textSectionSub1 = textSectionSub1;
    this.textSectionSub2 = textSectionSub2;
  }

  /**
   * DataBindingUtil.getDefaultComponent() supplies the app-wide binding component, so each binding
   * from this method shares it. The caller passes root and attachToRoot, as with
   * LayoutInflater.inflate.
   */
  public static DialogLoanDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (DialogLoanDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_retail_credit_congrats_loan_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
