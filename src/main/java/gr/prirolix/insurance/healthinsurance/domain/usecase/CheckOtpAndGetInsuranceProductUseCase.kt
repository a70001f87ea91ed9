package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.GetOtpStatusUseCase

/**
 * Health insurance application step. Nothing calls its members yet; the implementation holds what
 * HealthInsuranceDiModule hands it.
 */
interface CheckOtpAndGetInsuranceProductUseCase

class CheckOtpAndGetInsuranceProductUseCaseImpl(
    private val getOtpStatusUseCase: GetOtpStatusUseCase,
    private val createUseCase: CreateUseCase,
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : CheckOtpAndGetInsuranceProductUseCase
