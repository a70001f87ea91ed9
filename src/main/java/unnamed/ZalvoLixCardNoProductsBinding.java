/*
 * Exposes typed references to the views of the fragment_retail_credit_card_no_products layout,
 * rooted in a LinearLayout with an image, three texts and a main button binding. An instance comes
 * either from inflating the layout through an inflate overload or from wrapping an existing view
 * with bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking version. The fields are final and assigned once in the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZalvoLixCardNoProductsBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  /**
   * Written with its full name because LinearLayout is not imported in this file.
   */
  public final android.widget.LinearLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textHint;

  public final TextView textTitle;

  protected ZalvoLixCardNoProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, android.widget.LinearLayout fragmentRoot, ImageView image,
      TextView textDesc, TextView textHint, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textTitle = textTitle;
  }

  public static ZalvoLixCardNoProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ZalvoLixCardNoProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ZalvoLixCardNoProductsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_card_no_products, root, attachToRoot, component);
  }

  public static ZalvoLixCardNoProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ZalvoLixCardNoProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a tree that belongs to no container until the caller
    // adds it.
    return ViewDataBinding.<ZalvoLixCardNoProductsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_card_no_products, null, false, component);
  }

  public static ZalvoLixCardNoProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static ZalvoLixCardNoProductsBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_retail_credit_card_no_products, the
    // layout id passed to the superclass bind.
    return (ZalvoLixCardNoProductsBinding)bind(component, view, R.layout.fragment_retail_credit_card_no_products);
  }
}
