/*
 * Shows a help image in a zoomable WebView with an optional text description. With
 * usesImageIDSource false the URL is a fixed payments image path followed by the id; with it true
 * the URL is the services base URL's GetImage endpoint with the id as the query value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

public final class HelpImageViewController extends NavigationBarViewController
{
	/**
	 * The subtitle always comes from the help_image string resource.
	 */
	protected static Bundle navigationBarFragmentBundle(Context context, String title)
	{
		Bundle b = new Bundle();
		b.putString("subtitle", context.getString(R.string.help_image));

		return b;
	}

	public HelpImageViewController(int tag, Context context, String title, String imageId, String imageDescription)
	{
		// Defaults to the fixed payments image path.
		this(tag, context, title, imageId, imageDescription, false);
	}

	public HelpImageViewController(int tag, Context context, String title, String imageId, String imageDescription, boolean usesImageIDSource)
	{
		super(tag, context, R.layout.help_image_view, R.id.helpImageViewNavigationBarContainer, navigationBarFragmentBundle(context, title));

		WebView webView = (WebView) this.findViewById(R.id.helpImageViewWebView);

		TextView imageHelpDescription = (TextView) this.findViewById(R.id.imageHelpDescription);
		// A null or empty description hides the text view; otherwise the HTML is converted to
		// plain text, which drops its markup.
		if (!StringHelper.IsNullOrEmpty(imageDescription))
			imageHelpDescription.setText(Html.fromHtml(imageDescription).toString());
		else
			imageHelpDescription.setVisibility(View.GONE);

		String address = !usesImageIDSource ? "https://secure.bank.example/ebanking/Content/images/payments/".concat(imageId) : String.format("%s%s%s", ServiceConfig.ServicesBaseUrl, "/public/GetImage?imageId=", imageId);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		// An initial scale of 40 percent, together with the wide viewport and overview mode,
		// starts the image zoomed out; built-in zoom lets the user enlarge it.
		webView.setInitialScale(40);
		webView.loadUrl(address);
	}
}
