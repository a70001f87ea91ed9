/*
 * Declares the typed view holder for the terms layout: nine view references fixed at construction
 * and a view model slot that a concrete subclass fills through setViewModel. Callers get an
 * instance from bind, which resolves the binding of an already inflated view, then call
 * setViewModel and read the model back with getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.TermsScreen;

/**
 * Base class for the data binding of layout {@code fragment_retail_credit_slc_terms}: the signing
 * authority's own terms, two consents, each checkbox bound both ways to its check of the view model.
 */
public abstract class FragmentZalvoLixMelviTixBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;
    public final CheckBox checkboxDetails;
    public final CheckBox checkboxTerms;
    public final LinearLayout fragmentRoot;
    public final ImageView image;
    public final TextView textCheckboxDetails;
    public final TextView textCheckboxTerms;
    public final TextView titleCheckboxDetails;
    public final TextView titleCheckboxTerms;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
     */
    protected TermsScreen.TermsViewModel mViewModel;

    /**
     * Each argument is stored once into a final field, so a binding never points at other views
     * after it is built.
     */
    protected FragmentZalvoLixMelviTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewButtonMainBinding buttonMain, CheckBox checkboxDetails, CheckBox checkboxTerms, LinearLayout fragmentRoot,
            ImageView image, TextView textCheckboxDetails, TextView textCheckboxTerms, TextView titleCheckboxDetails,
            TextView titleCheckboxTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.checkboxDetails = checkboxDetails;
        this.checkboxTerms = checkboxTerms;
        this.fragmentRoot = fragmentRoot;
        this.image = image;
        this.textCheckboxDetails = textCheckboxDetails;
        this.textCheckboxTerms = textCheckboxTerms;
        this.titleCheckboxDetails = titleCheckboxDetails;
        this.titleCheckboxTerms = titleCheckboxTerms;
    }

    public abstract void setViewModel(TermsScreen.TermsViewModel viewModel);

    public TermsScreen.TermsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The binding resolved through the default component is cast to this class, so the view must
     * come from this layout.
     */
    public static FragmentZalvoLixMelviTixBinding bind(View view) {
        return (FragmentZalvoLixMelviTixBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_retail_credit_slc_terms);
    }
}
