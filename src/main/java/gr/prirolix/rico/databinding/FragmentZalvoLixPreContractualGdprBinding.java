/*
 * Exposes the views of fragment_retail_credit_pre_contractual_gdpr as final fields, set once by
 * the constructor, plus a slot for a GdprCheckViewModel. The only entry point is bind(View), which
 * passes the default component and the layout id to ViewDataBinding, so the view given must be one
 * inflated from this layout. Storing the view model is left to the subclass's setViewModel, and
 * getViewModel only reads the protected field. The checkbox views come in two parallel prefix
 * groups, each with a content container, a section title, and a GDPR and a pre-contractual
 * checkbox with their own title and text.
 */
package gr.prirolix.rico.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.ZalvoLixPreContractualGdprFragment;
import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewDescriptionBinding;

/**
 * Base class for the data binding of layout {@code fragment_retail_credit_pre_contractual_gdpr}: the
 * bank's and the insurer's consents, each checkbox bound both ways to its check of the view model.
 */
public abstract class FragmentZalvoLixPreContractualGdprBinding extends ViewDataBinding {

    /**
     * The alpha-prefixed fields and the generali-prefixed fields mirror each other one for one:
     * container, section title, and for each of the two consents a checkbox, its title and its
     * text.
     */
    public final CheckBox alphaCheckboxGdpr;
    public final CheckBox alphaCheckboxPrecontractual;
    public final LinearLayout alphaContent;
    public final TextView alphaTextCheckboxGdpr;
    public final TextView alphaTextCheckboxPrecontractual;
    public final TextView alphaTitleCheckboxGdpr;
    public final TextView alphaTitleCheckboxPrecontractual;
    public final TextView alphaTitleContent;
    /**
     * Binding of the included main button layout rather than a View; textDesc is likewise the
     * binding of an included description layout.
     */
    public final ViewButtonMainBinding buttonMain;
    public final LinearLayout fragmentRoot;
    public final CheckBox generaliCheckboxGdpr;
    public final CheckBox generaliCheckboxPrecontractual;
    public final LinearLayout generaliContent;
    public final TextView generaliTextCheckboxGdpr;
    public final TextView generaliTextCheckboxPrecontractual;
    public final TextView generaliTitleCheckboxGdpr;
    public final TextView generaliTitleCheckboxPrecontractual;
    public final TextView generaliTitleContent;
    public final View groupSeparator;
    public final ImageView image;
    public final ViewDescriptionBinding textDesc;

    /**
     * Protected so the subclass that implements setViewModel can store into it; nothing in this
     * class writes it, so it stays null until then.
     */
    protected ZalvoLixPreContractualGdprFragment.GdprCheckViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches. Each view field is final and assigned only here, so every reference must be
     * supplied at construction.
     */
    protected FragmentZalvoLixPreContractualGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox alphaCheckboxGdpr, CheckBox alphaCheckboxPrecontractual, LinearLayout alphaContent,
            TextView alphaTextCheckboxGdpr, TextView alphaTextCheckboxPrecontractual, TextView alphaTitleCheckboxGdpr,
            TextView alphaTitleCheckboxPrecontractual, TextView alphaTitleContent, ViewButtonMainBinding buttonMain,
            LinearLayout fragmentRoot, CheckBox generaliCheckboxGdpr, CheckBox generaliCheckboxPrecontractual,
            LinearLayout generaliContent, TextView generaliTextCheckboxGdpr, TextView generaliTextCheckboxPrecontractual,
            TextView generaliTitleCheckboxGdpr, TextView generaliTitleCheckboxPrecontractual, TextView generaliTitleContent,
            View groupSeparator, ImageView image, ViewDescriptionBinding textDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaCheckboxGdpr = alphaCheckboxGdpr;
        this.alphaCheckboxPrecontractual = alphaCheckboxPrecontractual;
        this.alphaContent = alphaContent;
        this.alphaTextCheckboxGdpr = alphaTextCheckboxGdpr;
        this.alphaTextCheckboxPrecontractual = alphaTextCheckboxPrecontractual;
        this.alphaTitleCheckboxGdpr = alphaTitleCheckboxGdpr;
        this.alphaTitleCheckboxPrecontractual = alphaTitleCheckboxPrecontractual;
        this.alphaTitleContent = alphaTitleContent;
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.generaliCheckboxGdpr = generaliCheckboxGdpr;
        this.generaliCheckboxPrecontractual = generaliCheckboxPrecontractual;
        this.generaliContent = generaliContent;
        this.generaliTextCheckboxGdpr = generaliTextCheckboxGdpr;
        this.generaliTextCheckboxPrecontractual = generaliTextCheckboxPrecontractual;
        this.generaliTitleCheckboxGdpr = generaliTitleCheckboxGdpr;
        this.generaliTitleCheckboxPrecontractual = generaliTitleCheckboxPrecontractual;
        this.generaliTitleContent = generaliTitleContent;
        this.groupSeparator = groupSeparator;
        this.image = image;
        this.textDesc = textDesc;
    }

    public abstract void setViewModel(ZalvoLixPreContractualGdprFragment.GdprCheckViewModel viewModel);

    public ZalvoLixPreContractualGdprFragment.GdprCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is the only overload, always with DataBindingUtil's default component; the layout id
     * decides which concrete binding class is built for the view.
     */
    public static FragmentZalvoLixPreContractualGdprBinding bind(View view) {
        // Binds the fragment's own inflated view of this layout.
        return (FragmentZalvoLixPreContractualGdprBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_retail_credit_pre_contractual_gdpr);
    }
}
