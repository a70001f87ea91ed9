/*
 * Holds a loan step item's icon, title and text views together with the three values shown in
 * them. The getters return the protected fields, which the abstract setters of a subclass fill in.
 * inflate always uses DataBindingUtil's default component.
 */
package gr.prirolix.rico.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.R;

/** Data-binding class for view_item_loan_step: a step's icon, title and text. */
public abstract class ItemLoanStepBinding extends ViewDataBinding {
  public final ImageView imageIcon;

  public final TextView textTitle;

  public final TextView textContent;

  protected ItemLoanStepBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageIcon, TextView textTitle, TextView textContent) {
    super(bindingComponent, root, localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textContent = textContent;
  }

  /**
   * These stay null until the matching setter runs; the getters return the last value stored here,
   * not what the view shows.
   */
  protected Drawable mIcon;

  protected String mTitle;

  protected String mContent;

  public Drawable getIcon() {
    return mIcon;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getContent() {
    return mContent;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setTitle(String title);

  public abstract void setContent(String content);

  /**
   * This is the one factory in the class, so a binding of this type starts from a fresh inflation
   * of view_item_loan_step.
   */
  public static ItemLoanStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLoanStepBinding>inflateInternal(inflater, R.layout.view_item_loan_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
