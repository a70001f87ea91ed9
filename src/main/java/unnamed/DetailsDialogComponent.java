package unnamed;

import presentation.DetailsDialog;

/**
 * Hilt injector for {@link DetailsDialog}.
 */
public interface DetailsDialogComponent {
    /**
     * Called at most once per fragment, from BaseHiltFragment.inject(), which guards it with a
     * flag.
     */
    void injectTermDepositCompletionDetailsDialog(
            DetailsDialog detailsDialog);
}
