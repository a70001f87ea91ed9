/*
 * Declares the contract layout's binding, with fields for the included main button, the root and a
 * WebView, and static bind and inflate entry points that all resolve to
 * R.layout.fragment_retail_credit_contract. It declares no layout variables or setters.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.R;
import unnamed.ViewButtonMainBinding;

public abstract class FragmentZalvoLixContractBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final ConstraintLayout fragmentRoot;
    /**
     * Exposed as a plain field; nothing in this class loads content into it.
     */
    public final WebView webView;

    /**
     * Deprecated variants take the binding component explicitly; the plain overloads below supply
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    public static FragmentZalvoLixContractBinding bind(View view, Object obj) {
        // The view must already carry this layout's structure; the id only tells DataBindingUtil
        // which binding to build.
        return (FragmentZalvoLixContractBinding) bind(obj, view, R.layout.fragment_retail_credit_contract);
    }

    @Deprecated
    public static FragmentZalvoLixContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the view joins viewGroup, and the returned binding is still the
        // one for the inflated layout.
        return (FragmentZalvoLixContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_contract, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentZalvoLixContractBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root's layout_ attributes from the XML are dropped, as
        // LayoutInflater does for a null root.
        return (FragmentZalvoLixContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_contract, null, false, obj);
    }

    public static FragmentZalvoLixContractBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixContractBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter i is the local field count ViewDataBinding uses to size its field observers.
     */
    protected FragmentZalvoLixContractBinding(Object obj, View view, int i, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot, WebView webView) {
        super(obj, view, i);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.webView = webView;
    }
}
