/*
 * Binds nine card variables to the views of a selectable card: a top-right label, a bullets
 * header, four corner logo images, a selected flag, and active and inactive colors. Each setter
 * stores its value, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, derives higher bits recording which branch
 * each null check or selection test took, and writes only to views whose inputs changed. The
 * selected flag chooses the card color, the select button's look, several text colors and which
 * resource of each image is shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.card.MaterialCardView;
import gr.prirolix.rico.ui.ZalvoLixSelectCardFragment;

public final class SelectCardItemBinding extends ViewCardDetailsBinding {

    /**
     * Null because the card pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; mapBindings
     * reads it to fill the array passed to the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x100 mark changed variables, 0x200 a full rebind; higher bits are set while binding.
    private long mDirtyFlags = -1L;
    /**
     * The root card at slot 0, the only view given a background color in executeBindings.
     */
    private final MaterialCardView mboundView0;

    static {
        // The bullet list goes into slot 9, which the constructor casts to RecyclerView; a wrong
        // index here would fail that cast at inflation.
        sViewsWithIds.put(R.id.bullet_list, 9);
    }

    /**
     * Finds the card's ten views, slots 0 to 9, under the root and hands the resulting array to
     * the private constructor.
     */
    public SelectCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SelectCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, so onFieldChange never has a field to react
        // to; a slot holding the wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[9], (TextView) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        // Bound views have their binding tags cleared once they are mapped, so the tags are not
        // mistaken for app data.
        this.buttonDetails.setTag(null);
        this.buttonSelect.setTag(null);
        this.imageLogoBottomLeft.setTag(null);
        this.imageLogoBottomRight.setTag(null);
        this.imageLogoTopLeft.setTag(null);
        this.imageLogoTopRight.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textBulletsHeader.setTag(null);
        this.topRightText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is the full-rebind bit, included in every mask that executeBindings tests, so it
            // forces every view update at once; it also replaces any pending bits.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the lock with the setters and executeBindings, so a bit set by a setter is seen
        // here until the next pass clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false without touching state; a value of the wrong type for a
        // known id throws ClassCastException from the cast.
        if (BR.txtTopRight == variableId) {
            setTxtTopRight((String) variable);
        } else if (BR.imgBottomLeft == variableId) {
            setImgBottomLeft((ZalvoLixSelectCardFragment.Image) variable);
        } else if (BR.imgTopRight == variableId) {
            setImgTopRight((ZalvoLixSelectCardFragment.Image) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.colorActive == variableId) {
            setColorActive((Integer) variable);
        } else if (BR.bulletsHeader == variableId) {
            setBulletsHeader((String) variable);
        } else if (BR.imgBottomRight == variableId) {
            setImgBottomRight((ZalvoLixSelectCardFragment.Image) variable);
        } else if (BR.colorInactive == variableId) {
            setColorInactive((Integer) variable);
        } else if (BR.imgTopLeft != variableId) {
            return false;
        } else {
            setImgTopLeft((ZalvoLixSelectCardFragment.Image) variable);
        }
        return true;
    }

    @Override
    public final void setTxtTopRight(String TxtTopRight) {
        // The field is written before the bit, so the pass triggered by requestRebind reads the
        // new value; bit 1 feeds only the top-right label.
        this.mTxtTopRight = TxtTopRight;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.txtTopRight);
        super.requestRebind();
    }

    @Override
    public final void setImgBottomLeft(ZalvoLixSelectCardFragment.Image ImgBottomLeft) {
        // Bit 2 feeds only the bottom-left logo, whose drawable also depends on the selected flag.
        this.mImgBottomLeft = ImgBottomLeft;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.imgBottomLeft);
        super.requestRebind();
    }

    @Override
    public final void setImgTopRight(ZalvoLixSelectCardFragment.Image ImgTopRight) {
        this.mImgTopRight = ImgTopRight;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.imgTopRight);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        // Bit 8 appears in nearly every mask in executeBindings, so changing the selection
        // restyles the button and texts, recolors the card and re-picks all four logos.
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public final void setColorActive(Integer ColorActive) {
        // Bit 16 only affects the card background, and only while the card is selected.
        this.mColorActive = ColorActive;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.colorActive);
        super.requestRebind();
    }

    @Override
    public final void setBulletsHeader(String BulletsHeader) {
        this.mBulletsHeader = BulletsHeader;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.bulletsHeader);
        super.requestRebind();
    }

    @Override
    public final void setImgBottomRight(ZalvoLixSelectCardFragment.Image ImgBottomRight) {
        this.mImgBottomRight = ImgBottomRight;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.imgBottomRight);
        super.requestRebind();
    }

    @Override
    public final void setColorInactive(Integer ColorInactive) {
        // Bit 128 only affects the card background, and only while the card is not selected.
        this.mColorInactive = ColorInactive;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.colorInactive);
        super.requestRebind();
    }

    @Override
    public final void setImgTopLeft(ZalvoLixSelectCardFragment.Image ImgTopLeft) {
        this.mImgTopLeft = ImgTopLeft;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.imgTopLeft);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long oldDirty;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter called while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            oldDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String txtTopRight = this.mTxtTopRight;
        ZalvoLixSelectCardFragment.Image imgBottomLeft = this.mImgBottomLeft;
        ZalvoLixSelectCardFragment.Image imgTopRight = this.mImgTopRight;
        Boolean selected = this.mSelected;
        Integer colorActive = this.mColorActive;
        String bulletsHeader = this.mBulletsHeader;
        ZalvoLixSelectCardFragment.Image imgBottomRight = this.mImgBottomRight;
        Integer colorInactive = this.mColorInactive;
        ZalvoLixSelectCardFragment.Image imgTopLeft = this.mImgTopLeft;

        // 513 is the label bit plus full rebind. If setTxtTopRight("5") was the only change,
        // oldDirty is 1, the text is non-null and visibility is 0 (VISIBLE); for null it is 8
        // (GONE).
        long dirtyFlags = oldDirty & 513;
        int txtTopRightVisibility;
        if (dirtyFlags != 0) {
            boolean hasTxtTopRight = txtTopRight != null;
            if (dirtyFlags != 0) {
                oldDirty = hasTxtTopRight ? oldDirty | 131072 : oldDirty | 65536;
            }
            txtTopRightVisibility = hasTxtTopRight ? 0 : 8;
        } else {
            txtTopRightVisibility = 0;
        }
        // 522 combines the bottom-left image bit, the selected bit and full rebind; the high bit
        // set below records whether that image exists, and later gates both the drawable lookup
        // and its resource choice.
        long dirtyFlags2 = oldDirty & 522;
        boolean hasImgBottomLeft;
        if (dirtyFlags2 != 0) {
            hasImgBottomLeft = imgBottomLeft != null;
            if (dirtyFlags2 != 0) {
                if (hasImgBottomLeft) {
                    oldDirty |= 536870912;
                } else {
                    oldDirty |= 268435456;
                }
            }
        } else {
            hasImgBottomLeft = false;
        }
        long dirtyFlags3 = oldDirty & 524;
        boolean hasImgTopRight;
        if (dirtyFlags3 != 0) {
            hasImgTopRight = imgTopRight != null;
            if (dirtyFlags3 != 0) {
                if (hasImgTopRight) {
                    oldDirty |= 134217728;
                } else {
                    oldDirty |= 67108864;
                }
            }
        } else {
            hasImgTopRight = false;
        }
        boolean isSelected;
        int buttonDetailsTextColor;
        int textBulletsHeaderTextColor;
        int buttonSelectTextColor;
        String textButtonSelect;
        Drawable buttonSelectIcon;
        Drawable buttonSelectBackground;
        int topRightTextColor;
        // A labelled block: break selection skips the zeroing at its end once real styling values
        // are ready, and otherwise every local still ends up assigned for the compiler.
        selection:
        {
            // 664 covers selected, both colors and full rebind; safeUnbox turns a null selected
            // into false.
            if ((oldDirty & 664) != 0) {
                isSelected = ViewDataBinding.safeUnbox(selected);
                // 520 is selected plus full rebind; the constant sets a group of high bits for the
                // selected case, and the other constant sets another group for the not-selected
                // case.
                if ((oldDirty & 520) != 0) {
                    if (isSelected) {
                        oldDirty |= 0x228a80200000L;
                    } else {
                        oldDirty |= 0x114540100000L;
                    }
                }
                if ((oldDirty & 664) != 0) {
                    if (isSelected) {
                        oldDirty |= 33554432;
                    } else {
                        oldDirty |= 16777216;
                    }
                }
                // Every styling value here depends only on the selected flag, so a change to only
                // colorActive or colorInactive skips this and keeps the zero defaults, which are
                // then not applied because the apply step tests the same 520 mask.
                if ((oldDirty & 520) != 0) {
                    buttonDetailsTextColor = getColorFromResource(this.buttonDetails,
                            isSelected ? R.color.white : R.color.colorPrimary);
                    topRightTextColor = isSelected ? getColorFromResource(this.topRightText, R.color.white)
                            : getColorFromResource(this.topRightText, R.color.black);
                    buttonSelectIcon = isSelected
                            ? AppCompatResources.getDrawable(this.buttonSelect.getContext(), R.drawable.icon_tick_white) : null;
                    if (isSelected) {
                        textButtonSelect = this.buttonSelect.getResources().getString(R.string.rico_select_card_alpha_bank_bonus_mastercard_sub_button_2_selected);
                    } else {
                        textButtonSelect = this.buttonSelect.getResources().getString(R.string.rico_select_card_alpha_bank_bonus_mastercard_sub_button_2);
                    }
                    Context context;
                    int backgroundRes;
                    if (isSelected) {
                        context = this.buttonSelect.getContext();
                        backgroundRes = R.drawable.bg_button_select_card_active;
                    } else {
                        context = this.buttonSelect.getContext();
                        backgroundRes = R.drawable.bg_button_select_card_inactive;
                    }
                    buttonSelectBackground = AppCompatResources.getDrawable(context, backgroundRes);
                    if (isSelected) {
                        textBulletsHeaderTextColor = getColorFromResource(this.textBulletsHeader, R.color.white);
                    } else {
                        textBulletsHeaderTextColor = getColorFromResource(this.textBulletsHeader, R.color.black);
                    }
                    if (isSelected) {
                        buttonSelectTextColor = getColorFromResource(this.buttonSelect, R.color.white);
                    } else {
                        buttonSelectTextColor = getColorFromResource(this.buttonSelect, R.color.colorPrimary);
                    }
                    break selection;
                }
            } else {
                isSelected = false;
            }
            buttonDetailsTextColor = 0;
            textBulletsHeaderTextColor = 0;
            buttonSelectTextColor = 0;
            textButtonSelect = null;
            buttonSelectIcon = null;
            buttonSelectBackground = null;
            topRightTextColor = 0;
        }
        // 544 is the bullets header bit plus full rebind; a null header hides the view with 8 and
        // a non-null one shows it with 0.
        long dirtyFlags4 = oldDirty & 544;
        int bulletsHeaderVisibility;
        if (dirtyFlags4 != 0) {
            boolean hasBulletsHeader = bulletsHeader != null;
            if (dirtyFlags4 != 0) {
                oldDirty = hasBulletsHeader ? oldDirty | 8796093022208L : oldDirty | 4398046511104L;
            }
            bulletsHeaderVisibility = hasBulletsHeader ? 0 : 8;
        } else {
            bulletsHeaderVisibility = 0;
        }
        long dirtyFlags5 = oldDirty & 584;
        boolean hasImgBottomRight;
        if (dirtyFlags5 != 0) {
            hasImgBottomRight = imgBottomRight != null;
            if (dirtyFlags5 != 0) {
                if (hasImgBottomRight) {
                    oldDirty |= 2048;
                } else {
                    oldDirty |= 1024;
                }
            }
        } else {
            hasImgBottomRight = false;
        }
        // 776 is the top-left image bit, selected and full rebind; as with the other corners,
        // selection matters because it picks which of the image's resources is used.
        long dirtyFlags6 = oldDirty & 776;
        boolean hasImgTopLeft;
        if (dirtyFlags6 != 0) {
            hasImgTopLeft = imgTopLeft != null;
            if (dirtyFlags6 != 0) {
                if (hasImgTopLeft) {
                    oldDirty |= 32768;
                } else {
                    oldDirty |= 16384;
                }
            }
        } else {
            hasImgTopLeft = false;
        }
        boolean notSelected;
        // The mask joins the four image-present bits. This block rereads selected because the
        // earlier block may not have run; for example, if only imgBottomLeft changed, bit 2 is
        // outside 664, so isSelected was still false.
        if ((oldDirty & 0x28008800L) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((oldDirty & 520) != 0) {
                if (isSelected) {
                    oldDirty |= 0x228a80200000L;
                } else {
                    oldDirty |= 0x114540100000L;
                }
            }
            if ((oldDirty & 664) != 0) {
                if (isSelected) {
                    oldDirty |= 33554432;
                } else {
                    oldDirty |= 16777216;
                }
            }
            notSelected = !isSelected;
            // For each image that exists, one of two bits is set: the first when not selected,
            // marking getDef, the second when selected, marking getInv.
            if ((oldDirty & 536870912) != 0) {
                if (!isSelected) {
                    oldDirty |= 8192;
                } else {
                    oldDirty |= 4096;
                }
            }
            if ((oldDirty & 2048) != 0) {
                oldDirty |= !isSelected ? 524288L : 262144L;
            }
            if ((oldDirty & 134217728) != 0) {
                oldDirty |= !isSelected ? 8388608L : 4194304L;
            }
            if ((oldDirty & 32768) != 0) {
                oldDirty |= !isSelected ? 137438953472L : 68719476736L;
            }
        } else {
            notSelected = false;
        }
        int imgBottomLeftDef;
        int imgBottomLeftInv;
        if ((oldDirty & 12288) != 0) {
            // Only the getter whose bit was set is called; the other resource stays 0 and is never
            // used below.
            imgBottomLeftInv = (oldDirty & 4096) != 0 && imgBottomLeft != null ? imgBottomLeft.getInv() : 0;
            imgBottomLeftDef = (oldDirty & 8192) != 0 && imgBottomLeft != null ? imgBottomLeft.getDef() : 0;
        } else {
            imgBottomLeftDef = 0;
            imgBottomLeftInv = 0;
        }
        int imgTopRightInv;
        int imgTopRightDef;
        if ((oldDirty & 12582912) != 0) {
            imgTopRightInv = (oldDirty & 4194304) != 0 && imgTopRight != null ? imgTopRight.getInv() : 0;
            if ((oldDirty & 8388608) != 0 && imgTopRight != null) {
                imgTopRightDef = imgTopRight.getDef();
            } else {
                imgTopRightDef = 0;
            }
        } else {
            imgTopRightDef = 0;
            imgTopRightInv = 0;
        }
        int imgBottomRightInv;
        int imgBottomRightDef;
        if ((oldDirty & 786432) != 0) {
            imgBottomRightDef = (oldDirty & 524288) != 0 && imgBottomRight != null ? imgBottomRight.getDef() : 0;
            imgBottomRightInv = (oldDirty & 262144) != 0 && imgBottomRight != null ? imgBottomRight.getInv() : 0;
        } else {
            imgBottomRightInv = 0;
            imgBottomRightDef = 0;
        }
        int imgTopLeftInv;
        int imgTopLeftDef;
        if ((oldDirty & 206158430208L) != 0) {
            imgTopLeftDef = (oldDirty & 137438953472L) != 0 && imgTopLeft != null ? imgTopLeft.getDef() : 0;
            imgTopLeftInv = (oldDirty & 68719476736L) != 0 && imgTopLeft != null ? imgTopLeft.getInv() : 0;
        } else {
            imgTopLeftInv = 0;
            imgTopLeftDef = 0;
        }
        Drawable imgBottomLeftDrawable;
        if ((oldDirty & 536870912) != 0) {
            // !notSelected means selected, so a selected card shows the getInv resource and an
            // unselected one the getDef resource. The same rule holds for the other corners, even
            // where the ternary is written the other way round.
            int resId = !notSelected ? imgBottomLeftInv : imgBottomLeftDef;
            imgBottomLeftDrawable = getRoot().getContext().getDrawable(resId);
        } else {
            imgBottomLeftDrawable = null;
        }
        Drawable imgBottomRightDrawable;
        if ((oldDirty & 2048) != 0) {
            int resId = notSelected ? imgBottomRightDef : imgBottomRightInv;
            imgBottomRightDrawable = getRoot().getContext().getDrawable(resId);
        } else {
            imgBottomRightDrawable = null;
        }
        Drawable imgTopRightDrawable;
        if ((oldDirty & 134217728) != 0) {
            int resId = !notSelected ? imgTopRightInv : imgTopRightDef;
            imgTopRightDrawable = getRoot().getContext().getDrawable(resId);
        } else {
            imgTopRightDrawable = null;
        }
        long dirtyFlags7 = oldDirty & 664;
        // A selected card takes colorActive, otherwise colorInactive; safeUnbox turns a null color
        // into 0. For example, selected true with colorActive 0xFF2196F3 paints the card that
        // color.
        int cardBackgroundColor = dirtyFlags7 != 0 ? ViewDataBinding.safeUnbox(!isSelected ? colorInactive : colorActive) : 0;
        Drawable imgTopLeftDrawable;
        if ((oldDirty & 32768) != 0) {
            int resId = notSelected ? imgTopLeftDef : imgTopLeftInv;
            imgTopLeftDrawable = getRoot().getContext().getDrawable(resId);
        } else {
            imgTopLeftDrawable = null;
        }
        long dirtyFlags8 = oldDirty & 584;
        // If the image is null the drawable is forced to null, so its ImageView is cleared instead
        // of keeping an old logo; the same is done for the other three corners.
        if (dirtyFlags8 == 0 || !hasImgBottomRight) {
            imgBottomRightDrawable = null;
        }
        long dirtyFlags9 = oldDirty & 776;
        if (dirtyFlags9 == 0 || !hasImgTopLeft) {
            imgTopLeftDrawable = null;
        }
        long dirtyFlags10 = oldDirty & 524;
        if (dirtyFlags10 == 0 || !hasImgTopRight) {
            imgTopRightDrawable = null;
        }
        long dirtyFlags11 = oldDirty & 522;
        if (dirtyFlags11 == 0 || !hasImgBottomLeft) {
            imgBottomLeftDrawable = null;
        }
        // Styling is written only when selected changed or on a full rebind, which is the same
        // mask that computed these values, so the zero defaults never reach the views.
        if ((oldDirty & 520) != 0) {
            this.buttonDetails.setTextColor(buttonDetailsTextColor);
            ViewBindingAdapter.setBackground(this.buttonSelect, buttonSelectBackground);
            TextViewBindingAdapter.setText(this.buttonSelect, textButtonSelect);
            this.buttonSelect.setTextColor(buttonSelectTextColor);
            this.buttonSelect.setIcon(buttonSelectIcon);
            this.textBulletsHeader.setTextColor(textBulletsHeaderTextColor);
            this.topRightText.setTextColor(topRightTextColor);
        }
        // Each ImageView is updated when its own image, the selected flag or full rebind is dirty,
        // even if the resulting drawable is null.
        if (dirtyFlags11 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLogoBottomLeft, imgBottomLeftDrawable);
        }
        if (dirtyFlags8 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLogoBottomRight, imgBottomRightDrawable);
        }
        if (dirtyFlags9 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLogoTopLeft, imgTopLeftDrawable);
        }
        if (dirtyFlags10 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLogoTopRight, imgTopRightDrawable);
        }
        // The card color updates when selected or either color changes, since any of them can
        // change which color applies or its value.
        if (dirtyFlags7 != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((oldDirty & 544) != 0) {
            // Visibility is written before the text for the header, while the top-right label
            // below sets its text first; either order leaves the same final state within one pass.
            this.textBulletsHeader.setVisibility(bulletsHeaderVisibility);
            TextViewBindingAdapter.setText(this.textBulletsHeader, bulletsHeader);
        }
        if ((oldDirty & 513) != 0) {
            TextViewBindingAdapter.setText(this.topRightText, txtTopRight);
            this.topRightText.setVisibility(txtTopRightVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so there is nothing to rebind on a
        // field change.
        return false;
    }
}
