/*
 * Exposes the views of the fragment_retail_credit_loan_faq layout: a scrolling content area, a
 * root container, a RecyclerView for the question list and a title view. Instances come from the
 * inflate overloads, which build the view tree, or from bind, which wraps an existing one. Each
 * overload passes this one layout id to ViewDataBinding and uses the default component unless one
 * is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ZalvoLixLoanFaqBinding extends ViewDataBinding {
  public final ScrollView content;

  public final LayoutViews.ConstraintRoot fragmentRoot;

  /**
   * Only the view is held here; filling it with rows is left to whoever sets its adapter.
   */
  public final RecyclerView listFaqs;

  public final TitleTextView textTitle;

  /**
   * Subclasses pass views they have already found in the inflated tree, and the base class keeps
   * _localFieldCount slots for observed fields.
   */
  protected ZalvoLixLoanFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView content, LayoutViews.ConstraintRoot fragmentRoot,
      RecyclerView listFaqs, TitleTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentRoot = fragmentRoot;
    this.listFaqs = listFaqs;
    this.textTitle = textTitle;
  }

  public static ZalvoLixLoanFaqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanFaqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZalvoLixLoanFaqBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_faq, root, attachToRoot, component);
  }

  public static ZalvoLixLoanFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanFaqBinding inflate(LayoutInflater inflater,
      Object component) {
    // Builds the tree without a parent, so attachToRoot is fixed to false and the caller must add
    // the root view.
    return ViewDataBinding.<ZalvoLixLoanFaqBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_faq, null, false, component);
  }

  public static ZalvoLixLoanFaqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixLoanFaqBinding bind(View view, Object component) {
    return (ZalvoLixLoanFaqBinding)bind(component, view, R.layout.fragment_retail_credit_loan_faq);
  }
}
