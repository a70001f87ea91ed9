/*
 * Hands the product's Title to the navigation bar as the bundle's subtitle and builds the
 * help-image layout. It then hides the layout's description and renders the HTML into its web view
 * through InvestmentDetailsFragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Product;

/**
 * Shows a product's HTML details page in a zoomable web view, titled with the product.
 */
public final class HtmlDetailsController extends NavigationBarViewController
{
	private static Bundle navigationBarFragmentBundle(Product product)
	{
		Bundle b = new Bundle();
		b.putString("subtitle", product.Title);

		return b;
	}

	public HtmlDetailsController(Context context, int tag, String html, Product product)
	{
		super(tag, context, R.layout.help_image_view, R.id.helpImageViewNavigationBarContainer, navigationBarFragmentBundle(product));

		// Hidden so that the web view alone shows the details.
		this.findViewById(R.id.imageHelpDescription).setVisibility(View.GONE);
		InvestmentDetailsFragment.presentHTMLDetails(html, (WebView) this.findViewById(R.id.helpImageViewWebView));
	}
}
