/*
 * Opens the currency selection for the transfer when its control is clicked. If the controller
 * already holds currencies, TransferRunnable opens the view at once. Otherwise currencies are
 * requested, and CurrenciesCallback stores them and then opens the view.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.CurrentUser;

import android.view.View;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class TransferOnClickListener implements View.OnClickListener {
    final TransferBuilderViewController characters;

    TransferOnClickListener(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public final void onClick(View view) {
        // Currencies already fetched: open the selection directly, otherwise load them first
        if (TransferBuilderViewController.getCurrencies(characters) != null) {
            MainActivity.getActivity().runOnUiThread(new TransferRunnable(this));
        } else {
            try {
                // On a session timeout the exception is only logged; no request is sent and no
                // view opens.
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCurrencies(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), new CurrenciesCallback(this));
            } catch (Misc.SessionTimeOutException ex) {
                ErrorLogger.Log(ex);
            }
        }

    }
}
