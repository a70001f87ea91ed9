/*
 * Declares the views of a fragment layout with main and secondary button includes, an image, a
 * scrollable hint text and a title, and provides the static ways to get an instance. Every inflate
 * overload and bind hand the same layout resource to ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one. Concrete subclasses supply the views through the
 * protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixEligibilityStopBinding extends ViewDataBinding {

  // views
  public final ViewButtonMainBinding buttonMain;

  public final ViewButtonSecondaryBinding buttonSecondary;

  public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

  public final ImageView image;

  public final ScrollView scrollViewTextHint;

  public final TextView textHint;

  public final TextView textTitle;

  // methods
  protected FragmentZalvoLixEligibilityStopBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ViewButtonMainBinding buttonMain,
      ViewButtonSecondaryBinding buttonSecondary,
      androidx.constraintlayout.widget.ConstraintLayout fragmentRoot,
      ImageView image,
      ScrollView scrollViewTextHint,
      TextView textHint,
      TextView textTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.buttonSecondary = buttonSecondary;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.scrollViewTextHint = scrollViewTextHint;
    this.textHint = textHint;
    this.textTitle = textTitle;
  }

  // factory methods
  public static FragmentZalvoLixEligibilityStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixEligibilityStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentZalvoLixEligibilityStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_eligibility_stop, root, attachToRoot, component));
  }

  public static FragmentZalvoLixEligibilityStopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixEligibilityStopBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ((FragmentZalvoLixEligibilityStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_eligibility_stop, null, false, component));
  }

  public static FragmentZalvoLixEligibilityStopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixEligibilityStopBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout resource instead of inflating a new one.
    return (FragmentZalvoLixEligibilityStopBinding)bind(component, view, R.layout.fragment_retail_credit_eligibility_stop);
  }
}
