/*
 * Runs on the UI thread after the identity has been saved. It refreshes the home tiles, then moves
 * on to the next pairing screen resolved from the owner's context.
 */
package unnamed;

final class DialogDismisserNavigator implements Runnable {
  final DialogDismisser outer;

  DialogDismisserNavigator(DialogDismisser dialogDismisser) {
    this.outer = dialogDismisser;
  }

  @Override
  public final void run() {
    // A null root skips the redraw. A root of another type makes this cast throw.
    HomeViewController homeViewController = (HomeViewController) ViewNavigator.sharedInstance().rootViewController();
    if (homeViewController != null) {
      homeViewController.drawHomeTiles(this.outer.callback.owner.getContext());
    }
    ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(this.outer.callback.owner.getContext()));
  }
}
