package unnamed

import androidx.compose.runtime.Composable
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

/**
 * Composable because every text comes from stringResource, which only works during composition.
 * Each priority maps to one title, description, icon, action text and action, and the priority
 * field repeats the enum resolved from the name.
 */
@Composable
fun createStopScreenInfo(priorityName: String): StopScreenInfo {
    // valueOf needs the exact constant name, case included, and throws IllegalArgumentException
    // for anything else. An unrecognised name therefore never reaches PRIORITY_UNKNOWN; that
    // branch runs only for the literal "PRIORITY_UNKNOWN". With no else branch, a new
    // PriorityLevel constant fails compilation until it gets a branch here.
    return when (PriorityLevel.valueOf(priorityName)) {
        // Besides PRIORITY_UNKNOWN, this is the only priority that shows illu_error, and its
        // ErrorAction carries no string.
        PriorityLevel.PRIORITY_1 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_1,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_1_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_1_description),
                icon = R.drawable.illu_error,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_1_action_text),
                action = StopScreenAction.ErrorAction,
            )
        }
        // Priorities 2 to 7 and 11 share this shape: the branch illustration and a Link whose
        // target is the matching action_link string.
        PriorityLevel.PRIORITY_2 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_2,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_2_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_2_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_2_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_2_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_3 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_3,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_3_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_3_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_3_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_3_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_4 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_4,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_4_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_4_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_4_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_4_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_5 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_5,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_5_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_5_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_5_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_5_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_6 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_6,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_6_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_6_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_6_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_6_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_7 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_7,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_7_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_7_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_7_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_7_action_link),
                ),
            )
        }
        // Uses the same icon as the Link priorities, but the action is Call, and its number is
        // read from the action_link string resource.
        PriorityLevel.PRIORITY_8 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_8,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_8_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_8_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_8_action_text),
                action = StopScreenAction.Call(
                    number = stringResource(R.string.rob2_egov_stop_screen_priority_8_action_link),
                ),
            )
        }
        // Details here and ActiveCardAction in the next branch carry no string resource, and each
        // has its own illustration.
        PriorityLevel.PRIORITY_9 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_9,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_9_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_9_description),
                icon = R.drawable.illu_active_subscriptions,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_9_action_text),
                action = StopScreenAction.Details,
            )
        }
        PriorityLevel.PRIORITY_10 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_10,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_10_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_10_description),
                icon = R.drawable.illu_active_card,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_10_action_text),
                action = StopScreenAction.ActiveCardAction,
            )
        }
        PriorityLevel.PRIORITY_11 -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_11,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_11_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_11_description),
                icon = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_11_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_11_action_link),
                ),
            )
        }
        // Uses the error illustration like PRIORITY_1, but offers a Link instead of ErrorAction.
        PriorityLevel.PRIORITY_UNKNOWN -> {
            StopScreenInfo(
                priority = PriorityLevel.PRIORITY_UNKNOWN,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_description),
                icon = R.drawable.illu_error,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_action_text),
                action = StopScreenAction.Link(
                    link = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_action_link),
                ),
            )
        }
    }
}
