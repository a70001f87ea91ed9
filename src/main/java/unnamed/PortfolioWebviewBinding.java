/*
 * inflate loads fr_portfolio_webview, optionally adds it to a parent, and passes the root to bind,
 * which wraps the root together with its WebView child or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for fr_portfolio_webview, whose ConstraintLayout root holds one required WebView.
 */
public final class PortfolioWebviewBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final WebView webview;

    private PortfolioWebviewBinding(ConstraintLayout rootView2, WebView webview2) {
        this.rootView = rootView2;
        this.webview = webview2;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PortfolioWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PortfolioWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root for bind. addView
        // then attaches it, and it throws NullPointerException if attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.fr_portfolio_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PortfolioWebviewBinding bind(View rootView2) {
        int id = R.id.webview;
        WebView webview2 = (WebView) ViewBindings.findChildViewById(rootView2, id);
        if (webview2 != null) {
            return new PortfolioWebviewBinding((ConstraintLayout) rootView2, webview2);
        }
        // Reached only when no descendant has the webview id. The message carries that id's
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
