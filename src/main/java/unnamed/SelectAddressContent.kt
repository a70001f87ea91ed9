/*
 * Renders a postal-address selection screen from an AddressState: a title chosen by which
 * addresses exist, up to two radio options for the home and work addresses, and an action button
 * at the bottom. The selection lives in two saveable booleans inside SelectAddressContent. Tapping
 * an option toggles its flag, clears the other flag when it turns on, and calls
 * onSelectionChanged. The button receives the Loading state and whether either flag is set, and it
 * calls onNextClick. AddressOption draws one radio row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SelectAddressContent(
    modifier: Modifier = Modifier,
    addressState: AddressState,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit
) {

    // rememberSaveable keeps both flags across configuration changes. They start false, so nothing
    // is selected until the user taps an option.
    var homeAddressSelected by rememberSaveable { mutableStateOf(false) }
    var workAddressSelected by rememberSaveable { mutableStateOf(false) }

    // The error view is emitted before the column, and the column below still composes. Its retry
    // action is wired to onBackClick.
    if (addressState is AddressState.Error) GenericError(error = addressState.error, onRetry = onBackClick)

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The home-specific title is used when only a home address is available
        TitleLarge(
            Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, top = 32.dp, end = 22.dp),
            stringResource(R.string.rob2_postal_address_home_title).takeIf {
                // Example: home "A" and work "" picks the home title. With both addresses
                // non-empty, or in any non-Content state, takeIf yields null and the generic title
                // is used.
                addressState is AddressState.Content && addressState.homeAddress.isNotEmpty() && addressState.workAddress.isEmpty()
            } ?: stringResource(R.string.rob2_postal_address_title)
        )

        BodyMedium(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            stringResource(R.string.rob2_postal_address_subtitle),
            TextAlign.Center
        )

        // Each option appears only in the Content state with a non-empty address string. Loading
        // and Error show no options.
        if (addressState is AddressState.Content && addressState.homeAddress.isNotEmpty())
            AddressOption(modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp), stringResource(R.string.rob2_postal_address_1st_label), addressState.homeAddress, homeAddressSelected) {
                // This is a toggle rather than a plain select, so tapping an already selected
                // option deselects it.
                homeAddressSelected = homeAddressSelected.not()
                // Clearing the work flag only when home turns on keeps at most one address
                // selected.
                if (homeAddressSelected) workAddressSelected = false
                onSelectionChanged(homeAddressSelected)
            }

        if (addressState is AddressState.Content && addressState.workAddress.isNotEmpty())
            AddressOption(modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp), stringResource(R.string.rob2_postal_address_2nd_label), addressState.workAddress, workAddressSelected) {
                workAddressSelected = workAddressSelected.not()
                if (workAddressSelected) homeAddressSelected = false
                onSelectionChanged(homeAddressSelected)
            }

        // The weighted spacer takes the column's leftover height, which pushes the button to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The second argument is true only in the Loading state. The fourth is true while either
        // flag is set, so it is false until the user picks an address.
        PrimaryButtonWithProgressIndicator(
            Modifier.align(Alignment.CenterHorizontally),
            addressState is AddressState.Loading,
            stringResource(R.string.rob2_postal_address_button_text),
            workAddressSelected || homeAddressSelected
        ) {
            onNextClick()
        }
    }
}

/**
 * Only the RadioButton receives onClick, so tapping the title or address text does nothing. Its
 * selected and unselected colours come from the theme's primary and secondary colours.
 */
@Composable
private fun AddressOption(modifier: Modifier = Modifier, title: String, option: String, selected: Boolean, onClick: () -> Unit) {

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

        Row(modifier = Modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {

            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = Modifier.wrapContentSize(),
                colors = RadioButtonColors(
                    unselectedColor = MaterialTheme.colorScheme.secondary,
                    selectedColor = MaterialTheme.colorScheme.primary,
                    disabledSelectedColor = MaterialTheme.colorScheme.secondaryContainer,
                    disabledUnselectedColor = MaterialTheme.colorScheme.primaryContainer
                )
            )

            Column(modifier = Modifier) {
                BodyMedium(Modifier.fillMaxWidth(), title)

                TitleMedium(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    option
                )
            }
        }
    }
}

@Preview
@Composable
fun SelectAddressContentPreview() {
    Rob2Theme {
        // This preview uses the Loading state, so it shows the generic title, no address options
        // and the Loading flag on the button.
        SelectAddressContent(modifier = Modifier, addressState = AddressState.Loading, {}, {}, {})
    }
}
