/*
 * Binds the loan selection screen's views to a view model, an amount error string and a promo
 * flag, and keeps a bit set of dirty flags so that only what changed is redrawn. The static tables
 * tell mapBindings which layout ids and included layouts go to which of 46 slots, and the
 * constructors cast those slots into view fields. Setters and onFieldChange set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, recomputes each dirty group from the view model's live values, and writes the
 * results to the views. Live values use local ids 0 to 10, each with bit 1 shifted by that id,
 * while bits 0x800, 0x1000, 0x2000 and 0x4000 stand for the amount error, the promo flag, the view
 * model and a full invalidate.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import gr.prirolix.rico.ui.ZalvoLixSelectLoanFragment;

/**
 * Concrete binding for the select-loan layout. Its superclass holds the public view fields and the
 * mAmountError, mIsPromo and mViewModel variables. This class adds the private views and the
 * dirty-flag bookkeeping that decides which of them to update on each pass.
 */
public final class LoanSelectBinding extends ZalvoLixSelectLoanBinding {
    /**
     * The size 46 matches the number of slots that mapBindings fills and the constructor reads,
     * indices 0 to 45.
     */
    private static final BindingSupport.IncludedLayoutInfo INCLUDES =
          new BindingSupport.IncludedLayoutInfo(46);

    /**
     * Maps a layout view id to the slot in the bindings array where mapBindings stores that view.
     * It covers slots 22 to 45, and the constructor casts each of these slots to its expected
     * type.
     */
    private static final SparseIntArray VIEW_IDS =
          new SparseIntArray();

    static {
        // The three included layouts, given by name and by layout resource, are put into slots 19,
        // 20 and 21. The constructor reads those slots as the title, description and main-button
        // bindings, so these slots must stay in step with the casts there.
        INCLUDES.setIncludes(1,
                new String[]{"view_title", "view_description", "view_button_main"},
                new int[]{19, 20, 21},
                new int[]{R.layout.view_title, R.layout.view_description,
                        R.layout.view_button_main});

        VIEW_IDS.put(R.id.container_main, 22);
        VIEW_IDS.put(R.id.tile_amount, 23);
        VIEW_IDS.put(R.id.badge_1, 24);
        VIEW_IDS.put(R.id.title_1, 25);
        VIEW_IDS.put(R.id.tile_duration, 26);
        VIEW_IDS.put(R.id.badge_2, 27);
        VIEW_IDS.put(R.id.title_2, 28);
        VIEW_IDS.put(R.id.edit_duration, 29);
        VIEW_IDS.put(R.id.tile_product, 30);
        VIEW_IDS.put(R.id.badge_3, 31);
        VIEW_IDS.put(R.id.title_3, 32);
        VIEW_IDS.put(R.id.edit_product, 33);
        VIEW_IDS.put(R.id.promo_product_title, 34);
        VIEW_IDS.put(R.id.product_card, 35);
        VIEW_IDS.put(R.id.text_product_purpose, 36);
        VIEW_IDS.put(R.id.text_product_name, 37);
        VIEW_IDS.put(R.id.text_product_name_promo_subtitle, 38);
        VIEW_IDS.put(R.id.text_product_bullet_1, 39);
        VIEW_IDS.put(R.id.text_product_bullet_2, 40);
        VIEW_IDS.put(R.id.text_product_bullet_3, 41);
        VIEW_IDS.put(R.id.text_product_bullet_4, 42);
        VIEW_IDS.put(R.id.text_product_bullet_4b, 43);
        VIEW_IDS.put(R.id.text_product_bullet_5, 44);
        VIEW_IDS.put(R.id.button_product_select, 45);
    }
    /**
     * Slot 0, the root scroll view of the layout.
     */
    private final NestedScrollView scrollView;
    /**
     * Included title binding from slot 19. Its text is set only on a full invalidate, and its
     * bindings run at the end of each pass of this binding.
     */
    private final ViewTitleBinding includeTitle;
    /**
     * Included description binding from slot 20. It is handled the same way as the title.
     */
    private final ViewDescriptionBinding includeDescription;

