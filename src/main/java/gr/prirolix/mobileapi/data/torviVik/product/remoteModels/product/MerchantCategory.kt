/*
 * Maps merchant category codes sent as JSON strings to constants through Gson's SerializedName.
 * There is no number property, so the code exists only in the annotation, and ordinal never equals
 * it: Telecommunications is ordinal 0 but code "1".
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName as SerialValue
enum class MerchantCategory  {

    @SerialValue("1")
    Telecommunications,

    @SerialValue("2")
    UtilityBills,

    @SerialValue("3")
    OtherExpensesAndPayments,

    @SerialValue("4")
    SupermarketAndNutrition,

    @SerialValue("5")
    ClothingAndFootwear,

    @SerialValue("6")
    Fuel,

    @SerialValue("7")
    ElectricAndElectronics,

    @SerialValue("8")
    FoodServiceAndTravelingAndEntertainment,

    @SerialValue("9")
    HouseholdAndDepartmentStore,

    @SerialValue("96")
    VehiclePurchase,

    @SerialValue("97")
    PharmaceuticalCosts,

    @SerialValue("98")
    MedicalExpenses,

    @SerialValue("99")
    ElectronicTransfersAndPayments,

    @SerialValue("9798")
    PharmaceuticalAndMedicalExpenses,
}
