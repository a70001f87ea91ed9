/*
 * Turns a priority name string into the StopInfo a stop screen shows, reading every text through
 * Compose string resources. The string is parsed with PriorityLevel.valueOf, and a when over the
 * result picks one branch per constant. Each branch builds a StopInfo from that level's title,
 * description and action text resources, an illustration and a StopAction. Only the Url actions
 * read a fourth string, the level's action_link.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

/**
 * Marked Composable because stringResource can only be called during composition, so this function
 * cannot be used outside a composable, for example from a view model.
 */
@Composable
fun String.createStopScreenInfo(): StopInfo {
    // valueOf matches constant names exactly and throws IllegalArgumentException on anything else,
    // so "priority_1" or "PRIORITY_12" throws instead of reaching PRIORITY_UNKNOWN. The when has
    // no else, so it compiles only while every PriorityLevel constant has a branch; a new constant
    // needs its own StopInfo here.
    return when (PriorityLevel.valueOf(this)) {
        // Besides PRIORITY_UNKNOWN, this is the only priority that shows illu_error, and its
        // Dismiss carries no string.
        PriorityLevel.PRIORITY_1 -> {
            // Worked case: "PRIORITY_1" gives priorityLevel PRIORITY_1, the priority_1 title,
            // description and action text, and Dismiss, so no action_link resource is read for
            // this level.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_1,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_1_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_1_description),
                iconId = R.drawable.illu_error,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_1_action_text),
                action = StopAction.Dismiss,
            )
        }
        // Priorities 2 to 7 and 11 share this shape: the branch illustration and a Url whose
        // target is the matching action_link string.
        PriorityLevel.PRIORITY_2 -> {
            // url holds the resolved text, not a resource id, so the handler of StopAction.Url
            // receives the string as read from the current resources.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_2,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_2_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_2_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_2_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_2_action_link),
                ),
            )
        }
        // Each branch from here to PRIORITY_7 repeats PRIORITY_2 with its own number in every
        // resource name, so a change to the shared layout must be made in each branch.
        PriorityLevel.PRIORITY_3 -> {
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_3,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_3_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_3_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_3_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_3_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_4 -> {
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_4,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_4_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_4_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_4_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_4_action_link),
                ),
            )
        }
        // For "PRIORITY_5" the four strings read are the priority_5 title, description,
        // action_text and action_link; a resource that does not exist fails to compile, because R
        // fields are generated from the resources.
        PriorityLevel.PRIORITY_5 -> {
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_5,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_5_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_5_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_5_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_5_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_6 -> {
            // A wrong number in a resource name, such as this branch reading a priority_7 string,
            // would still compile, so each branch's resource names must match its constant.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_6,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_6_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_6_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_6_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_6_action_link),
                ),
            )
        }
        PriorityLevel.PRIORITY_7 -> {
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_7,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_7_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_7_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_7_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_7_action_link),
                ),
            )
        }
        // Uses the same icon as the Url priorities; its Url is the number to call (tel:),
        // read from the action_link string resource.
        PriorityLevel.PRIORITY_8 -> {
            // Handled as a plain Url like the other levels, so anything that sets it apart lies
            // only in the text of its resources.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_8,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_8_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_8_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_8_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_8_action_link),
                ),
            )
        }
        // Login here and LoginRequest in the next branch carry no string resource, and each
        // has its own illustration.
        PriorityLevel.PRIORITY_9 -> {
            // Login takes no arguments, so only three strings are read here: the title, the
            // description and the action text.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_9,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_9_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_9_description),
                iconId = R.drawable.illu_active_subscriptions,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_9_action_text),
                action = StopAction.Login,
            )
        }
        PriorityLevel.PRIORITY_10 -> {
            // LoginRequest also takes no arguments. This is the only level using illu_active_card,
            // and PRIORITY_9 is the only one using illu_active_subscriptions.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_10,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_10_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_10_description),
                iconId = R.drawable.illu_active_card,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_10_action_text),
                action = StopAction.LoginRequest,
            )
        }
        // "PRIORITY_11" gives priorityLevel PRIORITY_11 and a Url built from the priority_11
        // action_link, the only numbered level after 8 that has a Url.
        PriorityLevel.PRIORITY_11 -> {
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_11,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_11_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_11_description),
                iconId = R.drawable.illu_visit_alpha_branch,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_11_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_11_action_link),
                ),
            )
        }
        // Uses the error illustration like PRIORITY_1, but offers a Url instead of Dismiss.
        PriorityLevel.PRIORITY_UNKNOWN -> {
            // Across all branches, Dismiss is used once, Login once and LoginRequest once, and Url
            // covers the remaining nine levels, this one included.
            StopInfo(
                priorityLevel = PriorityLevel.PRIORITY_UNKNOWN,
                title = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_title),
                description = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_description),
                iconId = R.drawable.illu_error,
                actionText = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_action_text),
                action = StopAction.Url(
                    url = stringResource(R.string.rob2_egov_stop_screen_priority_unknown_action_link),
                ),
            )
        }
    }
}
