/*
 * Declares the data-binding type for the card details layout. It holds typed references to the
 * layout's list, buttons, four corner logo images and two texts, plus variables for selection
 * state, active and inactive colours, corner images and header texts. Each variable has an
 * abstract setter and a getter that returns the matching protected m-field, so the implementing
 * subclass must store the value in that field for the getter to see it. The static inflate and
 * bind methods create or attach the binding for R.layout.view_card_details and cast the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import gr.prirolix.rico.ui.ZalvoLixSelectCardFragment;

public abstract class ViewCardDetailsBinding extends ViewDataBinding {
  public final RecyclerView bulletList;

  public final TextView buttonDetails;

  public final MaterialButton buttonSelect;

  public final ImageView imageLogoBottomLeft;

  public final ImageView imageLogoBottomRight;

  public final ImageView imageLogoTopLeft;

  public final ImageView imageLogoTopRight;

  public final TextView textBulletsHeader;

  public final TextView topRightText;

  /**
   * Variables use boxed types, so null stands for a value not yet set; each getter returns null
   * until its setter has stored a value.
   */
  protected Boolean mSelected;

  protected Integer mColorActive;

  protected Integer mColorInactive;

  protected ZalvoLixSelectCardFragment.Image mImgTopLeft;

  protected ZalvoLixSelectCardFragment.Image mImgBottomLeft;

  protected ZalvoLixSelectCardFragment.Image mImgBottomRight;

  protected ZalvoLixSelectCardFragment.Image mImgTopRight;

  protected String mBulletsHeader;

  protected String mTxtTopRight;

  protected ViewCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bulletList, TextView buttonDetails, MaterialButton buttonSelect,
      ImageView imageLogoBottomLeft, ImageView imageLogoBottomRight, ImageView imageLogoTopLeft,
      ImageView imageLogoTopRight, TextView textBulletsHeader, TextView topRightText) {
    // The base constructor receives the component and root; the nine views are then stored in
    // final fields and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletList = bulletList;
    this.buttonDetails = buttonDetails;
    this.buttonSelect = buttonSelect;
    this.imageLogoBottomLeft = imageLogoBottomLeft;
    this.imageLogoBottomRight = imageLogoBottomRight;
    this.imageLogoTopLeft = imageLogoTopLeft;
    this.imageLogoTopRight = imageLogoTopRight;
    this.textBulletsHeader = textBulletsHeader;
    this.topRightText = topRightText;
  }

  /**
   * Selected may be null like the other variables, so a caller of getSelected must check before
   * unboxing it.
   */
  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setColorActive(Integer colorActive);

  public Integer getColorActive() {
    return mColorActive;
  }

  public abstract void setColorInactive(Integer colorInactive);

  public Integer getColorInactive() {
    return mColorInactive;
  }

  public abstract void setImgTopLeft(ZalvoLixSelectCardFragment.Image imgTopLeft);

  public ZalvoLixSelectCardFragment.Image getImgTopLeft() {
    return mImgTopLeft;
  }

  public abstract void setImgBottomLeft(ZalvoLixSelectCardFragment.Image imgBottomLeft);

  public ZalvoLixSelectCardFragment.Image getImgBottomLeft() {
    return mImgBottomLeft;
  }

  public abstract void setImgBottomRight(ZalvoLixSelectCardFragment.Image imgBottomRight);

  public ZalvoLixSelectCardFragment.Image getImgBottomRight() {
    return mImgBottomRight;
  }

  public abstract void setImgTopRight(ZalvoLixSelectCardFragment.Image imgTopRight);

  public ZalvoLixSelectCardFragment.Image getImgTopRight() {
    return mImgTopRight;
  }

  public abstract void setBulletsHeader(String bulletsHeader);

  public String getBulletsHeader() {
    return mBulletsHeader;
  }

  public abstract void setTxtTopRight(String txtTopRight);

  public String getTxtTopRight() {
    return mTxtTopRight;
  }

  public static ViewCardDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(). The
    // deprecated overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates view_card_details and returns the binding made for it; the cast
    // holds only if that layout maps to a subclass of this type.
    return (ViewCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_card_details, root, attachToRoot, component);
  }

  public static ViewCardDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above, but with no parent and attachToRoot false, so the caller must
    // add the returned root to a view hierarchy itself.
    return (ViewCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_card_details, null, false, component);
  }

  public static ViewCardDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardDetailsBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the layout ID tells the base class which binding to
    // build before the cast.
    return (ViewCardDetailsBinding)bind(component, view, R.layout.view_card_details);
  }
}
