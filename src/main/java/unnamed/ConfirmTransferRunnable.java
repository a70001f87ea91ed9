package unnamed;

/**
 * Re-renders the transfer form from the controller's current model.
 */
final class ConfirmTransferRunnable implements Runnable {
    final TransferBuilderController characters;

    ConfirmTransferRunnable(TransferBuilderController characters) {
        this.characters = characters;
    }

    @Override
    public final void run() {
        TransferBuilderController.updateTransferUi(characters, TransferBuilderController.getTransferModel(characters));
    }
}
