/*
 * Holds a form definition as data mapped by Gson: a list of form template controls plus one
 * optional UI info object, one control rule, one criteria group and separate form-control-based
 * and payload-based criteria objects, each filled from the JSON key named in its SerializedName.
 * The nested enums map the numeric string codes in that JSON to named values for control type,
 * visibility, usage, rule effect, comparison operator, how criteria combine and behaviour on
 * error. Every property is nullable and defaults to null, so a key missing from the JSON leaves
 * its property null.
 */
package gr.prirolix.mobileapi.data.torviVik.rob

import com.google.gson.annotations.SerializedName
import unnamed.FormControlRule as ControlRuleDto
import unnamed.FormControlsBasedCriteriaDto
import unnamed.FormControlsCriteriumDto
import unnamed.KycFormControl as FormTemplateControl
import unnamed.PayloadBasedCriteriaDto
import unnamed.PayloadCriteriumDto
import unnamed.CriteriaGroup as RuleCriteriaDto
import unnamed.UiFormControlInfo

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and the var properties can be filled one by one after construction.
 */
data class KYCFormControlsData(

    @SerializedName("formTemplateControls")
    var formTemplateControls: List<FormTemplateControl>? = null,

    @SerializedName("uIFormControlInfo")
    var uiFormControlInfo: UiFormControlInfo? = null,

    @SerializedName("controlRuleDto")
    var controlRuleDto: ControlRuleDto? = null,

    @SerializedName("ruleCriteriaDto")
    var ruleCriteriaDto: RuleCriteriaDto? = null,

    @SerializedName("formControlsBasedCriteriaDto")
    var formControlsBasedCriteriaDto: FormControlsBasedCriteriaDto? = null,

    @SerializedName("formControlsCriteriumDto")
    var formControlsCriteriumDto: FormControlsCriteriumDto? = null,

    @SerializedName("payloadBasedCriteriaDto")
    var payloadBasedCriteriaDto: PayloadBasedCriteriaDto? = null,

    @SerializedName("payloadCriteriumDto")
    var payloadCriteriumDto: PayloadCriteriumDto? = null
) {

    /**
     * Gson reads the string codes "1" to "9" into these operators in declared order; a code not
     * listed here, such as "10", gives null.
     */
    enum class PayloadEvalOperator {
        @SerializedName("1")
        EqualTo,

        @SerializedName("2")
        NotEqualTo,

        @SerializedName("3")
        LargerThan,

        @SerializedName("4")
        LargerOrEqualThan,

        @SerializedName("5")
        Smaller,

        @SerializedName("6")
        SmallerOrEqualThan,

        @SerializedName("7")
        StartsWith,

        @SerializedName("8")
        EndsWith,

        @SerializedName("9")
        Contains
    }


    /**
     * On the wire these are the codes "1" to "6".
     */
    enum class RuleAffectsOnSuccess {
        // An UI-related rule that sets the visibility of a Form Control.
        @SerializedName("1")
        Visibility,

        // An UI-related rule that sets the back color of a Form Control.
        @SerializedName("2")
        BackColor,

        // An UI-related rule that sets the fore color of a Form Control.
        @SerializedName("3")
        ForeColor,

        // An UI-related rule that sets the font styling of a Form Control.
        @SerializedName("4")
        FontStyle,

        // An UI-related rule that sets a specific text hint to a Form Control.
        @SerializedName("5")
        SpecialHint,

        @SerializedName("6")
        DetailsVisibility

    }


    /**
     * Code "1" selects OR and "2" selects AND.
     */
    enum class CombineUsing {
        @SerializedName("1")
        OR,

        @SerializedName("2")
        AND
    }


    /**
     * Only this enum starts at "0", which maps to None; YesOrNo ("3") and NoOrYes ("4") are
     * separate codes.
     */
    enum class FormControlType {
        @SerializedName("0")
        None,

        @SerializedName("1")
        MultipleChoice,

        @SerializedName("2")
        DropDown,

        @SerializedName("3")
        YesOrNo,

        @SerializedName("4")
        NoOrYes,

        @SerializedName("5")
        FreeText,

        @SerializedName("6")
        FreePureText,

        @SerializedName("7")
        NumericUpDown,

        @SerializedName("8")
        FreeNumber,

        @SerializedName("9")
        FreeDecimal,

        @SerializedName("10")
        FreeCurrency,

        @SerializedName("11")
        DateTime,

        @SerializedName("12")
        Date,

        @SerializedName("13")
        Time
    }


    /**
     * Code "1" is Shown and "2" is Hidden.
     */
    enum class FormControlVisibility {
        @SerializedName("1")
        Shown,

        @SerializedName("2")
        Hidden
    }


    /**
     * Code "1" is Fillable and "2" is MasterData.
     */
    enum class FormControlUsage {
        @SerializedName("1")
        Fillable,

        @SerializedName("2")
        MasterData
    }


    /**
     * Code "1" maps to Fail and "2" to Succeed.
     */
    enum class RuleBehaviourOnAnyError {
        @SerializedName("1")
        Fail,

        @SerializedName("2")
        Succeed
    }
}
