/*
 * Handles the reply saying whether it is currently immediate execution time. The flag is passed to
 * the controller negated, then the screen is redrawn and the next step opened on the UI thread. A
 * failure returns no message.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import TorviVik.Queries.IsImmediateExecutionTimeResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ImmediateExecutionCallback implements ServiceCallbacks.RequestCallback {
    final TransferBuilderViewController characters;

    ImmediateExecutionCallback(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase requestBase) {
        // The flag is inverted before it is stored: isTime true passes false, and isTime false
        // passes true.
        TransferBuilderViewController.setImmediateExecution(characters, !((IsImmediateExecutionTimeResponse) response).isTime);
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TransferBuilderViewController.updateTransferUi(characters, TransferBuilderViewController.getTransferModel(characters));
                // Runs after the redraw, so the next step opens on a screen that already reflects
                // the new flag.
                TransferBuilderViewController.openNextStep(characters);
            }
        });
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        return null;
    }
}
