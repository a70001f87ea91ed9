/*
 * Maps integer question-type codes to the three question kinds, with each constant holding its
 * code in index.
 */
package com.example.kycquestionnaire.domain.model

enum class KycQuestionTypeEnum(val index: Int) {
    SingleChoice(0), MultipleChoice(1), FreeText(5);

    companion object {
        fun fromValue(value: Int): KycQuestionTypeEnum {
            return try {
                when (value) {
                    0 -> {
                        SingleChoice
                    }

                    1 -> {
                        MultipleChoice
                    }

                    5 -> {
                        FreeText
                    }

                    else -> {
                        // Any unlisted code, such as 2 or 3, falls back to SingleChoice instead of
                        // failing.
                        SingleChoice
                    }
                }
            } catch (e: Exception) {
                SingleChoice
            }

        }
    }
}