    /**
     * Private views read from slots 2 to 18, which are neither in VIEW_IDS nor in INCLUDES.
     * executeBindings changes only their visibility, text, stroke or background.
     */
    private final LinearLayout productLayout;
    private final LinearLayout productTextLayout;
    private final ui.CardLayout productCard;
    private final LinearLayout tileBackground;
    private final TextView installmentText;
    private final TextView amountText;
    private final LinearLayout amountContainer;
    private final TextView amountErrorText;
    private final LinearLayout durationContainer;
    private final TextView durationText;
    private final LinearLayout durationLayout;

    /**
     * Runs mapBindings once and hands its array to the private constructor. That lets one array
     * feed both the super call and the field assignments, which a single constructor could not do
     * before super().
     */
    public LoanSelectBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 46, INCLUDES, VIEW_IDS));
    }

    private LoanSelectBinding(BindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 11 given to super matches the local field ids 0 to 10 that onFieldChange switches
        // on. The casts after it fill the superclass view fields, so each cast must match the type
        // of the view that mapBindings placed in that slot, or it fails with a ClassCastException.
        super(bindingComponent, root, 11
                , (FrameLayout) bindings[24]
                , (FrameLayout) bindings[27]
                , (FrameLayout) bindings[31]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[10]
                , (ViewButtonMainBinding) bindings[21]
                , (MaterialButton) bindings[16]
                , (MaterialButton) bindings[45]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[12]
                , (EditText) bindings[4]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[33]
                , (ui.TileLayout) bindings[1]
                , (ui.CardLayout) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[36]
                , (ui.TileLayout) bindings[23]
                , (ui.TileLayout) bindings[26]
                , (ui.TileLayout) bindings[30]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
        );
        // Clears the tag on each bound view, and registers the included main-button binding as
        // contained in this one.
        this.buttonAmount.setTag(null);
        this.buttonDuration.setTag(null);
        setContainedBinding(this.buttonMain);
        this.buttonProduct.setTag(null);
        this.containerInstallment.setTag(null);
        this.description3.setTag(null);
        this.editAmount.setTag(null);
        this.fragmentRoot.setTag(null);
        // The root scroll view and the private views are taken from their slots here, after
        // super(), and their tags are cleared the same way.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.includeTitle = (ViewTitleBinding) bindings[19];
        setContainedBinding(this.includeTitle);
        this.includeDescription = (ViewDescriptionBinding) bindings[20];
        setContainedBinding(this.includeDescription);
        this.productLayout = (LinearLayout) bindings[11];
        this.productLayout.setTag(null);
        this.productTextLayout = (LinearLayout) bindings[13];
        this.productTextLayout.setTag(null);
        this.productCard = (ui.CardLayout) bindings[14];
        this.productCard.setTag(null);
        this.tileBackground = (LinearLayout) bindings[15];
        this.tileBackground.setTag(null);
        this.installmentText = (TextView) bindings[18];
        this.installmentText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.amountContainer = (LinearLayout) bindings[3];
        this.amountContainer.setTag(null);
        this.amountErrorText = (TextView) bindings[5];
        this.amountErrorText.setTag(null);
        this.durationContainer = (LinearLayout) bindings[7];
        this.durationContainer.setTag(null);
        this.durationText = (TextView) bindings[8];
        this.durationText.setTag(null);
        this.durationLayout = (LinearLayout) bindings[9];
        this.durationLayout.setTag(null);
        // setRootTag comes before invalidateAll, so the first rebind request is made on a fully
        // built binding.
        setRootTag(root);
        // Queues the first full pass, so every view gets its initial values on the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 alone rather than OR-ing it in. That is enough,
     * because every mask tested in executeBindings includes 0x4000, so one bit forces every group
     * to be recomputed. The included bindings are invalidated too before one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        this.includeTitle.invalidateAll();
        this.includeDescription.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or if any of the three included
     * bindings has pending work. The own flags are read under the lock, and the included bindings
     * are checked afterwards.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includeDescription.hasPendingBindings()) {
            return true;
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type for a known id fails with a ClassCastException,
     * since the cast is unchecked.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.amountError == variableId) {
            setAmountError((String) variable);
        } else if (BR.isPromo == variableId) {
            setIsPromo((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ZalvoLixSelectLoanFragment.LoanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the error text, then sets bit 0x800. executeBindings tests 0x800 only through mask
     * 0x4800, which updates the error text view and its visibility.
     */
    @Override
    public final void setAmountError(String amountError) {
        // The field is assigned before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mAmountError = amountError;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.amountError);
        super.requestRebind();
    }

    /**
     * Stores the promo flag and sets bit 0x1000, which drives the product card stroke color and
     * the tile background through mask 0x5000.
     */
    @Override
    public final void setIsPromo(Boolean isPromo) {
        this.mIsPromo = isPromo;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isPromo);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 0x2000. Every view-model mask has the form 0x6xxx, so a
     * new view model re-reads all eleven live values and registers them again.
     */
    @Override
    public final void setViewModel(ZalvoLixSelectLoanFragment.LoanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three included bindings, so their observers follow
     * the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
        this.includeDescription.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which a value was registered. Ids 0 to 10 each map to the bit
     * 1 shifted by that id, for example id 8 (amount) to 0x100. The return value tells the caller
     * whether the change was taken, and any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirty0((MutableLiveValue) object, fieldId);
            case 1:
                return markDirty1((MutableLiveValue) object, fieldId);
            case 2:
                return markDirty2((LiveValue<Boolean>) object, fieldId);
            case 3:
                return markDirty3((MutableLiveValue) object, fieldId);
            case 4:
                return markDirty4((LiveValue<Boolean>) object, fieldId);
            case 5:
                return markDirty5((MutableLiveValue) object, fieldId);
            case 6:
                return markDirty6((ViewButtonMainBinding) object, fieldId);
            case 7:
                return markDirty7((LiveValue<Boolean>) object, fieldId);
            case 8:
                return markDirty8((DerivedLiveValue) object, fieldId);
            case 9:
                return markDirty9((MutableLiveValue) object, fieldId);
            case 10:
                return markDirty10((MutableLiveValue) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 (duration enabled) only when the whole value changed, signalled by BR._all.
     * Any other field id is ignored and returns false. The other markDirty methods follow the same
     * rule, each with its own bit.
     */
    private boolean markDirty0(MutableLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty1(MutableLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty2(LiveValue<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty3(MutableLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty4(LiveValue<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty5(MutableLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 is the included main-button binding rather than a live value. It sets bit 0x40, and no
     * view-model mask in executeBindings includes that bit.
     */
    private boolean markDirty6(ViewButtonMainBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty7(LiveValue<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty8(DerivedLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty9(MutableLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty10(MutableLiveValue object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the groups whose bits are set. Each group has a mask of its own
     * bit plus 0x2000 (view model) and 0x4000 (full invalidate). The value phase reads live values
     * and fills locals, and the write phase applies them gated by the same masks, so locals left
     * at their default of 0 or null in a skipped group are never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // sets fresh bits and requests another rebind instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String amountError = this.mAmountError;
        Boolean isPromo = this.mIsPromo;
        ZalvoLixSelectLoanFragment.LoanViewModel viewModel = this.mViewModel;

        // Mask 0x4800 is the amount-error bit plus full invalidate.
        long amountErrorDirty = dirtyFlags & 0x4800L;
        int amountErrorVisibility;
        if (amountErrorDirty != 0L) {
            boolean hasAmountError = amountError != null;
            if (amountErrorDirty != 0L) {
                // Records the branch taken in a high bit of the local copy only. mDirtyFlags was
                // already cleared above.
                dirtyFlags |= hasAmountError ? 1099511627776L : 549755813888L;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Only a null error hides the error
            // text.
            amountErrorVisibility = hasAmountError ? 0 : 8;
        } else {
            amountErrorVisibility = 0;
        }

        // Mask 0x5000 is the promo bit plus full invalidate. For example, setIsPromo(true) alone
        // gives 0x1000, which passes this test but none of the 0x6xxx masks, so only the card
        // stroke and tile background are redrawn.
        long promoDirty = dirtyFlags & 0x5000L;
        int tileBackgroundColor;
        int productCardStrokeColor;
        if (promoDirty != 0L) {
            // isPromo may be null as well as false, so it goes through safeUnbox instead of direct
            // unboxing.
            boolean promo = BindingSupport.safeUnbox(isPromo);
            if (promoDirty != 0L) {
                dirtyFlags |= promo ? 19140298416324608L : 9570149208162304L;
            }
            // Promo turns both the card stroke and the tile background to colorSuccess. Otherwise
            // they use colorPrimaryLight and transparent.
            productCardStrokeColor = getColorFromResource(productCard,
                    promo ? R.color.colorSuccess : R.color.colorPrimaryLight);
            tileBackgroundColor = getColorFromResource(tileBackground,
                    promo ? R.color.colorSuccess : R.color.transparent);
        } else {
            tileBackgroundColor = 0;
            productCardStrokeColor = 0;
        }

        Drawable amountIcon;
        Drawable durationIcon;
        Drawable productIcon;
        String durationTextValue;
        String installmentTextValue;
        String amountTextValue;
        Integer amountValue;
        boolean hasAmount;
        int durationLayoutVisibility;
        int productButtonVisibility;
        int installmentVisibility;
        int amountButtonVisibility;
        int durationTextVisibility;
        int durationButtonVisibility;
        int amountTextVisibility;
        int amountContainerVisibility;
        int durationStrokeColor;
        int productStrokeColor;
        int amountStrokeColor;
        int productLayoutVisibility;
        int durationContainerVisibility;
        int productTextVisibility;
        // 0x67bf covers live-value bits 0 to 5 and 7 to 10 plus 0x2000 and 0x4000, but not 0x40,
        // 0x800 or 0x1000. When none of these bits is set, the else branch fills every local with
        // a default and every write gated by those bits is skipped.
        if ((dirtyFlags & 0x67bfL) != 0L) {
            // The duration step is open when durationEnabled is true. That shows the duration
            // editing layout and hides the summary text, gives the button an accent stroke and
            // shows the up arrow.
            long durationEnabledDirty = dirtyFlags & 0x6001L;
            if (durationEnabledDirty != 0L) {
                LiveValue durationEnabled = viewModel != null ? viewModel.getDurationEnabled() : null;
                // Registers the current live value under local id 0, so its later changes return
                // through onFieldChange case 0 and set bit 0x1. With a null view model, null is
                // registered.
                updateLiveDataRegistration(0, durationEnabled);
                boolean enabled = BindingSupport.safeUnbox(durationEnabled != null
                        ? (Boolean) durationEnabled.getValue() : null);
                if (durationEnabledDirty != 0L) {
                    dirtyFlags |= enabled ? 76561193933996032L : 38280596966998016L;
                }
                durationLayoutVisibility = enabled ? 0 : 8;
                durationStrokeColor = enabled ? getColorFromResource(buttonDuration, R.color.colorAccent)
                        : getColorFromResource(buttonDuration, android.R.color.transparent);
                durationIcon = DrawableResources.getDrawable(buttonDuration.getContext(),
                        enabled ? R.drawable.icon_step_arrow_up : R.drawable.icon_step_arrow_down);
                durationTextVisibility = enabled ? 8 : 0;
            } else {
                durationIcon = null;
                durationLayoutVisibility = 0;
                durationStrokeColor = 0;
                durationTextVisibility = 0;
            }

            // Builds the duration summary as the value, a space and the unit string. For example,
            // 12 gives "12 " followed by the unit.
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveValue duration = viewModel != null ? viewModel.getDuration() : null;
                updateLiveDataRegistration(1, duration);
                Integer durationValue = duration != null ? (Integer) duration.getValue() : null;
                String durationWithSpace = durationValue + " ";
                durationTextValue = durationWithSpace + durationText.getResources()
                        .getString(R.string.rico_select_loan_page_duration_unit);
            } else {
                durationTextValue = null;
            }

            // productVisible switches the whole product layout between 0 (visible) and 8 (gone).
            long productVisibleDirty = dirtyFlags & 0x6004L;
            if (productVisibleDirty != 0L) {
                LiveValue<Boolean> productVisible = viewModel != null ? viewModel.getProductVisible() : null;
                updateLiveDataRegistration(2, productVisible);
                boolean visible = BindingSupport.safeUnbox(productVisible != null
                        ? productVisible.getValue() : null);
                if (productVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 281474976710656L : 140737488355328L;
                }
                productLayoutVisibility = visible ? 0 : 8;
            } else {
                productLayoutVisibility = 0;
            }

            // productEnabled switches two things in opposite directions. Enabled hides the product
            // button and its description and shows the product text layout, and disabled does the
            // reverse. The stroke and arrow icon follow the same rule as the duration step.
            long productEnabledDirty = dirtyFlags & 0x6008L;
            if (productEnabledDirty != 0L) {
                LiveValue productEnabled = viewModel != null ? viewModel.getProductEnabled() : null;
                updateLiveDataRegistration(3, productEnabled);
                boolean enabled = BindingSupport.safeUnbox(productEnabled != null
                        ? (Boolean) productEnabled.getValue() : null);
                if (productEnabledDirty != 0L) {
                    dirtyFlags |= enabled ? 88235809177600L : 44117904588800L;
                }
                productButtonVisibility = enabled ? 8 : 0;
                productTextVisibility = enabled ? 0 : 8;
                productStrokeColor = getColorFromResource(buttonProduct,
                        enabled ? R.color.colorAccent : android.R.color.transparent);
                productIcon = DrawableResources.getDrawable(buttonProduct.getContext(),
                        enabled ? R.drawable.icon_step_arrow_up : R.drawable.icon_step_arrow_down);
            } else {
                productIcon = null;
                productStrokeColor = 0;
                productButtonVisibility = 0;
                productTextVisibility = 0;
            }

            // installmentVisible is used below for both the main button's root view and the
            // installment container.
            long installmentVisibleDirty = dirtyFlags & 0x6010L;
            if (installmentVisibleDirty != 0L) {
                LiveValue<Boolean> installmentVisible = viewModel != null
                        ? viewModel.getInstallmentVisible() : null;
                updateLiveDataRegistration(4, installmentVisible);
                boolean visible = BindingSupport.safeUnbox(installmentVisible != null
                        ? installmentVisible.getValue() : null);
                if (installmentVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                installmentVisibility = visible ? 0 : 8;
            } else {
                installmentVisibility = 0;
            }

            // amountEnabled follows the same pattern as durationEnabled. Enabled shows the amount
            // editing container and hides the summary text.
            long amountEnabledDirty = dirtyFlags & 0x6020L;
            if (amountEnabledDirty != 0L) {
                LiveValue amountEnabled = viewModel != null ? viewModel.getAmountEnabled() : null;
                updateLiveDataRegistration(5, amountEnabled);
                boolean enabled = BindingSupport.safeUnbox(amountEnabled != null
                        ? (Boolean) amountEnabled.getValue() : null);
                if (amountEnabledDirty != 0L) {
                    dirtyFlags |= enabled ? 4402362449920L : 2201181224960L;
                }
                amountIcon = DrawableResources.getDrawable(buttonAmount.getContext(),
                        enabled ? R.drawable.icon_step_arrow_up : R.drawable.icon_step_arrow_down);
                amountStrokeColor = enabled ? getColorFromResource(buttonAmount, R.color.colorAccent)
                        : getColorFromResource(buttonAmount, android.R.color.transparent);
                amountTextVisibility = enabled ? 8 : 0;
                amountContainerVisibility = enabled ? 0 : 8;
            } else {
                amountIcon = null;
                amountStrokeColor = 0;
                amountContainerVisibility = 0;
                amountTextVisibility = 0;
            }

            // Registered under local id 7. Id 6 belongs to the included main-button binding.
            long durationVisibleDirty = dirtyFlags & 0x6080L;
            if (durationVisibleDirty != 0L) {
                LiveValue<Boolean> durationVisible = viewModel != null ? viewModel.getDurationVisible() : null;
                updateLiveDataRegistration(7, durationVisible);
                boolean visible = BindingSupport.safeUnbox(durationVisible != null
                        ? durationVisible.getValue() : null);
                if (durationVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 65536L : 32768L;
                }
                durationContainerVisibility = visible ? 0 : 8;
            } else {
                durationContainerVisibility = 0;
            }

            // Reads the amount as an Integer, which may be null, and builds the summary as the
            // decimal-formatted amount plus the unit string.
            long amountValueDirty = dirtyFlags & 0x6100L;
            if (amountValueDirty != 0L) {
                LiveValue amount = viewModel != null ? viewModel.getAmount() : null;
                updateLiveDataRegistration(8, amount);
                amountValue = amount != null ? (Integer) amount.getValue() : null;
                hasAmount = amountValue != null;
                String formattedAmount = Formatters.formatDecimal(amountValue);
                if (amountValueDirty != 0L) {
                    if (hasAmount) {
                        // This branch bit is tested after the view-model block to decide whether
                        // the amount is also turned into plain text for the edit field.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                amountTextValue = formattedAmount + amountText.getResources()
                        .getString(R.string.rico_select_loan_page_amount_unit);
            } else {
                amountTextValue = null;
                amountValue = null;
                hasAmount = false;
            }

            long stepDirty = dirtyFlags & 0x6200L;
            if (stepDirty != 0L) {
                LiveValue step = viewModel != null ? viewModel.getStep() : null;
                updateLiveDataRegistration(9, step);
                // A null step is treated as ordinal 0. Each step button becomes visible only once
                // the step ordinal is past that step's own constant. For example, when the step
                // equals AMOUNT, pastAmount is false and the amount button is gone (8).
                ZalvoLixSelectLoanFragment.Step stepValue = step != null
                        ? (ZalvoLixSelectLoanFragment.Step) step.getValue() : null;
                int ordinal = stepValue != null ? stepValue.ordinal() : 0;
                boolean pastDuration = ordinal > ZalvoLixSelectLoanFragment.Step.DURATION.ordinal();
                boolean pastAmount = ordinal > ZalvoLixSelectLoanFragment.Step.AMOUNT.ordinal();
                if (stepDirty != 0L) {
                    dirtyFlags |= pastDuration ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x6200L) != 0L) {
                    dirtyFlags |= pastAmount ? 17179869184L : 8589934592L;
                }
                durationButtonVisibility = pastDuration ? 0 : 8;
                amountButtonVisibility = pastAmount ? 0 : 8;
            } else {
                durationButtonVisibility = 0;
                amountButtonVisibility = 0;
            }

            // Formats the installment, a Float that may be null, as money for the installment
            // text.
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveValue installment = viewModel != null ? viewModel.getInstallment() : null;
                updateLiveDataRegistration(10, installment);
                installmentTextValue = Formatters.formatMoney(installment != null
                        ? (Float) installment.getValue() : null);
            } else {
                installmentTextValue = null;
            }
        } else {
            amountIcon = null;
            durationIcon = null;
            productIcon = null;
            durationTextValue = null;
            installmentTextValue = null;
            amountTextValue = null;
            amountValue = null;
            hasAmount = false;
            durationLayoutVisibility = 0;
            productButtonVisibility = 0;
            installmentVisibility = 0;
            productTextVisibility = 0;
            amountButtonVisibility = 0;
            durationTextVisibility = 0;
            durationButtonVisibility = 0;
            amountTextVisibility = 0;
            amountContainerVisibility = 0;
            durationStrokeColor = 0;
            productStrokeColor = 0;
            amountStrokeColor = 0;
            productLayoutVisibility = 0;
            durationContainerVisibility = 0;
        }

        String amountAsText;
        // Set only when the amount bits were dirty and the amount was non-null. For example, 1500
        // gives "1500".
        if ((dirtyFlags & 0x40000000L) != 0L) {
            amountAsText = "".concat(String.valueOf(amountValue));
        } else {
            amountAsText = null;
        }
        long amountBindingDirty = dirtyFlags & 0x6100L;
        // An empty edit field is shown while no amount is set
        String editAmountText = amountBindingDirty != 0L ? (hasAmount ? amountAsText : "") : null;

        // Both step buttons depend only on the step value, so they share mask 0x6200.
        if ((dirtyFlags & 0x6200L) != 0L) {
            this.buttonAmount.setVisibility(amountButtonVisibility);
            this.buttonDuration.setVisibility(durationButtonVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            this.buttonAmount.setIcon(amountIcon);
            this.buttonAmount.setStrokeColor(ColorConverters.convertColorToColorStateList(amountStrokeColor));
            this.amountText.setVisibility(amountTextVisibility);
            this.amountContainer.setVisibility(amountContainerVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.buttonDuration.setIcon(durationIcon);
            this.buttonDuration.setStrokeColor(ColorConverters.convertColorToColorStateList(durationStrokeColor));
            this.durationText.setVisibility(durationTextVisibility);
            this.durationLayout.setVisibility(durationLayoutVisibility);
        }
        // The same visibility value is applied to both the installment container and the root view
        // of the included main button.
        if ((dirtyFlags & 0x6010L) != 0L) {
            this.buttonMain.getRoot().setVisibility(installmentVisibility);
            this.containerInstallment.setVisibility(installmentVisibility);
        }
        // The fixed strings are written only on a full invalidate. Changing a variable never
        // rewrites them.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_select_loan_page_button));
            includeTitle.setContent(getRoot().getResources().getString(R.string.rico_select_loan_page_title));
            includeDescription.setContent(getRoot().getResources().getString(R.string.rico_select_loan_page_subtitle));
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.buttonProduct.setVisibility(productButtonVisibility);
            this.buttonProduct.setIcon(productIcon);
            this.buttonProduct.setStrokeColor(ColorConverters.convertColorToColorStateList(productStrokeColor));
            // description3 shares the product button's visibility, so it disappears together with
            // that button when the product step is enabled.
            this.description3.setVisibility(productButtonVisibility);
            this.productTextLayout.setVisibility(productTextVisibility);
        }
        // Mask 0x6100, taken before the writes, gates both amount texts, so the edit field and the
        // summary always change together.
        if (amountBindingDirty != 0L) {
            TextBindingAdapter.setText(this.editAmount, editAmountText);
            TextBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.productLayout.setVisibility(productLayoutVisibility);
        }
        // The promo colors are resolved resource colors. The tile background is converted to a
        // drawable before it is set.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.productCard.setStrokeColor(productCardStrokeColor);
            ViewBackgroundAdapter.setBackground(this.tileBackground,
                    ColorConverters.convertColorToDrawable(tileBackgroundColor));
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextBindingAdapter.setText(this.installmentText, installmentTextValue);
        }
        // The error text and its visibility are written together under mask 0x4800, so a cleared
        // error also hides the view.
        if ((dirtyFlags & 0x4800L) != 0L) {
            TextBindingAdapter.setText(this.amountErrorText, amountError);
            this.amountErrorText.setVisibility(amountErrorVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            this.durationContainer.setVisibility(durationContainerVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextBindingAdapter.setText(this.durationText, durationTextValue);
        }
        // The included bindings run last, so the text and visibility written into them earlier in
        // this pass are applied in the same frame.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeDescription);
        executeBindingsOn(buttonMain);
    }

    // One bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
