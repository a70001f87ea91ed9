/*
 * Binding base for layout fragment_retail_credit_card_product. It holds one final field per bound
 * view, two nested bindings (buttonMain and textBullet5), and two boxed variables, numCards and
 * showPayroller, whose setters a subclass supplies. The constructor passes obj, view and i to
 * ViewDataBinding and stores every other argument in the field of the same name. Instances come
 * from the inflate overloads, which create views from the layout, or from the bind overloads,
 * which wrap an already inflated view; overloads without an Object use the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZalvoLixCardProductBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the references never
     * change for the life of the binding, though the views' contents can.
     */
    public final com.google.android.material.card.MaterialCardView bubble1;
    public final com.google.android.material.card.MaterialCardView bubble2;
    /**
     * Like textBullet5, a nested binding rather than a view; its views are reached through
     * ViewButtonMainBinding's own fields.
     */
    public final ViewButtonMainBinding buttonMain;
    public final com.google.android.material.card.MaterialCardView containerMarketing;
    public final LinearLayout containerPayrollers;
    public final com.google.android.material.card.MaterialCardView containerProduct;
    public final LinearLayout containerRequirements;
    public final android.widget.LinearLayout containerSteps;
    public final ScrollView content;
    public final android.widget.LinearLayout fragmentRoot;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView imageBanner;
    public final com.google.android.material.card.MaterialCardView insuranceBubble;
    public final TextView insuranceBubbleBonusDescription;
    public final ImageView insuranceBubbleBonusIcon;
    public final TextView insuranceBubbleBonusTitle;
    public final TextView insuranceBubbleDescription;
    /**
     * insuranceBubbleDivider, mainButtonSeparator and seperator1 are typed as plain View, so only
     * View methods are available on them without a cast.
     */
    public final View insuranceBubbleDivider;
    public final TextView insuranceBubbleTitle;
    public final TextView insuranceTitle;
    public final View mainButtonSeparator;
    public final LinearLayout preconditions;
    public final View seperator1;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    /**
     * Holds a nested ViewTextBulletBinding rather than a view, so its views are reached through that
     * binding's bullet and text fields.
     */
    public final ViewTextBulletBinding textBullet5;
    public final TextView textDesc;
    public final TextView textSectionSub1;
    public final TextView textSectionSub2;
    public final TextView textSectionSub3;
    public final TextView textTitle;
    public final TextView titlePreconditions;
    /**
     * Boxed with no initializer, so it is null until a value is set.
     */
    protected Integer mNumCards;
    protected Boolean mShowPayroller;

    /**
     * Returns the stored Integer as is; assigning the result to an int throws NullPointerException
     * while nothing has been set.
     */
    public Integer getNumCards() {
        return mNumCards;
    }

    /**
     * Returns null while no value has been set, so check for null before using it as a boolean
     * condition.
     */
    public Boolean getShowPayroller() {
        return mShowPayroller;
    }

    /**
     * Arguments reach fields purely by position, and many neighbours share a type (three
     * ImageViews, runs of TextViews, several MaterialCardViews). A reordered argument list would
     * still compile and bind the wrong views.
     */
    protected ZalvoLixCardProductBinding(Object obj, View view, int i, com.google.android.material.card.MaterialCardView bubble1, com.google.android.material.card.MaterialCardView bubble2,
                                             ViewButtonMainBinding buttonMain, com.google.android.material.card.MaterialCardView containerMarketing,
                                             LinearLayout containerPayrollers, com.google.android.material.card.MaterialCardView containerProduct,
                                             LinearLayout containerRequirements, android.widget.LinearLayout containerSteps,
                                             ScrollView content, android.widget.LinearLayout fragmentRoot, ImageView icon1,
                                             ImageView icon2, ImageView icon3, ImageView imageBanner,
                                             com.google.android.material.card.MaterialCardView insuranceBubble,
                                             TextView insuranceBubbleBonusDescription, ImageView insuranceBubbleBonusIcon,
                                             TextView insuranceBubbleBonusTitle, TextView insuranceBubbleDescription,
                                             View insuranceBubbleDivider, TextView insuranceBubbleTitle,
                                             TextView insuranceTitle, View mainButtonSeparator, LinearLayout preconditions, View seperator1,
                                             TextView text1, TextView text2, TextView text3, ViewTextBulletBinding textBullet5, TextView textDesc,
                                             TextView textSectionSub1, TextView textSectionSub2, TextView textSectionSub3, TextView textTitle, TextView titlePreconditions) {
        super(obj, view, i);
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.buttonMain = buttonMain;
        this.containerMarketing = containerMarketing;
        this.containerPayrollers = containerPayrollers;
        this.containerProduct = containerProduct;
        this.containerRequirements = containerRequirements;
        this.containerSteps = containerSteps;
        this.content = content;
        this.fragmentRoot = fragmentRoot;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.imageBanner = imageBanner;
        this.insuranceBubble = insuranceBubble;
        this.insuranceBubbleBonusDescription = insuranceBubbleBonusDescription;
        this.insuranceBubbleBonusIcon = insuranceBubbleBonusIcon;
        this.insuranceBubbleBonusTitle = insuranceBubbleBonusTitle;
        this.insuranceBubbleDescription = insuranceBubbleDescription;
        this.insuranceBubbleDivider = insuranceBubbleDivider;
        this.insuranceBubbleTitle = insuranceBubbleTitle;
        this.insuranceTitle = insuranceTitle;
        this.mainButtonSeparator = mainButtonSeparator;
        this.preconditions = preconditions;
        this.seperator1 = seperator1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textBullet5 = textBullet5;
        this.textDesc = textDesc;
        this.textSectionSub1 = textSectionSub1;
        this.textSectionSub2 = textSectionSub2;
        this.textSectionSub3 = textSectionSub3;
        this.textTitle = textTitle;
        this.titlePreconditions = titlePreconditions;
    }

    /**
     * getNumCards only returns mNumCards, so an implementation must store the value there for the
     * getter to reflect it.
     */
    public abstract void setNumCards(Integer num);

    /**
     * Same pattern, storing into mShowPayroller.
     */
    public abstract void setShowPayroller(Boolean bool);

    /**
     * Inflates under group, attaching the root view to it only when attachToParent is true.
     */
    public static ZalvoLixCardProductBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the work for the three-argument overload; obj is the binding component handed to
     * ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static ZalvoLixCardProductBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object obj) {
        return (ZalvoLixCardProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_product, group, attachToParent, obj);
    }

    public static ZalvoLixCardProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalvoLixCardProductBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes null as parent and false for attaching, so the root view belongs to no ViewGroup
        // until the caller adds it.
        return (ZalvoLixCardProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_card_product, null, false, obj);
    }

    /**
     * Wraps a view already inflated from fragment_retail_credit_card_product instead of creating
     * new views.
     */
    public static ZalvoLixCardProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalvoLixCardProductBinding bind(View view, Object obj) {
        // Delegates to ViewDataBinding's static bind with this layout id; the cast requires the
        // returned binding to be of this class.
        return (ZalvoLixCardProductBinding) bind(obj, view, R.layout.fragment_retail_credit_card_product);
    }
}
