/*
 * Two gender values, Male and Female, with no third option.
 */
package gr.prirolix.insurance.common.domain.model

enum class Gender {
    Male,
    Female,
}
