/*
 * Holds typed references to the views of the fragment_retail_credit_select_loan layout, each set
 * once in the constructor. It also stores three bound variables: a SelectLoanViewModel, an amount
 * error string and a promo flag. Their setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters just return the stored fields. Instances come only from the
 * static inflate and bind methods. The overloads without a component parameter fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import gr.prirolix.rico.ui.ZalvoLixSelectLoanFragment;

import ui.ProductCard;
import ui.TileLayout;

public abstract class ZalvoLixSelectLoanBinding extends ViewDataBinding {
  public final FrameLayout badge1;

  public final FrameLayout badge2;

  public final FrameLayout badge3;

  public final MaterialButton buttonAmount;

  public final MaterialButton buttonDuration;

  /**
   * This is a nested binding for an included layout, not a view; reach its views through its own
   * fields.
   */
  public final ViewButtonMainBinding buttonMain;

  public final MaterialButton buttonProduct;

  public final MaterialButton buttonProductSelect;

  public final LinearLayout containerInstallment;

  public final LinearLayout containerMain;

  public final TextView description3;

  public final EditText editAmount;

  /**
   * Despite the edit prefix, this and editProduct are RecyclerViews, unlike the EditText
   * editAmount.
   */
  public final RecyclerView editDuration;

  public final RecyclerView editProduct;

  public final TileLayout fragmentRoot;

  public final ProductCard productCard;

  public final TextView promoProductTitle;

  public final TextView textProductBullet1;

  public final TextView textProductBullet2;

  public final TextView textProductBullet3;

  public final TextView textProductBullet4;

  public final TextView textProductBullet4b;

  public final TextView textProductBullet5;

  public final TextView textProductName;

  public final TextView textProductNamePromoSubtitle;

  public final TextView textProductPurpose;

  public final TileLayout tileAmount;

  public final TileLayout tileDuration;

  public final TileLayout tileProduct;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  /**
   * These three fields are never set here, so each stays null until a subclass setter stores a
   * value.
   */
  protected ZalvoLixSelectLoanFragment.SelectLoanViewModel mViewModel;

  protected String mAmountError;

  /**
   * A boxed Boolean can be null as well as true or false, so unboxing it before setIsPromo has run
   * throws NullPointerException.
   */
  protected Boolean mIsPromo;

  /**
   * The view arguments come in the same order as the fields. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ZalvoLixSelectLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badge1, FrameLayout badge2, FrameLayout badge3, MaterialButton buttonAmount,
      MaterialButton buttonDuration, ViewButtonMainBinding buttonMain, MaterialButton buttonProduct,
      MaterialButton buttonProductSelect, LinearLayout containerInstallment,
      LinearLayout containerMain, TextView description3, EditText editAmount,
      RecyclerView editDuration, RecyclerView editProduct, TileLayout fragmentRoot,
      ProductCard productCard, TextView promoProductTitle, TextView textProductBullet1,
      TextView textProductBullet2, TextView textProductBullet3, TextView textProductBullet4,
      TextView textProductBullet4b, TextView textProductBullet5, TextView textProductName,
      TextView textProductNamePromoSubtitle, TextView textProductPurpose,
      TileLayout tileAmount, TileLayout tileDuration,
      TileLayout tileProduct, TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.buttonAmount = buttonAmount;
    this.buttonDuration = buttonDuration;
    this.buttonMain = buttonMain;
    this.buttonProduct = buttonProduct;
    this.buttonProductSelect = buttonProductSelect;
    this.containerInstallment = containerInstallment;
    this.containerMain = containerMain;
    this.description3 = description3;
    this.editAmount = editAmount;
    this.editDuration = editDuration;
    this.editProduct = editProduct;
    this.fragmentRoot = fragmentRoot;
    this.productCard = productCard;
    this.promoProductTitle = promoProductTitle;
    this.textProductBullet1 = textProductBullet1;
    this.textProductBullet2 = textProductBullet2;
    this.textProductBullet3 = textProductBullet3;
    this.textProductBullet4 = textProductBullet4;
    this.textProductBullet4b = textProductBullet4b;
    this.textProductBullet5 = textProductBullet5;
    this.textProductName = textProductName;
    this.textProductNamePromoSubtitle = textProductNamePromoSubtitle;
    this.textProductPurpose = textProductPurpose;
    this.tileAmount = tileAmount;
    this.tileDuration = tileDuration;
    this.tileProduct = tileProduct;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Subclasses must store the value in mViewModel, since getViewModel reads only that field; the
   * same holds for the other two setters.
   */
  public abstract void setViewModel(
      ZalvoLixSelectLoanFragment.SelectLoanViewModel viewModel);

  public ZalvoLixSelectLoanFragment.SelectLoanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAmountError(String amountError);

  public String getAmountError() {
    return mAmountError;
  }

  public abstract void setIsPromo(Boolean isPromo);

  public Boolean getIsPromo() {
    return mIsPromo;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ZalvoLixSelectLoanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixSelectLoanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id through ViewDataBinding and returns its binding typed as this class.
    return ViewDataBinding.<ZalvoLixSelectLoanBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_select_loan, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, as the call at 385 shows.
   */
  public static ZalvoLixSelectLoanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixSelectLoanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZalvoLixSelectLoanBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_select_loan, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as a fragment's existing view.
   */
  public static ZalvoLixSelectLoanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixSelectLoanBinding bind(View view, Object component) {
    // Passes this layout id so the lookup is matched to this layout, then casts the result to this
    // type.
    return (ZalvoLixSelectLoanBinding)bind(component, view, R.layout.fragment_retail_credit_select_loan);
  }
}
