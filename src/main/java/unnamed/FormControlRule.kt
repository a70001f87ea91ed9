/*
 * Holds one form-control rule as exchanged in JSON. The aliased Gson SerializedName annotation
 * binds each property to its PascalCase key, and the nested success, error and criteria parts use
 * types defined outside this file.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.rob.KYCFormControlsData
import unnamed.CriteriaGroup as RuleCriteria

/**
 * Every property is mutable and defaults to null except ruleDefaultOptions, which starts as an
 * empty list, so callers can iterate it without a null check.
 */
data class FormControlRule(
    @getShowToolbarfoundation_release("RuleComment")
    var ruleComment: String? = null,
    @getShowToolbarfoundation_release("RuleAffectsOnSuccess")
    var ruleAffectsOnSuccess: KYCFormControlsData.RuleAffectsOnSuccess? = null,
    @getShowToolbarfoundation_release("RuleOnSuccessResult")
    var ruleOnSuccessResult: String? = null,
    @getShowToolbarfoundation_release("RuleBehaviourOnAnyError")
    var ruleBehaviourOnAnyError: KYCFormControlsData.RuleBehaviourOnAnyError? = null,
    @getShowToolbarfoundation_release("RuleDefaultOptions")
    var ruleDefaultOptions: List<Int> = ArrayList(),
    @getShowToolbarfoundation_release("RuleCriteria")
    var ruleCriteria: RuleCriteria? = null
)
