/*
 * Shows a themed dialog that lists a debit card product's extra benefits. newInstance stores the
 * product in the fragment arguments, and onViewCreated reads it back. The gold flag then picks the
 * subtitle and the bullet strings. Those strings are passed to a BulletAdapter on a vertical
 * RecyclerView. The style is set in onCreate so it is in place before the dialog is built.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.cards.debit.domain.models.DebitCardProduct

class DebitCardExtraBenefitsDialog : BaseDialogFragment(R.layout.dialog_debit_card_extra_benefits) {

    private val binding by viewBinding(DialogDebitCardExtraBenefitsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here, before the dialog is created, or it is not applied.
        setStyle(1, R.style.Theme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and up use the typed overload, and older versions use the deprecated one; either
        // way product is null when no arguments were passed.
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                ARG_PRODUCT,
                DebitCardProduct::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DebitCardProduct>(ARG_PRODUCT)
        }

        with(binding) {
            textTitle.setText(R.string.debit_dialog_extra_benefits_title)

            val bullets = mutableListOf<String>()

            // A null product counts as non-gold, so it gets the private subtitle with all four
            // bullets, while gold gets only the first two.
            when (product?.isGold == true) {
                true -> {
                    textSubtitle.setText(R.string.debit_dialog_extra_benefits_gold_subtitle)
                    bullets.add(getString(R.string.debit_dialog_extra_benefits_bullet_1))
                    bullets.add(getString(R.string.debit_dialog_extra_benefits_bullet_2))
                }

                false -> {
                    textSubtitle.setText(R.string.debit_dialog_extra_benefits_private_subtitle)
                    bullets.add(getString(R.string.debit_dialog_extra_benefits_bullet_1))
                    bullets.add(getString(R.string.debit_dialog_extra_benefits_bullet_2))
                    bullets.add(getString(R.string.debit_dialog_extra_benefits_bullet_3))
                    bullets.add(getString(R.string.debit_dialog_extra_benefits_bullet_4))
                }
            }
            bulletList.layoutManager = LinearLayoutManager(requireContext())
            bulletList.adapter = BulletAdapter(bullets)
        }
    }

    companion object {
        const val TAG = "DebitCardExtraBenefitsDialog"
        private const val ARG_PRODUCT = "arg_product"

        /**
         * The product is stored under ARG_PRODUCT for onViewCreated to read, and fragment
         * arguments survive recreation of the dialog.
         */
        fun newInstance(product: DebitCardProduct): DebitCardExtraBenefitsDialog {
            return DebitCardExtraBenefitsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                }
            }
        }
    }
}
