/*
 * Gives typed handles to every view of the fragment_retail_credit_loan_intro layout. These are a
 * banner, title and description, a product container, five numbered badge/subtitle/text groups, a
 * FAQ button, a separator and the included main button, all inside a scrolling area under a root
 * container. The inflate overloads create that layout and bind wraps an existing instance, each
 * ending in ViewDataBinding with the same layout id. ZalvoLixLoanIntroBindingImpl supplies the
 * concrete constructor call and sets the main button's text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ZalvoLixLoanIntroBinding extends ViewDataBinding {
  /**
   * In the view order used by the subclass, each badge is followed by its matching textSectionSub
   * and text, giving five numbered groups.
   */
  public final ImageView badge1;

  public final ImageView badge2;

  public final ImageView badge3;

  public final ImageView badge4;

  public final ImageView badge5;

  /**
   * A MaterialButton of its own, separate from the included buttonMain; this class attaches no
   * click handling to it.
   */
  public final MaterialButton buttonFaq;

  public final ViewButtonMainBinding buttonMain;

  public final LinearLayout containerBullets;

  public final LayoutViews.ProductContainer containerProduct;

  public final ScrollView content;

  public final LayoutViews.ConstraintRoot fragmentRoot;

  public final ImageView imageBanner;

  public final View separator;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView textDesc;

  public final TextView textSectionSub1;

  public final TextView textSectionSub2;

  public final TextView textSectionSub3;

  public final TextView textSectionSub4;

  public final TextView textSectionSub5;

  public final TextView textTitle;

  /**
   * The subclass passes 25 view references in exactly this parameter order, picked out of its
   * binding array by index. A parameter added or moved here needs the same change in that cast
   * list.
   */
  protected ZalvoLixLoanIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badge1, ImageView badge2, ImageView badge3, ImageView badge4,
      ImageView badge5, MaterialButton buttonFaq, ViewButtonMainBinding buttonMain,
      LinearLayout containerBullets, LayoutViews.ProductContainer containerProduct, ScrollView content,
      LayoutViews.ConstraintRoot fragmentRoot, ImageView imageBanner, View separator, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView textDesc,
      TextView textSectionSub1, TextView textSectionSub2, TextView textSectionSub3,
      TextView textSectionSub4, TextView textSectionSub5, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.badge4 = badge4;
    this.badge5 = badge5;
    this.buttonFaq = buttonFaq;
    this.buttonMain = buttonMain;
    this.containerBullets = containerBullets;
    this.containerProduct = containerProduct;
    this.content = content;
    this.fragmentRoot = fragmentRoot;
    this.imageBanner = imageBanner;
    this.separator = separator;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textDesc = textDesc;
    this.textSectionSub1 = textSectionSub1;
    this.textSectionSub2 = textSectionSub2;
    this.textSectionSub3 = textSectionSub3;
    this.textSectionSub4 = textSectionSub4;
    this.textSectionSub5 = textSectionSub5;
    this.textTitle = textTitle;
  }

  public static ZalvoLixLoanIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ZalvoLixLoanIntroBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_intro, root, attachToRoot, component);
  }

  public static ZalvoLixLoanIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanIntroBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root view later.
    return ViewDataBinding.<ZalvoLixLoanIntroBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_intro, null, false, component);
  }

  public static ZalvoLixLoanIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanIntroBinding bind(View view, Object component) {
    // Fails unless the view is the root of this intro layout, since the layout id chooses which
    // binding class is built.
    return (ZalvoLixLoanIntroBinding)bind(component, view, R.layout.fragment_retail_credit_loan_intro);
  }
}
