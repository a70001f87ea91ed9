package portfolio

import androidx.fragment.app.Fragment

/**
 * The portfolio's transactions screen; backing out of it puts the portfolio in transaction mode.
 */
class TransactionsFragment : Fragment()
