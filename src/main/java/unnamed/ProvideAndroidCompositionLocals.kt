/*
 * Holds two composable lambdas that draw IbanCreationContent with one fixed IBAN. The first sets
 * limitType to BOTH, and the second passes no limit type. Both supply back and continue callbacks
 * that do nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType

internal object `ComposableSingletons$IbanCreationContentKt` {
  internal val `lambda$1702746458`: @Composable () -> Unit = {
    IbanCreationContent(iban = IbanCreationUiState.IbanDetails(iban = "GR160110125000098460012300695", limitType =
        AccountLimitType.BOTH), onBackClick = { }, onContinueClick = { })
  }

  internal val `lambda$636546248`: @Composable () -> Unit = {
    IbanCreationContent(iban = IbanCreationUiState.IbanDetails(iban = "GR160110125000098460012300695"), onBackClick =
        { }, onContinueClick = { })
  }
}
