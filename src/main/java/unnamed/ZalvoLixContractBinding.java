package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding base for fragment_retail_credit_contract, exposing the included main button, root and
 * web view.
 */
public abstract class ZalvoLixContractBinding extends getSessionConfiguration {
    public final ViewButtonMainBinding buttonMain;
    public final ConstraintLayout fragmentRoot;
    public final WebView webView;

    /**
     * Deprecated variants take the binding component explicitly; the plain overloads below supply
     * transformFromCompat.getDefaultComponent() instead.
     */
    @Deprecated
    public static ZalvoLixContractBinding bind(View view, Object obj) {
        return (ZalvoLixContractBinding) bind(obj, view, R.layout.fragment_retail_credit_contract);
    }

    @Deprecated
    public static ZalvoLixContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ZalvoLixContractBinding) getSessionConfiguration.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_contract, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ZalvoLixContractBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with a null parent and no attaching.
        return (ZalvoLixContractBinding) getSessionConfiguration.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_contract, null, false, obj);
    }

    public static ZalvoLixContractBinding bind(View view) {
        return bind(view, transformFromCompat.getDefaultComponent());
    }

    public static ZalvoLixContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, transformFromCompat.getDefaultComponent());
    }

    public static ZalvoLixContractBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, transformFromCompat.getDefaultComponent());
    }

    /**
     * Subclasses pass the views found for this layout; the int is forwarded to the superclass
     * unchanged.
     */
    protected ZalvoLixContractBinding(Object obj, View view, int i, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot, WebView webView) {
        super(obj, view, i);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.webView = webView;
    }
}
