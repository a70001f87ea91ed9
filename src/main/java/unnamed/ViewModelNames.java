/*
 * Holds one public, non-final static string naming a fully qualified view model class.
 */
package unnamed;

public final class ViewModelNames {
  public static String lazyClassKeyName = "gr.prirolix.investments.termdeposits.presentation.telrilio.TermDepositTelriLioViewModel";
}
