/*
 * Shows a checklist of password rules as themed radio buttons whose checked state follows a
 * per-rule boolean map. Call setView first: it applies a theme, resets every rule to unchecked and
 * sets the labels. After that, updateMessageByStrength feeds in one rule result at a time. Each
 * change redraws every button and recomputes the derived ACCEPTED_RULES_PASSED entry from the four
 * character-class rules. It then tells an optional, weakly held listener whether the length rule
 * and the three-of-four rule both hold.
 */
package com.app.appcore.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import unnamed.PasswordStrengthMessagesBinding
import unnamed.R
import unnamed.ResourcesHelper as ResourceDrawables
import java.lang.ref.WeakReference

/**
 * Shows the password rules:
 * +Length
 * +At least three of the secondary rules:
 *     +upper case Latin letters
 *     +lower case Latin letters
 *     +numbers
 *     +special symbols
 */

class PasswordStrengthMessagesView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init, where the inflated layout is attached to this FrameLayout.
     */
    private val binding: PasswordStrengthMessagesBinding

    /**
     * Stays empty until setView fills it with every CheckType set to false.
     */
    private val rulesState: ArrayMap<CheckType, Boolean> = ArrayMap()

    /**
     * Held weakly, so this view does not keep the listener alive; once it is collected,
     * notifications are skipped.
     */
    private var listener: WeakReference<RulesStateListener>? = null

    private var theme: ThemeType = ThemeType.LIGHT

    fun setListener(listener: WeakReference<RulesStateListener>) {
        this.listener = listener
    }

    fun setView(theme: ThemeType) {
        this.theme = theme

        applyTheme(binding.firstBasicRuleRadio, theme)
        applyTheme(binding.secondBasicRuleRadio, theme)
        applyTheme(binding.firstSecondaryRuleRadio, theme)
        applyTheme(binding.secondSecondaryRuleRadio, theme)
        applyTheme(binding.thridSecondaryRuleRadio, theme)
        applyTheme(binding.forthSecondaryRuleRadio, theme)

        // Resets progress, so calling setView again unticks every rule.
        enumValues<CheckType>().forEach {
            rulesState[it] = false
        }

        updateViews(rulesState)

        binding.firstBasicRuleRadio.text = resources?.getString(R.string.password_primary_rule_one)
        binding.secondBasicRuleRadio.text = resources?.getString(R.string.password_primary_rule_two)
        binding.firstSecondaryRuleRadio.text = resources?.getString(R.string.password_secondary_rule_one)
        binding.secondSecondaryRuleRadio.text = resources?.getString(R.string.password_secondary_rule_two)
        binding.thridSecondaryRuleRadio.text = resources?.getString(R.string.password_secondary_rule_three)
        binding.forthSecondaryRuleRadio.text = resources?.getString(R.string.password_secondary_rule_four)
    }

    fun updateMessageByStrength(checkType: CheckType, isChecked: Boolean) {
        // Skips unchanged values. A missing key returns null, which never equals a Boolean, so the
        // first report for a rule before setView always goes through.
        if (rulesState[checkType] == isChecked) {
            return
        }

        rulesState[checkType] = isChecked

        updateViews(rulesState)
    }

    private fun updateViews(rulesState: ArrayMap<CheckType, Boolean>) {
        for ((rule, ruleState) in rulesState) {
            when(rule) {
                CheckType.LENGTH -> {
                    binding.firstBasicRuleRadio.isChecked = ruleState
                    // Only the length rule also switches its label between bold and normal.
                    binding.firstBasicRuleRadio.setTypeface(null, if (ruleState) Typeface.BOLD else Typeface.NORMAL)
                }
                CheckType.ACCEPTED_RULES_PASSED -> {
                    binding.secondBasicRuleRadio.isChecked = ruleState
                }
                CheckType.UPPER_CASE_LATIN -> {
                    binding.firstSecondaryRuleRadio.isChecked = ruleState
                }
                CheckType.LOWER_CASE_LATIN -> {
                    binding.secondSecondaryRuleRadio.isChecked = ruleState
                }
                CheckType.DIGITS -> {
                    binding.thridSecondaryRuleRadio.isChecked = ruleState
                }
                CheckType.SYMBOLS -> {
                    binding.forthSecondaryRuleRadio.isChecked = ruleState
                }
            }
        }

        // If the derived entry changes, updateAcceptedRule runs updateViews once more. In that
        // nested pass the entry already matches, so the recursion stops, and the listener is
        // called by both the inner and the outer pass.
        updateAcceptedRule(rulesState)

        listener?.get()?.let {
            it.onRulesState(rulesState[CheckType.LENGTH] == true && checkRulesPassed(this.rulesState))
        }
    }

    private fun updateAcceptedRule(rulesState: ArrayMap<CheckType, Boolean>) {
        val isRulePassed = checkRulesPassed(rulesState)
        // Example: UPPER_CASE_LATIN, LOWER_CASE_LATIN and DIGITS are true, giving a count of 3, so
        // isRulePassed is true. If the stored value was false, it becomes true and
        // secondBasicRuleRadio gets ticked on the redraw.
        if (rulesState[CheckType.ACCEPTED_RULES_PASSED] != isRulePassed) {
            rulesState[CheckType.ACCEPTED_RULES_PASSED] = isRulePassed

            updateViews(rulesState)
        }
    }
    companion object {

        // Passed when at least three of the secondary rules are met
        private fun checkRulesPassed(rulesState: ArrayMap<CheckType, Boolean>): Boolean =
            if (rulesState.isNullOrEmpty())
                /**
                 * An empty map, as before setView, never passes.
                 */
                false
            else
                rulesState.filter { it.key != CheckType.LENGTH && it.key != CheckType.ACCEPTED_RULES_PASSED }
                    .count { it.value == true } >= 3

        /**
         * Each theme pairs a colour state list with a button drawable, so checked and unchecked
         * buttons can look different.
         */
        private fun applyTheme(radio: RadioButton, theme: ThemeType) {
            when(theme) {
                ThemeType.LIGHT -> {
                    radio.setTextColor(ContextCompat.getColorStateList(radio.context, R.color.checkbox_color_selector))
                    radio.setButtonDrawable(ResourceDrawables.getDrawable(radio.resources, R.drawable.checkbox_selector_small, null))
                }
                ThemeType.BLUE -> {
                    radio.setTextColor(ContextCompat.getColorStateList(radio.context, R.color.checkbox_color_selector_inverse))
                    radio.setButtonDrawable(ResourceDrawables.getDrawable(radio.resources, R.drawable.checkbox_selector_small_inverse, null))
                }
                ThemeType.ACCENT -> {
                    radio.setTextColor(ContextCompat.getColorStateList(radio.context, R.color.checkbox_color_selector_accent))
                    radio.setButtonDrawable(ResourceDrawables.getDrawable(radio.resources, R.drawable.checkbox_selector_small_accent, null))
                }
            }
        }
    }

    /**
     * Inflates the layout and attaches it to this view.
     */
    init {
        binding =
            PasswordStrengthMessagesBinding.inflate(LayoutInflater.from(context), this, true)
    }

    enum class CheckType {
        LENGTH,
        /**
         * Derived, not meant as input: any value a caller stores here is overwritten from the
         * secondary rules on the next redraw.
         */
        ACCEPTED_RULES_PASSED,
        UPPER_CASE_LATIN,
        LOWER_CASE_LATIN,
        DIGITS,
        SYMBOLS
    }

    interface RulesStateListener {
        /**
         * rulePassed is true only when LENGTH is true and at least three of the four secondary
         * rules are true.
         */
        fun onRulesState(rulePassed: Boolean)
    }

    enum class ThemeType {
        LIGHT,
        BLUE,
        ACCENT
    }
}
