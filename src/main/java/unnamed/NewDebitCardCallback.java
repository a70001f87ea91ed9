/*
 * Connects the debit card application lookup to the UI. When the application model is ready it
 * opens a DebitCardInfoView for that model on the UI thread. On error it resolves the message,
 * sends it to telemetry and shows it in an error dialog.
 */
package unnamed;

import Models.products.DebitCardApplicationModel;

import android.content.Context;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class NewDebitCardCallback implements DebitCardApplicationHelper.ApplicationModelListener {
    final Context context;

    NewDebitCardCallback(Context context) {
        this.context = context;
    }

    @Override
    public void OnApplicationModelReady(final DebitCardApplicationModel model) {
        // Runs through runOnUiThread so the view change happens on the UI thread, whatever thread
        // delivered the model.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            public final void run() {
                ViewNavigator.sharedInstance().navigateToViewController(new DebitCardInfoView(context, model));
            }
        });
    }

    @Override
    public void OnApplicationModelError(int errorStringID) {
        DebitCardApplicationHelper.sendTelemetryError(this.context.getResources().getString(errorStringID));
        MainActivity.getActivity().showErrorDialog(this.context.getResources().getString(android.R.string.ok), this.context.getResources().getString(errorStringID), null);
    }
}
