package unnamed;

public final class TermDepositTelriLioViewModelKeyProvider {
    /**
     * Holds the view model's fully qualified class name as a lookup key.
     */
    public static String lazyClassKeyName = "gr.prirolix.investments.termdeposits.presentation.telrilio.TermDepositTelriLioViewModel";
}
