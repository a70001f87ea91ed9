/*
 * Twelve levels, eleven numbered and one unknown; ordinal follows declaration order, with
 * PRIORITY_1 as zero.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority

enum class PriorityLevel {
    PRIORITY_1,
    PRIORITY_2,
    PRIORITY_3,
    PRIORITY_4,
    PRIORITY_5,
    PRIORITY_6,
    PRIORITY_7,
    PRIORITY_8,
    PRIORITY_9,
    PRIORITY_10,
    PRIORITY_11,
    PRIORITY_UNKNOWN
}
