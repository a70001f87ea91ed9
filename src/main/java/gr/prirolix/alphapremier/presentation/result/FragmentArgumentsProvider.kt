package gr.prirolix.alphapremier.presentation.result

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments and fails when the fragment has none.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws instead of returning an empty bundle, so missing arguments fail on first read.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
