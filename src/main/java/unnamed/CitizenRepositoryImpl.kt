/*
 * Adapts the eKYC and profession data sources to the CitizenDataRepository contract and holds the
 * rules for which profession screens and buttons apply. Each suspend call forwards to the injected
 * ekycRepository or professionsRepository and rewraps the ApiResult. On failure it passes
 * errorData through unchanged. On success it keeps only the response body, or nothing for the
 * token and update calls. shouldShowPrivateEmployee relies on getProfessionType, which checks the
 * self-employed field before the private and public lists.
 */
package unnamed

import com.app.ekyc.data.ProfessionType
import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import unnamed.SignedPayload as CitizenDataBody
import unnamed.ApplicationForm as CitizenDetails

class CitizenRepositoryImpl(
    private val ekycRepository: EkycRepository,
    private val professionsRepository: ProfessionsRepository
):CitizenDataRepository {

    companion object{
        private var cachedInstance: CitizenRepositoryImpl? = null

        /**
         * Built on first read from EkycRepositoryImpl.instance and
         * ProfessionsRepositoryImpl.getInstance(), then stored in cachedInstance so later reads
         * return that same object.
         */
        val instance:CitizenRepositoryImpl
            get() = cachedInstance ?: CitizenRepositoryImpl(ekycRepository = EkycRepositoryImpl.instance,
                professionsRepository = ProfessionsRepositoryImpl.getInstance()).also { cachedInstance = it }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * getAccessToken uses its own parameter, not this field.
     */
    lateinit var postAccessTokenRequest:AccessTokenRequest

    override fun shouldShowPrivateEmployee(professionData: ProfessionData?): Boolean{
        return getProfessionType(professionData) == ProfessionType.PRIVATE_EMPLOYEE
    }

    override fun shouldSelectOccupation(
        professionData: ProfessionData?,
        selectedOccupation: String?
    ): Boolean {
        // Only the first private employment entry is checked; null data, an empty list or a
        // missing description all yield null.
        val occupation = professionData?.privateEmployeeInfo?.firstOrNull()?.occupation?.description
        // True only when nothing is stored and nothing was picked, e.g. null data with
        // selectedOccupation "" gives true.
        return occupation == null && selectedOccupation.isNullOrEmpty()
    }

    /**
     * Checks run in priority order, so data with both selfEmployedInfo and a non-empty
     * privateEmployeeInfo counts as SELF_EMPLOYEE; null data or only empty lists give NONE.
     */
    override fun getProfessionType(professionData: ProfessionData?) : ProfessionType{

        //SelfEmployee
        if(professionData?.selfEmployedInfo != null) return ProfessionType.SELF_EMPLOYEE

        //PrivateEmployee
        if(!professionData?.privateEmployeeInfo.isNullOrEmpty()) return ProfessionType.PRIVATE_EMPLOYEE

        //PublicEmployee
        if(!professionData?.publicEmployeeInfo.isNullOrEmpty()) return ProfessionType.PUBLIC_EMPLOYEE

        return ProfessionType.NONE
    }

    override fun shouldEnableOccupationSelectSaveButton(selectedOccupation: Profession?,selectedOccupationDescription:String?) : Boolean{
        // Disabled only when both the chosen Profession's description and the typed description
        // are null or empty; either one alone enables saving.
        return !(selectedOccupation?.description.isNullOrEmpty() && selectedOccupationDescription.isNullOrEmpty())
    }

    override suspend fun getAccessToken(postAccessTokenRequest: AccessTokenRequest): ApiResult<Void> {
            return when(val response = ekycRepository.postSuccessToken(postAccessTokenRequest)){
                is ApiResult.Success -> {
                    // The success payload is dropped; callers only learn that the token post
                    // succeeded.
                    ApiResult.success()
                }
                is ApiResult.Error -> ApiResult.error(response.errorData)
            }
    }

    override suspend fun getCitizenData(): ApiResult<CitizenDataBody<CitizenDetails>> {

            return when(val response = ekycRepository.getCitizenData()){
                is ApiResult.Success -> {
                    // A success needs a non-null body: !! throws NullPointerException when the
                    // response or its body is null.
                    ApiResult.success(response.value?.body()!!)
                }
                is ApiResult.Error -> ApiResult.error(response.errorData)
            }
    }

    override suspend fun putCitizenData(updateCitizenDataRequest: KycUpdate): ApiResult<Void> {
            return when(val response = ekycRepository.putCitizenData(updateCitizenDataRequest)){
                is ApiResult.Success -> {
                    ApiResult.success()
                }
                is ApiResult.Error -> ApiResult.error(response.errorData)
            }
    }

    override suspend fun getProfessions():ApiResult<ArrayList<Profession>> {
            return when(val response = professionsRepository.getProfessions()){
                is ApiResult.Success -> {
                    // Here a null response or body becomes a success with a null value.
                    ApiResult.success(response.value?.body())
                }
                is ApiResult.Error -> ApiResult.error(response.errorData)
            }
    }

}
