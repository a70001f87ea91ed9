/*
 * Shows an explanation of account limits for one limit type, with a close icon at the top end that
 * calls onClose. The content runs top to bottom: a title, a fixed intro paragraph, a paragraph
 * chosen by type, a manage title, and then option texts chosen by type. For ADDRESS_OR_PROFESSION
 * these options appear as an indented bullet list, and for other types as separate paragraphs. A
 * null type renders nothing, and three previews show BOTH, DUPLICATE_SUSPECT and
 * ADDRESS_OR_PROFESSION.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType

/**
 * The caller's modifier applies only to the outer Column, and every child starts from a fresh
 * Modifier, so external sizing never reaches the texts directly.
 */
@Composable
fun AccountLimitModal(
    modifier: Modifier = Modifier,
    type: AccountLimitType?,
    onClose: () -> Unit,
) {
    // Returning before any composition means a null type leaves the slot empty, with no close icon
    // either.
    type ?: return

    Column(
        modifier = modifier.padding(horizontal = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable comes after the top padding in the chain, so the 16dp gap above the icon
        // also responds to taps, and align(End) pins the icon to the right within the Column.
        Icon(
            painter = painterResource(R.drawable.ic_exit),
            contentDescription = "close",
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 16.dp)
                .align(Alignment.End)
                .clickable { onClose() },
            tint = MaterialTheme.colorScheme.primary
        )

        TitleLarge(
            text = stringResource(R.string.rob2_account_limits_title),
            modifier = Modifier
                .padding(top = 16.dp)
        )

        BodyMedium(
            text = stringResource(R.string.rob2_account_limits_work_details_text1),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            textAlign = TextAlign.Start,
            color = Color.Black,
        )

        // Only DUPLICATE_SUSPECT gets the a2 paragraph here, while BOTH, ADDRESS_OR_PROFESSION and
        // any other value fall to the work-details text.
        val textRes = when (type) {
            AccountLimitType.DUPLICATE_SUSPECT -> R.string.rob2_account_limits_a2_text2
            else -> R.string.rob2_account_limits_work_details_text2
        }

        BodyMedium(
            text = stringResource(textRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            textAlign = TextAlign.Start,
            color = Color.Black,
        )

        TitleLarge(
            text = stringResource(R.string.rob2_account_limits_manage_title),
            modifier = Modifier
                .padding(top = 56.dp)
        )

        // Only ADDRESS_OR_PROFESSION adds a third paragraph under the manage title.
        if (type == AccountLimitType.ADDRESS_OR_PROFESSION) {
            val textRes = when (type) {
                AccountLimitType.DUPLICATE_SUSPECT -> R.string.rob2_account_limits_a2_text3
                else -> R.string.rob2_account_limits_work_details_text3
            }

            BodyMedium(
                text = stringResource(textRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                textAlign = TextAlign.Start,
                color = Color.Black,
            )
        }

        // Resource ids are picked by type and then resolved with stringResource during
        // composition. For example, BOTH yields two strings, a2_text3 followed by a2_option1,
        // while any unlisted type yields an empty list and nothing renders after the manage title.
        val options = when (type) {
            AccountLimitType.DUPLICATE_SUSPECT, AccountLimitType.BOTH -> {
                arrayOf(R.string.rob2_account_limits_a2_text3, R.string.rob2_account_limits_a2_option1)
            }

            AccountLimitType.ADDRESS_OR_PROFESSION -> {
                arrayOf(
                    R.string.rob2_account_limits_work_details_option1,
                    R.string.rob2_account_limits_work_details_option2
                )
            }

            else -> emptyArray()
        }.map { stringResource(it) }

        // The bullet list adds 32dp of start padding on top of the Column's 22dp and uses
        // bodySmall. The else branch gives each option its own full-width paragraph with 24dp
        // above it.
        if (type == AccountLimitType.ADDRESS_OR_PROFESSION) {
            BulletList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(start = 32.dp),
                items = options,
                color = Color.Black,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            options.forEach {
                BodyMedium(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    textAlign = TextAlign.Start,
                    color = Color.Black,
                )
            }
        }
    }
}

/**
 * A preview height of 900dp leaves room for the whole tall layout. This preview uses BOTH, which
 * pairs the work-details paragraph with the a2 options.
 */
@Preview(heightDp = 900)
@Composable
private fun AccountLimitModalPreview() {
    Rob2Theme {
        AccountLimitModal(
            type = AccountLimitType.BOTH,
            onClose = {}
        )
    }
}

/**
 * DUPLICATE_SUSPECT preview, showing the a2 paragraph and the a2 options as plain paragraphs.
 */
@Preview(heightDp = 900)
@Composable
private fun AccountLimitModalOption2Preview() {
    Rob2Theme {
        AccountLimitModal(
            type = AccountLimitType.DUPLICATE_SUSPECT,
            onClose = {}
        )
    }
}

/**
 * ADDRESS_OR_PROFESSION preview, the only case with the extra paragraph and the bullet list.
 */
@Preview(heightDp = 900)
@Composable
private fun AccountLimitModalOption3Preview() {
    Rob2Theme {
        AccountLimitModal(
            type = AccountLimitType.ADDRESS_OR_PROFESSION,
            onClose = {}
        )
    }
}
