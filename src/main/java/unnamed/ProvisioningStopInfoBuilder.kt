/*
 * Maps a status name to the text, illustration and button action shown on the provisioning stop
 * screen. It reads strings through Compose resources, so it can only be called during composition.
 * Each branch uses the same illustration and an appointment-booking action with the same link, and
 * differs only in its title, description and button text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.rob2.presentation.provisioningwaiting.shared.StatusError

@Composable
internal fun createStopScreenInfo(
    statusName: String
): StopScreenInfo {
    // valueOf needs the exact constant name, case included; any other string throws
    // IllegalArgumentException instead of picking a default screen.
    return when (StatusError.valueOf(statusName)) {
        StatusError.CustomerCreateFailed -> {
            // The link is read as a string resource, so it follows the device locale like the
            // visible text does.
            val bookAppointmentLink = stringResource(id = R.string.rob2_provisioning_stop_screen_book_appointment_link)
            StopScreenInfo(
                title = stringResource(id = R.string.rob2_provisioning_stop_creation_update_failed_title),
                description = stringResource(id = R.string.rob2_provisioning_stop_creation_update_failed_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(id = R.string.rob2_provisioning_stop_creation_update_failed_button_text),
                action = StopScreenAction.BookAppointmentAction(
                    link = bookAppointmentLink
                )
            )
        }
        // Same layout as the branch above, but with its own title, description and button strings.
        StatusError.CustomerCreateA123 -> {
            val bookAppointmentLink = stringResource(id = R.string.rob2_provisioning_stop_screen_book_appointment_link)
            StopScreenInfo(
                title = stringResource(id = R.string.rob2_provisioning_stop_create_customer_failed_a123_title),
                description = stringResource(id = R.string.rob2_provisioning_stop_create_customer_failed_a123_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(id = R.string.rob2_provisioning_stop_create_customer_failed_a123_button_text),
                action = StopScreenAction.BookAppointmentAction(
                    link = bookAppointmentLink
                )
            )
        }
    }
}
