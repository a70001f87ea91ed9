package unnamed

import unnamed.ApplicationForm as CitizenData
import unnamed.SignedPayload as ResponseData
import com.app.ekyc.data.ProfessionType

import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate

import java.util.ArrayList

/**
 * Calls returning ApiResult are suspend functions and must run in a coroutine; the should* checks
 * are plain functions and can be called directly.
 */
interface CitizenDataRepository {

    //Gets access token for Citizen Updates
    suspend fun getAccessToken(postAccessTokenRequest: AccessTokenRequest): ApiResult<Void?>

    //Checks if the occupation select needs to be shown based on citizen's data
    fun shouldSelectOccupation(professionData: ProfessionData?, selectedOccupation: String?): Boolean

    //Gets citizen data
    suspend fun getCitizenData(): ApiResult<ResponseData<CitizenData>>

    //Gets the list of professions
    suspend fun getProfessions(): ApiResult<ArrayList<Profession>?>

    //Update citizen data
    suspend fun putCitizenData(updateCitizenDataRequest: KycUpdate): ApiResult<Void?>

    //Check if private employee citizens is shown based on citizen's data
    fun shouldShowPrivateEmployee(professionData: ProfessionData?): Boolean

    //Checks if the occupation select save button should be enabled
    fun shouldEnableOccupationSelectSaveButton(
        selectedOccupation: Profession?,
        selectedOccupationDescription: String?
    ): Boolean

    /**
     * Both the input and the result are nullable, so callers must handle a missing profession
     * type.
     */
    fun getProfessionType(professionData: ProfessionData?): ProfessionType?
}
