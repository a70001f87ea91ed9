package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Security.GetAlphaEmployeeInfoResponse;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class EkycWebViewFragment extends NavigationBarViewController {

    /**
     * Intercepts the KYC return URL, answers the e-KYC host's HTTP auth challenges and handles
     * certificate errors for the e-KYC web view.
     */
    public static final class EkycWebViewClient extends WebViewClient {
        EkycWebViewClient() {
        }

        // Returning from the KYC flow: store the deeplink code and go back to the module.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the path is matched, so a page that carries the return URL in its query (as
            // eGov's sign-in does) still loads. A missing code parameter stores null as the
            // deeplink GUID.
            Uri uri = Uri.parse(url);
            if (uri.getPath() != null && uri.getPath().contains("/retail/configuration/kyc")) {
                BaseModels.CurrentUser.sharedInstance().setDeeplinkGUID(uri.getQueryParameter("code"));
                ViewNavigator.sharedInstance().navigateToPrevious();
                EkycModule.INSTANCE.enterModule(MainActivity.getActivity());
                return true;
            }
            // Other URLs return the default result, so the WebView goes on loading them
            // itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Only the host of the e-KYC page gets the credentials; other challenges are cancelled,
            // as by default.
            if (host.equals(Uri.parse(ServiceConfig.EKYC_EGOV_URL).getHost()))
                handler.proceed("kyc", "<password>");
            else
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        // The default implementation cancels the load on certificate errors.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Loads the e-KYC page once the employee lookup succeeds. The URL depends on isEmployee.
     */
    public static final class EmployeeInfoListener implements ServiceCallbacks.ResponseListener {
        final WebView ekycWebView;

        EmployeeInfoListener(WebView ekycWebView) {
            this.ekycWebView = ekycWebView;
        }

        @Override
        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
            // Any other response type is treated as null, so no page is loaded.
            if (!(response instanceof GetAlphaEmployeeInfoResponse)) {
                response = null;
            }
            GetAlphaEmployeeInfoResponse mResponse = (GetAlphaEmployeeInfoResponse) response;
            if (mResponse != null) {
                // The answer comes on the client's thread; the web view loads on its own.
                this.ekycWebView.post(() -> this.ekycWebView.loadUrl(EkycUrls.INSTANCE.getUrl(mResponse.isEmployee)));
            }
        }

        @Override
        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
            // No page is loaded on error.
            return null;
        }
    }

    /**
     * Navigation bar arguments: the title resource becomes the subtitle, and a back button is
     * shown.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int title) {
        Bundle bundle = new Bundle();
        String string = context.getResources().getString(title);
        bundle.putString("subtitle", string);
        bundle.putBoolean("showsBack", true);
        return bundle;
    }

    public EkycWebViewFragment(int layout, Context context) {
        super(layout, context, com.mobileloft.alpha.droid.R.layout.ekyc_web_view, com.mobileloft.alpha.droid.R.id.ekycWebViewViewNavigationBarContainer, navigationBarFragmentBundle(context, com.mobileloft.alpha.droid.R.string.update_data));
        WebView ekycWebView = (WebView) findViewById(com.mobileloft.alpha.droid.R.id.ekycWebView);
        WebSettings settings = ekycWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings = ekycWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Clears cache, history and find matches, so content from an earlier visit is not shown
        // again.
        ekycWebView.clearCache(true);
        ekycWebView.clearHistory();
        ekycWebView.clearMatches();
        ekycWebView.setClickable(true);
        settings = ekycWebView.getSettings();
        settings.setDomStorageEnabled(true);
        // The client is set before the lookup starts, so the first page load is already
        // intercepted.
        ekycWebView.setWebViewClient(new EkycWebViewClient());
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetAlphaEmployeeInfo(new EmployeeInfoListener(ekycWebView));
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}
