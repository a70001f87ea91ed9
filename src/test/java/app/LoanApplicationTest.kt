package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import View.ViewControllers.Products.ZalvoLixViewController
import com.mobileloft.alpha.droid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * Loan applications (issue 38): the new products' loan opens the application, whose intro shows
 * once the bank (the retail credit API) answers that no application of the customer's is open, and
 * its questions.
 */
@RunWith(RobolectricTestRunner::class)
class LoanApplicationTest : AppSteps() {

    /** demo44 taps the loans tab's loan: the intro shows, its Apply bound through the layout's data binding; its FAQ lists the questions, one opening to its answer. */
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
        // The questions: the bank's full loan, its most (the loans offered to demo44) in the twelfth.
        main.findViewById<View>(R.id.button_faq)!!.performClick()
        val question = "Can I borrow up to 15.000?"
        runUntil { faq(main, question) != null }
        val answer = faq(main, question)!!.getChildAt(2) as TextView
        assertEquals(View.GONE, answer.visibility)
        faq(main, question)!!.performClick()
        runUntil { answer.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.rico_consumer_loan_intro_page_faqs_section_text_12), answer.text.toString())
    }

    /** The question's row in the loan's questions, once the list shows it. */
    private fun faq(main: MainActivity, question: String): ViewGroup? {
        val list = main.findViewById<RecyclerView>(R.id.list_faqs) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .firstOrNull { (it.getChildAt(0) as TextView).text.toString() == question }
    }

    /** The loans tab's row with this title, once the pager shows it. */
    private fun row(pager: ViewPager2, title: String): View? {
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3) ?: return null
        val list = page.itemView.findViewById<RecyclerView>(R.id.new_products_recycler_view) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.products_list_title)?.text?.toString() == title }
    }
}
