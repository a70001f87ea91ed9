/*
 * Handles the result of the countries request. On success it stores the response in the shared
 * cache under the GetCountriesResponse type; on error it steps navigation back and returns a
 * localized error message.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import com.mobileloft.alpha.droid.R;

final class CountriesCallback implements ServiceHttpClient.ResultListener {
    final CountriesLoader outer;

    CountriesCallback(CountriesLoader outer) {
        this.outer = outer;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
        values.sharedInstance().cache(TorviVik.Queries.GetCountriesResponse.class, responseBase);
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        // Navigation is posted through runOnUiThread so it runs on the UI thread, whichever thread
        // reports the error.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });

        return MainActivity.getActivity().getString(R.string.error_post_fetching_countries);
    }
}
