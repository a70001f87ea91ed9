/*
 * Binds the loan selection screen: three setters (amountError, isPromo and viewModel) and every
 * LiveData change all raise the same single dirty bit and request a rebind. executeBindings then
 * rewrites every bound view in one pass: first the error text, card background and button label,
 * then, when a view model is set, each section's visibility and text from its LiveData values.
 * Each LiveData is re-registered on every pass under its own local field id, so onFieldChange
 * hears its later changes. The shown helper turns a nullable Boolean into VISIBLE or GONE, so a
 * missing value counts as false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import gr.prirolix.rico.ui.ZalvoLixSelectLoanFragment.SelectLoanViewModel;
import gr.prirolix.rico.ui.ZalvoLixSelectLoanFragment.Step;

import ui.ProductCard;
import ui.TileLayout;

/**
 * The binding of fragment_retail_credit_select_loan in the shape the data-binding compiler gives
 * it: each step's section opens, closes and shows its value as the view model's live values say,
 * the amount's error under its field, and the installment with the main button at the end.
 */
public final class ZalvoLixSelectLoanBindingImpl extends ZalvoLixSelectLoanBinding {

  /**
   * Slot 1 (fragment_root) holds the include, and the button's binding goes to slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each entry of IDS to slot FIRST_ID plus its index, for example badge_1 to slot 3 and
   * installment_text, the 39th id, to slot 41.
   */
  private static final SparseIntArray sViewsWithIds;
  private static final int[] IDS = {
      R.id.badge_1, R.id.badge_2, R.id.badge_3, R.id.button_amount, R.id.button_duration,
      R.id.button_product, R.id.button_product_select, R.id.container_installment,
      R.id.container_main, R.id.description_3, R.id.edit_amount, R.id.edit_duration,
      R.id.edit_product, R.id.product_card, R.id.promo_product_title, R.id.text_product_bullet_1,
      R.id.text_product_bullet_2, R.id.text_product_bullet_3, R.id.text_product_bullet_4,
      R.id.text_product_bullet_4b, R.id.text_product_bullet_5, R.id.text_product_name,
      R.id.text_product_name_promo_subtitle, R.id.text_product_purpose, R.id.tile_amount,
      R.id.tile_duration, R.id.tile_product, R.id.title_1, R.id.title_2, R.id.title_3,
      R.id.amount_text, R.id.amount_container, R.id.amount_error_text, R.id.duration_container,
      R.id.duration_text, R.id.duration_layout, R.id.product_layout, R.id.product_text_layout,
      R.id.installment_text,
  };
  // The root, fragment_root holding the include, the included button, then the views by id.
  private static final int FIRST_ID = 3;

  static {
    // Has 3 + 39 = 42 slots, covering indices 0 to 41 as read by the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(FIRST_ID + IDS.length);
    sIncludes.setIncludes(1,
        new String[] {"view_button_main"},
        new int[] {2},
        new int[] {R.layout.view_button_main});
    sViewsWithIds = new SparseIntArray();
    for (int i = 0; i < IDS.length; i++) {
      sViewsWithIds.put(IDS[i], FIRST_ID + i);
    }
  }

