package app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import View.ViewControllers.Products.ZalvoLixViewController
import com.mobileloft.alpha.droid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Loan applications (issue 38): the new products' loan opens the application, whose intro shows
 * once the bank (the retail credit API) answers that no application of the customer's is open.
 */
@RunWith(RobolectricTestRunner::class)
class LoanApplicationTest : AppSteps() {

    /** demo44 taps the loans tab's loan: the intro shows, its Apply bound through the layout's data binding. */
    @Test
    fun newProductsLoanOpensTheIntro() {
        val main = signIn("demo44", "Loans#44")
        val pager = newProducts(main)
        pager.setCurrentItem(3, false)
        val title = main.getString(R.string.new_products_loan_item_title)
        runUntil { row(pager, title) != null }
        row(pager, title)!!.performClick()
        runUntil { top() is ZalvoLixViewController && main.findViewById<View>(R.id.text_section_sub1)?.isShown == true && spinnerGone() }
        val apply = main.findViewById<View>(R.id.button_main_include) as TextView
        assertEquals(main.getString(R.string.rico_consumer_loan_intro_page_button), apply.text.toString())
        assertEquals(true, apply.isEnabled)
    }

    /** The loans tab's row with this title, once the pager shows it. */
    private fun row(pager: ViewPager2, title: String): View? {
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3) ?: return null
        val list = page.itemView.findViewById<RecyclerView>(R.id.new_products_recycler_view) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.products_list_title)?.text?.toString() == title }
    }
}
