/*
 * Compound view that inflates a KYC question layout into itself and, on each update, shows a
 * question's number, text, answer list and optional hint. Answer taps reach the caller through the
 * listener handed to the answer adapter.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.AnswerAdapter
import unnamed.KycQuestion
import unnamed.KycQuestionBinding

class QuestionView @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

        var binding: KycQuestionBinding? = null

        init {
            inflateLayout()
        }

        interface AnswerClickListener {
            fun answerClicked()
        }

        private fun inflateLayout() {
            val inflater = LayoutInflater.from(context)
            // Inflated without attaching, then added by hand, so the binding root becomes this
            // view's only child.
            binding = KycQuestionBinding.inflate(inflater, this, false)
            addView(binding?.root)
        }

        fun update(question: KycQuestion, callback: AnswerClickListener) {
            // A fresh adapter is built on each update, replacing any answers from an earlier
            // question.
            val answerAdapter = AnswerAdapter(callback)
            answerAdapter.clearAllAndSet(question.answers)

            binding?.let {
                // The order is followed by a period, so order 3 shows as "3.".
                binding?.kycQuestionNumber?.text = "${question.order}."
                binding?.kycQuestionText?.text = question.questionText

                binding?.kycAnswersRecycler?.layoutManager = LinearLayoutManager(context)
                binding?.kycAnswersRecycler?.adapter = answerAdapter
                // The hint view is only switched to visible here, and only for a non-null,
                // non-empty hint; no branch hides it again.
                question.hint?.let {
                    if (it.isNotEmpty()) {
                        binding?.hintView?.visibility = View.VISIBLE
                        binding?.kycQuestionHintText?.text = question.hint
                    }
                }
            }
        }

        fun showLastAnswerView() {
        }
    }
