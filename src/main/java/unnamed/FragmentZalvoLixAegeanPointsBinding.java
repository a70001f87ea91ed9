package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_retail_credit_aegean_points_type, exposing its button, root layout and
 * choices list. These references are fixed at construction.
 */
public abstract class FragmentZalvoLixAegeanPointsBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final android.widget.LinearLayout fragmentRoot;
    public final RecyclerView listChoices;

    protected FragmentZalvoLixAegeanPointsBinding(Object obj, View view, int i, ViewButtonMainBinding buttonMain, android.widget.LinearLayout fragmentRoot, RecyclerView listChoices) {
        super(obj, view, i);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.listChoices = listChoices;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated
     * ones take the component as obj.
     */
    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixAegeanPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup and z are forwarded unchanged to inflateInternal together with this layout id.
        return (FragmentZalvoLixAegeanPointsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_aegean_points_type, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes null and false where the three-argument form passes viewGroup and z.
        return (FragmentZalvoLixAegeanPointsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_aegean_points_type, null, false, obj);
    }

    @Deprecated
    public static FragmentZalvoLixAegeanPointsBinding bind(View view, Object obj) {
        // The result is cast to this binding, so view should come from this layout.
        return (FragmentZalvoLixAegeanPointsBinding) bind(obj, view, R.layout.fragment_retail_credit_aegean_points_type);
    }
}
