/*
 * Redraws the transfer screen from the controller's transfer model, read when the runnable runs
 * rather than when it is constructed.
 */
package unnamed;

final class ConfirmTransferRunnable implements Runnable {
    final TransferBuilderViewController characters;

    ConfirmTransferRunnable(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public final void run() {
        TransferBuilderViewController.updateTransferUi(characters, TransferBuilderViewController.getTransferModel(characters));
    }
}
