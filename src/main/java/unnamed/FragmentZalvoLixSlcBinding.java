/*
 * Declares the typed binding for the fragment_retail_credit_slc layout: the main button and a
 * description as nested bindings, two checkboxes with their texts, the details RecyclerView and
 * the root. The ConsentViewModel is held in mViewModel and stored only by a subclass through the
 * abstract setViewModel; bind casts the default component's binding of an inflated view to this
 * class.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e.ZalvoLixSlcFragment;

/**
 * Base class for the data binding of layout {@code fragment_retail_credit_slc}: the contract's terms,
 * the customer's details listed and the two consents, each checkbox bound both ways to its check of
 * the view model.
 */
public abstract class FragmentZalvoLixSlcBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;
    public final CheckBox checkboxDetails;
    public final CheckBox checkboxTerms;
    public final LinearLayout fragmentRoot;
    /**
     * This class sets neither its adapter nor its items.
     */
    public final RecyclerView listDetails;
    public final TextView textCheckboxDetails;
    public final TextView textCheckboxTerms;
    public final ViewDescriptionBinding textDesc;

    /**
     * Null until setViewModel is called; the subclass's listeners read it at the moment a checkbox
     * changes.
     */
    protected ZalvoLixSlcFragment.ConsentViewModel mViewModel;

    protected FragmentZalvoLixSlcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewButtonMainBinding buttonMain, CheckBox checkboxDetails, CheckBox checkboxTerms, LinearLayout fragmentRoot,
            RecyclerView listDetails, TextView textCheckboxDetails, TextView textCheckboxTerms, ViewDescriptionBinding textDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.checkboxDetails = checkboxDetails;
        this.checkboxTerms = checkboxTerms;
        this.fragmentRoot = fragmentRoot;
        this.listDetails = listDetails;
        this.textCheckboxDetails = textCheckboxDetails;
        this.textCheckboxTerms = textCheckboxTerms;
        this.textDesc = textDesc;
    }

    public abstract void setViewModel(ZalvoLixSlcFragment.ConsentViewModel viewModel);

    public ZalvoLixSlcFragment.ConsentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Requires a view inflated from this layout, as the result is cast to this class.
     */
    public static FragmentZalvoLixSlcBinding bind(View view) {
        return (FragmentZalvoLixSlcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_retail_credit_slc);
    }
}
