/*
 * Rebuilds the controller's contact rows after recent contacts have been added, run on the UI
 * thread.
 */
package unnamed;

final class RecentContactsRefresher implements Runnable {
    final RecentContactsCallback callback;
    RecentContactsRefresher(RecentContactsCallback go) {
        callback = go;
    }

    @Override
    public void run() {
        PayNowSelectContactView.getAdapter(callback.controller).notifyDataSetChanged();
    }
}
