package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixReviewAndSubmitBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final LinearLayout containerDetails;

  public final ScrollView content;

  public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

  public final TextView textDetails;

  public final TextView textLevyRate;

  public final TextView textPayrollers;

  public final TextView textSeppeExample;

  public final TextView textTitle;

  protected Double mAmount;

  protected Integer mDuration;

  protected Double mFees;

  protected Boolean mHasInsurance;

  protected Double mInstallment;

  protected Double mRate;

  protected FragmentZalvoLixReviewAndSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, LinearLayout containerDetails,
      ScrollView content, androidx.constraintlayout.widget.ConstraintLayout fragmentRoot, TextView textDetails,
      TextView textLevyRate, TextView textPayrollers, TextView textSeppeExample,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.containerDetails = containerDetails;
    this.content = content;
    this.fragmentRoot = fragmentRoot;
    this.textDetails = textDetails;
    this.textLevyRate = textLevyRate;
    this.textPayrollers = textPayrollers;
    this.textSeppeExample = textSeppeExample;
    this.textTitle = textTitle;
  }

  public static FragmentZalvoLixReviewAndSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixReviewAndSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentZalvoLixReviewAndSubmitBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_review_and_submit, root, attachToRoot, component);
  }

  public static FragmentZalvoLixReviewAndSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixReviewAndSubmitBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentZalvoLixReviewAndSubmitBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_review_and_submit, null, false, component);
  }

  public static FragmentZalvoLixReviewAndSubmitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixReviewAndSubmitBinding bind(View view, Object component) {
    return (FragmentZalvoLixReviewAndSubmitBinding)bind(component, view, R.layout.fragment_retail_credit_review_and_submit);
  }

  public abstract void setAmount(Double Amount);

  public Double getAmount() {
    return mAmount;
  }

  public abstract void setDuration(Integer Duration);

  public Integer getDuration() {
    return mDuration;
  }

  public abstract void setRate(Double Rate);

  public Double getRate() {
    return mRate;
  }

  public abstract void setInstallment(Double Installment);

  public Double getInstallment() {
    return mInstallment;
  }

  public abstract void setHasInsurance(Boolean HasInsurance);

  public Boolean getHasInsurance() {
    return mHasInsurance;
  }

  public abstract void setFees(Double Fees);

  public Double getFees() {
    return mFees;
  }
}
