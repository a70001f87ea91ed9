/*
 * Exposes typed references to the views of the fragment_retail_credit_card_congrats_details
 * layout: a main button binding, a ConstraintLayout root, four icons, four texts and four section
 * subtexts. Callers get an instance either by inflating that layout through an inflate overload or
 * by wrapping an already inflated view with bind. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking counterpart. The view
 * fields are final and are set once in the protected constructor, so they cannot be reassigned
 * later.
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

public abstract class FragmentZalvoLixCardCongratsDetailsBinding extends ViewDataBinding {
  /**
   * Typed as another binding class, so the button's own views are reached through that object's
   * fields rather than directly from here.
   */
  public final ViewButtonMainBinding buttonMain;

  public final ConstraintLayout fragmentRoot;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView textSectionSub1;

  public final TextView textSectionSub2;

  public final TextView textSectionSub3;

  public final TextView textSectionSub4;

  protected FragmentZalvoLixCardCongratsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView textSectionSub1, TextView textSectionSub2,
      TextView textSectionSub3, TextView textSectionSub4) {
    // The superclass gets the component, root view and local field count first; the view fields
    // are filled in only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textSectionSub1 = textSectionSub1;
    this.textSectionSub2 = textSectionSub2;
    this.textSectionSub3 = textSectionSub3;
    this.textSectionSub4 = textSectionSub4;
  }

  public static FragmentZalvoLixCardCongratsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentZalvoLixCardCongratsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike in bind; with
    // attachToRoot true the inflated tree is added to root, with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentZalvoLixCardCongratsDetailsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_card_congrats_details, root, attachToRoot, component);
  }

  public static FragmentZalvoLixCardCongratsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentZalvoLixCardCongratsDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a tree that belongs to no container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentZalvoLixCardCongratsDetailsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_card_congrats_details, null, false, component);
  }

  public static FragmentZalvoLixCardCongratsDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentZalvoLixCardCongratsDetailsBinding bind(View view,
      Object component) {
    // The superclass bind returns the general binding type, so this cast assumes the view was
    // inflated from fragment_retail_credit_card_congrats_details.
    return (FragmentZalvoLixCardCongratsDetailsBinding)bind(component, view, R.layout.fragment_retail_credit_card_congrats_details);
  }
}
