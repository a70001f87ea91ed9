/*
 * BUILDS NAVDIRECTIONS FOR THE PREPAID CARD FLOW FROM FACTORY FUNCTIONS ON THE COMPANION. ACTIONS
 * WITHOUT ARGUMENTS RETURN A PLAIN ACTIONONLYNAVDIRECTIONS. THE INFO MESSAGE AND ERROR DIALOG
 * ACTIONS USE PRIVATE DATA CLASSES. THESE PACK THEIR ONE ARGUMENT INTO A NEW BUNDLE EACH TIME
 * ARGUMENTS IS READ.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType

import java.io.Serializable

/**
 * THE PRIVATE CONSTRUCTOR PREVENTS INSTANCES, SO CALLERS GO THROUGH THE COMPANION FUNCTIONS ONLY.
 */
class PrepaidCardNavigation private constructor() {

    companion object {

        fun toPrepaidCardSelectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toPrepaidCardSelectionFragment)
        }

        fun toPrepaidCardInfoMessageFragment(infoMessageArgumentType: InfoMessageArgumentType): NavDirections {
            return PrepaidCardInfoMessageDirections(infoMessageArgumentType)
        }

        fun toPrepaidCardSelectDeliveryAddressFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toPrepaidCardSelectDeliveryAddressFragment)
        }

        fun toPrepaidCardSuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toPrepaidCardSuccessFragment)
        }

        fun toErrorMessageBottomDialog(bottomDialogArgumentType: BottomDialogArgumentType): NavDirections {
            return ErrorMessageBottomDialogDirections(bottomDialogArgumentType)
        }
    }

    private data class PrepaidCardInfoMessageDirections(val infoMessageArgumentType: InfoMessageArgumentType) : NavDirections {

        override val arguments: Bundle get() {

            val result = Bundle()

            // THE CHECK RUNS ON THE DECLARED CLASS, NOT ON THE RUNTIME VALUE, SO EVERY CALL TAKES
            // THE SAME BRANCH. PARCELABLE IS TRIED FIRST, SO A TYPE THAT IMPLEMENTS BOTH IS STORED
            // AS PARCELABLE.
            with(InfoMessageArgumentType::class.java) {
                when {
                    Parcelable::class.java.isAssignableFrom(this) -> result.putParcelable("infoMessageArgumentType", infoMessageArgumentType as Parcelable?)
                    // THE SERIALIZABLE CAST IS NON-NULL, WHICH MATCHES THE NON-NULL PROPERTY. A
                    // TYPE THAT IMPLEMENTS NEITHER INTERFACE MAKES READING ARGUMENTS THROW
                    // UNSUPPORTEDOPERATIONEXCEPTION.
                    Serializable::class.java.isAssignableFrom(this) -> result.putSerializable("infoMessageArgumentType", infoMessageArgumentType as Serializable)
                    else -> throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            return result
        }

        override val actionId: Int get() = R.id.toPrepaidCardInfoMessageFragment
    }

    /**
     * THE DIALOG READS THE SAME "bottomDialogArgumentType" KEY (PrepaidCardErrorMessageBottomDialogArgs).
     */
    private data class ErrorMessageBottomDialogDirections(val bottomDialogArgumentType: BottomDialogArgumentType) : NavDirections {

        /**
         * NO TYPE CHECK IS DONE HERE. THE VALUE GOES STRAIGHT TO PUTSERIALIZABLE, SO
         * BOTTOMDIALOGARGUMENTTYPE MUST BE SERIALIZABLE FOR THIS LINE TO COMPILE.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("bottomDialogArgumentType", bottomDialogArgumentType) }

        override val actionId: Int get() = R.id.toErrorMessageBottomDialog
    }
}