  private final TextView amountText;
  private final LinearLayout amountContainer;
  private final TextView amountErrorText;
  private final LinearLayout durationContainer;
  private final TextView durationText;
  private final LinearLayout durationLayout;
  private final LinearLayout productLayout;
  private final LinearLayout productTextLayout;
  private final TextView installmentText;

  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills the slots from the root's view tree before the private constructor reads
   * them by index.
   */
  public ZalvoLixSelectLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, FIRST_ID + IDS.length, sIncludes, sViewsWithIds));
  }

  private ZalvoLixSelectLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
    // The 11 sets how many local field ids exist, so the ids passed to live must stay below 11.
    // The casts must follow the order of IDS, or a view lands in the wrong field or the cast
    // fails.
    super(bindingComponent, root, 11
        , (FrameLayout) b[3], (FrameLayout) b[4], (FrameLayout) b[5]
        , (MaterialButton) b[6], (MaterialButton) b[7], (ViewButtonMainBinding) b[2]
        , (MaterialButton) b[8], (MaterialButton) b[9], (LinearLayout) b[10]
        , (LinearLayout) b[11], (TextView) b[12], (EditText) b[13]
        , (RecyclerView) b[14], (RecyclerView) b[15], (TileLayout) b[1]
        , (ProductCard) b[16], (TextView) b[17], (TextView) b[18]
        , (TextView) b[19], (TextView) b[20], (TextView) b[21]
        , (TextView) b[22], (TextView) b[23], (TextView) b[24]
        , (TextView) b[25], (TextView) b[26], (TileLayout) b[27]
        , (TileLayout) b[28], (TileLayout) b[29], (TextView) b[30]
        , (TextView) b[31], (TextView) b[32]);
    // Slots 33 to 41 are views the superclass does not hold, so this binding keeps them in its own
    // fields.
    this.amountText = (TextView) b[33];
    this.amountContainer = (LinearLayout) b[34];
    this.amountErrorText = (TextView) b[35];
    this.durationContainer = (LinearLayout) b[36];
    this.durationText = (TextView) b[37];
    this.durationLayout = (LinearLayout) b[38];
    this.productLayout = (LinearLayout) b[39];
    this.productTextLayout = (LinearLayout) b[40];
    this.installmentText = (TextView) b[41];
    // Clears the tags the layout put on these views, so they are not read as binding tags again.
    this.fragmentRoot.setTag(null);
    root.setTag(null);
    // Stores this binding in the root's tag for DataBindingUtil.getBinding.
    setRootTag(root);
    // Without this, nothing would be drawn until a setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The class uses one bit for everything, so this and the setters all request the same full
      // pass.
      mDirtyFlags = 0x1L;
    }
    buttonMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending while only the included button has work.
    return buttonMain.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout does not declare. A value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.amountError == variableId) {
      setAmountError((String) variable);
    } else if (BR.isPromo == variableId) {
      setIsPromo((Boolean) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((SelectLoanViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setAmountError(String amountError) {
    this.mAmountError = amountError;
    dirty(BR.amountError);
  }

  @Override
  public void setIsPromo(Boolean isPromo) {
    this.mIsPromo = isPromo;
    dirty(BR.isPromo);
  }

  @Override
  public void setViewModel(SelectLoanViewModel viewModel) {
    this.mViewModel = viewModel;
    dirty(BR.viewModel);
  }

  private void dirty(int fieldId) {
    synchronized(this) {
      // Raising the shared bit means the next pass rewrites every view, not just the views that
      // use this variable.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any registered LiveData (any local field id) marks the whole binding, and returning true
    // asks for a rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private Object live(int localFieldId, LiveData<?> value) {
    // Points local field localFieldId at this LiveData, so its later changes reach onFieldChange;
    // a null value drops the registration.
    updateLiveDataRegistration(localFieldId, value);
    // A null LiveData, or one with no value yet, yields null, which shown treats as false.
    return value != null ? value.getValue() : null;
  }

  private static int shown(Object flag, boolean when) {
    // For example, null with when=true gives GONE, and null with when=false gives VISIBLE; so a
    // missing flag shows the view meant for the false case.
    return Boolean.TRUE.equals(flag) == when ? View.VISIBLE : View.GONE;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit triggers the full rewrite below.
    if (dirtyFlags != 0) {
      SelectLoanViewModel vm = mViewModel;
      amountErrorText.setText(mAmountError);
      // The error line shows whenever the error is non-null, an empty string included.
      amountErrorText.setVisibility(mAmountError != null ? View.VISIBLE : View.GONE);
      // Only an isPromo of TRUE gives the opaque colour; false or null leaves the card fully
      // transparent.
      productCard.setBackgroundColor(Boolean.TRUE.equals(mIsPromo) ? 0xFFE8F5E9 : 0x00000000);
      buttonMain.setText(getRoot().getResources().getString(R.string.rico_select_loan_page_button));
      // With no view model set, the views driven by it keep whatever they last showed, and no
      // LiveData is registered.
      if (vm != null) {
        Object durationEnabled = live(0, vm.getDurationEnabled());
        // The layout and the text swap: a true value shows the duration layout and hides the
        // duration text, and null or false does the reverse.
        durationLayout.setVisibility(shown(durationEnabled, true));
        durationText.setVisibility(shown(durationEnabled, false));
        Object duration = live(1, vm.getDuration());
        // The number, a space, then the unit string; for example, 24 gives "24 " followed by the
        // unit.
        durationText.setText(duration == null ? null : duration + " "
            + getRoot().getResources().getString(R.string.rico_select_loan_page_duration_unit));
        productLayout.setVisibility(shown(live(2, vm.getProductVisible()), true));
        Object productEnabled = live(3, vm.getProductEnabled());
        // The product button and description_3 show only when product is not enabled;
        // productTextLayout shows only when it is.
        buttonProduct.setVisibility(shown(productEnabled, false));
        description3.setVisibility(shown(productEnabled, false));
        productTextLayout.setVisibility(shown(productEnabled, true));
        int installmentVisibility = shown(live(4, vm.getInstallmentVisible()), true);
        // The main button and the installment container share one visibility, so they always
        // appear together.
        buttonMain.getRoot().setVisibility(installmentVisibility);
        containerInstallment.setVisibility(installmentVisibility);
        Object amountEnabled = live(5, vm.getAmountEnabled());
        // Like duration: the plain amount text and the editable container swap on amountEnabled.
        amountText.setVisibility(shown(amountEnabled, false));
        amountContainer.setVisibility(shown(amountEnabled, true));
        durationContainer.setVisibility(shown(live(7, vm.getDurationVisible()), true));
        Integer amount = (Integer) live(8, vm.getAmount());
        // Unlike duration, the unit follows the formatted amount with no space between them.
        amountText.setText(amount == null ? null : GreekFormattingKt.formatDecimal(amount)
            + getRoot().getResources().getString(R.string.rico_select_loan_page_amount_unit));
        // The binding adapter leaves the field alone when its text already matches, so rebinding
        // does not reset what the user is typing.
        TextViewBindingAdapter.setText(editAmount, amount == null ? null : amount.toString());
        Step step = (Step) live(9, vm.getStep());
        // A null step counts as ordinal 0, the enum's first constant.
        int ordinal = step != null ? step.ordinal() : 0;
        // Each edit button shows only once the step's ordinal is above that section's own; for
        // example, step AMOUNT hides the amount button.
        buttonAmount.setVisibility(ordinal > Step.AMOUNT.ordinal() ? View.VISIBLE : View.GONE);
        buttonDuration.setVisibility(ordinal > Step.DURATION.ordinal() ? View.VISIBLE : View.GONE);
        Float installment = (Float) live(10, vm.getInstallment());
        // The installment is passed as it is, null included, to the formatter.
        installmentText.setText(GreekFormattingKt.formatMoney(installment));
      }
    }
    // Runs the included button's bindings after its label and visibility are set, on every pass.
    executeBindingsOn(buttonMain);
  }
}
