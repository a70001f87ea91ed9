/*
 * Binds a layout of many views, of which only a few are ever updated: a main button include, five
 * bullet-row includes, two TextViews and one container whose visibility changes. Two variables
 * drive the updates. numCards selects a formatted number and one of two wordings, and
 * showPayroller keeps the container visible or removes it. The button and bullet texts come from
 * fixed string resources. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later turns a snapshot of those bits into view updates and then runs the six
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class CardProductBindingImpl extends ZalvoLixCardProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-one slots: 0 is the root, whose include puts the main button in slot 10. The view
        // in slot 4 contains the five bullet-row includes, placed in slots 5 to 9. Slots 11 to 40
        // come from the view IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_main"},
            new int[] {10},
            new int[] {R.layout.view_button_main});
        sIncludes.setIncludes(4, 
            new String[] {"view_text_bullet", "view_text_bullet", "view_text_bullet", "view_text_bullet", "view_text_bullet"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.view_text_bullet, R.layout.view_text_bullet, R.layout.view_text_bullet, R.layout.view_text_bullet, R.layout.view_text_bullet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_desc, 13);
        sViewsWithIds.put(R.id.image_banner, 14);
        sViewsWithIds.put(R.id.container_product, 15);
        sViewsWithIds.put(R.id.bubble1, 16);
        sViewsWithIds.put(R.id.bubble2, 17);
        sViewsWithIds.put(R.id.container_marketing, 18);
        sViewsWithIds.put(R.id.container_steps, 19);
        sViewsWithIds.put(R.id.icon_1, 20);
        sViewsWithIds.put(R.id.text_section_sub1, 21);
        sViewsWithIds.put(R.id.text_1, 22);
        sViewsWithIds.put(R.id.icon_2, 23);
        sViewsWithIds.put(R.id.text_section_sub2, 24);
        sViewsWithIds.put(R.id.text_2, 25);
        sViewsWithIds.put(R.id.icon_3, 26);
        sViewsWithIds.put(R.id.text_section_sub3, 27);
        sViewsWithIds.put(R.id.text_3, 28);
        sViewsWithIds.put(R.id.insurance_title, 29);
        sViewsWithIds.put(R.id.insurance_bubble, 30);
        sViewsWithIds.put(R.id.insurance_bubble_title, 31);
        sViewsWithIds.put(R.id.insurance_bubble_description, 32);
        sViewsWithIds.put(R.id.insurance_bubble_divider, 33);
        sViewsWithIds.put(R.id.insurance_bubble_bonus_icon, 34);
        sViewsWithIds.put(R.id.insurance_bubble_bonus_title, 35);
        sViewsWithIds.put(R.id.insurance_bubble_bonus_description, 36);
        sViewsWithIds.put(R.id.seperator_1, 37);
        sViewsWithIds.put(R.id.container_requirements, 38);
        sViewsWithIds.put(R.id.title_preconditions, 39);
        sViewsWithIds.put(R.id.main_button_separator, 40);
    }
    /**
     * Slots 1 and 2 are kept here rather than in the base class; they show the formatted card
     * count and the wording chosen for it.
     */
    private final TextView textSectionSub1;
    private final TextView textSectionSub2;
    /**
     * Bullet rows 1 to 4 are held here; row 5 is slot 9, which goes to the base constructor and is
     * used as textBullet5.
     */
    private final ViewTextBulletBinding textBullet1;
    private final ViewTextBulletBinding textBullet2;
    private final ViewTextBulletBinding textBullet3;
    private final ViewTextBulletBinding textBullet4;
    /**
     * Bits: 0x1 bullet row 5 changed, 0x2 main button changed, 0x4 numCards set, 0x8 showPayroller
     * set, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public CardProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CardProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed includes that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (ViewButtonMainBinding) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[19]
            , (ScrollView) bindings[11]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (TextView) bindings[36]
            , (ImageView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[32]
            , (View) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (View) bindings[40]
            , (LinearLayout) bindings[4]
            , (View) bindings[37]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (ViewTextBulletBinding) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[39]
            );
        setContainedBinding(this.buttonMain);
        this.containerPayrollers.setTag(null);
        this.fragmentRoot.setTag(null);
        // Slots 1 and 2 are not passed to super, so they are cast and untagged here.
        this.textSectionSub1 = (TextView) bindings[1];
        this.textSectionSub1.setTag(null);
        this.textSectionSub2 = (TextView) bindings[2];
        this.textSectionSub2.setTag(null);
        this.textBullet1 = (ViewTextBulletBinding) bindings[5];
        setContainedBinding(this.textBullet1);
        this.textBullet2 = (ViewTextBulletBinding) bindings[6];
        setContainedBinding(this.textBullet2);
        this.textBullet3 = (ViewTextBulletBinding) bindings[7];
        setContainedBinding(this.textBullet3);
        this.textBullet4 = (ViewTextBulletBinding) bindings[8];
        setContainedBinding(this.textBullet4);
        this.preconditions.setTag(null);
        // Row 5 was stored by super but still has to be registered as a child, as rows 1 to 4 are
        // above.
        setContainedBinding(this.textBullet5);
        setRootTag(root);
        // This comes last because invalidateAll calls into all six child bindings, and rows 1 to 4
        // are only assigned just above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x10, but the masks 0x14 and 0x18 in executeBindings include
                // it, so a full refresh also recomputes the count texts and the container
                // visibility.
                mDirtyFlags = 16L;
        }
        textBullet1.invalidateAll();
        textBullet2.invalidateAll();
        textBullet3.invalidateAll();
        textBullet4.invalidateAll();
        textBullet5.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits first, then each child in turn; the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textBullet1.hasPendingBindings()) {
            return true;
        }
        if (textBullet2.hasPendingBindings()) {
            return true;
        }
        if (textBullet3.hasPendingBindings()) {
            return true;
        }
        if (textBullet4.hasPendingBindings()) {
            return true;
        }
        if (textBullet5.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id. A value of another type makes the cast throw
        // ClassCastException, and unknown ids return false.
        if (BR.numCards == variableId) {
            setNumCards((Integer) variable);
        }
        else if (BR.showPayroller == variableId) {
            setShowPayroller((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNumCards(Integer NumCards) {
        // null is accepted; executeBindings reads it as 0 through safeUnbox.
        this.mNumCards = NumCards;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's numCards property;
        // requestRebind then schedules executeBindings instead of updating views at once.
        notifyPropertyChanged(BR.numCards);
        super.requestRebind();
    }
    @Override
    public final void setShowPayroller(Boolean ShowPayroller) {
        // null is accepted here and reads as false, which removes the container.
        this.mShowPayroller = ShowPayroller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showPayroller);
        super.requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textBullet1.setLifecycleOwner(lifecycleOwner);
        textBullet2.setLifecycleOwner(lifecycleOwner);
        textBullet3.setLifecycleOwner(lifecycleOwner);
        textBullet4.setLifecycleOwner(lifecycleOwner);
        textBullet5.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bullet row 5 and local field 1 is the main button; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextBullet5((ViewTextBulletBinding) object, fieldId);
            case 1 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextBullet5(ViewTextBulletBinding textBullet5, int fieldId) {
        // Only BR._all sets the bit; a change to a single field of the child returns false and
        // requests nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding buttonMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so setters running during this
            // pass mark a fresh set of bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer NumCards = this.mNumCards;
        Boolean ShowPayroller = this.mShowPayroller;
        // Mask 0x14 means numCards (0x4) or full refresh (0x10). When neither bit is set, both
        // strings stay null, and the block near the end that applies them checks the same mask.
        long numCardsFlags = dirtyFlags & 0x14L;
        int containerPayrollersVisibility = 0;
        boolean showPayrollerValue = true;
        String numCardsLabel;
        String numCardsText;
        if (numCardsFlags != 0L) {
            // safeUnbox turns a null count into 0, which is not 1, so it gets the wording used for
            // every count other than one.
            int numCardsValue = ViewDataBinding.safeUnbox(NumCards);
            boolean singleCard = numCardsValue == 1;
            if (numCardsFlags != 0L) {
                dirtyFlags |= singleCard ? 0x100L : 0x80L;
            }
            // a single card uses its own wording
            numCardsLabel = this.textSectionSub2.getResources().getString(singleCard
                    ? R.string.rico_card_product_page_box_2_text_part_2_b
                    : R.string.rico_card_product_page_box_2_text_part_2_a);
            // Example: numCards 1 gives singleCard true, the _b string in textSectionSub2 and
            // formatInteger(1) in textSectionSub1; numCards 3 gives the _a string and
            // formatInteger(3).
            numCardsText = GreekFormattingKt.formatInteger(numCardsValue);
        } else {
            numCardsLabel = null;
            numCardsText = null;
        }
        // Mask 0x18 means showPayroller (0x8) or full refresh (0x10). The visibility starts at 0,
        // which is View.VISIBLE, and changes only when the flag is false or null.
        long showPayrollerFlags = dirtyFlags & 0x18L;
        if (showPayrollerFlags != 0L) {
            if (!ViewDataBinding.safeUnbox(ShowPayroller)) {
                showPayrollerValue = false;
            }
            if (showPayrollerFlags != 0L) {
                dirtyFlags |= showPayrollerValue ? 0x40L : 0x20L;
            }
            if (!showPayrollerValue) {
                // GONE rather than INVISIBLE, so the container also gives up its space in the
                // layout.
                containerPayrollersVisibility = View.GONE;
            }
        }
        // Static texts are set only on a full refresh; setNumCards or setShowPayroller alone
        // leaves bit 0x10 clear and skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_card_product_page_button));
            ViewTextBulletBinding sixKRow = this.textBullet1;
            String dataBindingUtilAndroidGetResourcesString = getRoot().getResources().getString(R.string.rico_card_product_page_bullet_1);
            sixKRow.setContent(dataBindingUtilAndroidGetResourcesString);
            ViewTextBulletBinding sixKRow2 = this.textBullet2;
            String dataBindingUtilAndroidGetResourcesString2 = getRoot().getResources().getString(R.string.rico_card_product_page_bullet_2);
            sixKRow2.setContent(dataBindingUtilAndroidGetResourcesString2);
            ViewTextBulletBinding sixKRow3 = this.textBullet3;
            String dataBindingUtilAndroidGetResourcesString3 = getRoot().getResources().getString(R.string.rico_card_product_page_bullet_3);
            sixKRow3.setContent(dataBindingUtilAndroidGetResourcesString3);
            ViewTextBulletBinding sixKRow4 = this.textBullet4;
            String dataBindingUtilAndroidGetResourcesString4 = getRoot().getResources().getString(R.string.rico_card_product_page_bullet_4);
            sixKRow4.setContent(dataBindingUtilAndroidGetResourcesString4);
            ViewTextBulletBinding sixKRow5 = this.textBullet5;
            String dataBindingUtilAndroidGetResourcesString5 = getRoot().getResources().getString(R.string.rico_card_product_page_bullet_5);
            sixKRow5.setContent(dataBindingUtilAndroidGetResourcesString5);
        }
        // Example: setShowPayroller(false) sets 0x8, so 0x18 matches and the container becomes
        // GONE. The 0x14 block below is skipped, and the count texts keep their values.
        if ((dirtyFlags & 0x18L) != 0) {
            this.containerPayrollers.setVisibility(containerPayrollersVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.textSectionSub1, numCardsText);
            TextViewBindingAdapter.setText(this.textSectionSub2, numCardsLabel);
        }
        // Children run last, so the contents set above on the bullet rows and the button are
        // applied in this same pass. These calls run whether or not this binding had dirty bits.
        executeBindingsOn(textBullet1);
        executeBindingsOn(textBullet2);
        executeBindingsOn(textBullet3);
        executeBindingsOn(textBullet4);
        executeBindingsOn(textBullet5);
        executeBindingsOn(buttonMain);
    }
}
