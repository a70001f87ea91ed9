package gr.prirolix.rico.dto

import gr.prirolix.mobileapi.data.torviVik.rob.ActionDetails

/** The area an action record names: the same constants as the remote onboarding's action details. */
typealias ActionArea = ActionDetails.ActionAreasType
