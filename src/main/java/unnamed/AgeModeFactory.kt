/*
 * Picks the CustomerAgeStrategy matching a CustomerAgeMode and builds a new instance on each call.
 */
package unnamed

import gr.prirolix.mobileapi.domain.usecase.kyc.customer.age.model.CustomerAgeMode

class AgeModeFactory {
    companion object {
        fun of(mode: CustomerAgeMode): CustomerAgeStrategy =
            when (mode) {
                CustomerAgeMode.AS_OF_JAN_1 -> AsOfJanuaryFirstAgeStrategy()
                CustomerAgeMode.ACTUAL_BIRTHDAY -> ActualBirthdayAgeStrategy()
                CustomerAgeMode.ROUND_HALF_UP -> RoundHalfUpAgeStrategy()
            }
    }
}
