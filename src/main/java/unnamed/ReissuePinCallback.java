/*
 * Handles the reply to the card PIN reissue request. On success it moves to the UI thread and
 * pushes a result screen that shows the success strings. When that screen's callback fires,
 * navigation returns to the overview view controller. postError returns null and takes no action.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ReissuePinCallback implements ServiceCallbacks.ResponseCallback {
    final ReissuePinView reissueView;

    ReissuePinCallback(ReissuePinView reissuePinView) {
        this.reissueView = reissuePinView;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
        // The navigation works on views, and Android allows view changes only on the UI thread, so
        // the work is posted there.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The result screen is tagged with the index of whatever controller is on top when
                // this runnable runs.
                ViewNavigator.sharedInstance().navigateToViewController(new ResultMessageViewController(ReissuePinCallback.this.reissueView.getContext(), new ResultCallback() {
                    @Override
                    public final void onCallback(Object result) {
                        // The result argument is ignored; the overview controller is looked up by
                        // its fixed index each time the callback fires.
                        ViewNavigator.sharedInstance().navigateToPrevious((VisibleViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.OverviewViewControllerIndex), null, false);
                    }
                }, gr.prirolix.chat.R.color.textview_blue_color, com.mobileloft.alpha.droid.R.string.success, com.mobileloft.alpha.droid.R.string.successful_change_pin, com.mobileloft.alpha.droid.R.string.send_pin, ViewNavigator.sharedInstance().topViewController().getIndex_tag()));
            }
        });
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        return null;
    }
}
