/*
 * Maps numeric appointment-type ids to a fixed set of singleton types, each carrying a string
 * resource id for its label.
 */
package unnamed

sealed class AppointmentType private constructor(val id: Int, val label: Int) {
    companion object {
        /**
         * Any id other than 1, 2 or 3, including -1, falls to the else branch and resolves to
         * Undefined.
         */
        fun fromId(id: Int) : AppointmentType = when (id) {
            Branch.id -> Branch
            Video.id -> Video
            Call.id -> Call
            else -> Undefined
        }
    }

    object Branch : AppointmentType(1, R.string.rccs_appointment_type_branch)
    object Video : AppointmentType(2, R.string.rccs_appointment_type_video)
    object Call : AppointmentType(3, R.string.rccs_appointment_type_call)
    object Undefined : AppointmentType(-1, R.string.rccs_appointment_type_und)
}
