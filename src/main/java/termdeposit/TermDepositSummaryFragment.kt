package termdeposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AmountFormatter
import unnamed.BaseTermDepositFragment
import unnamed.BaseViewModel
import unnamed.R
import unnamed.TermDepositSummaryBinding
import unnamed.TermDepositTileBinding
import unnamed.TermDepositUseCase

/**
 * My term deposit (myTermDepositFragment): the amount, duration, rate and, in the bonus flow, the
 * bonus points chosen on the amount and duration step, as tiles.
 */
@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositSummaryFragment :
    Hilt_TermDepositSummaryFragment<TermDepositSummaryBinding, TermDepositSummaryViewModel>() {

    override val viewModel: TermDepositSummaryViewModel by viewModels()

    override fun getScreenTrackerName(): String = "TermDepositSummaryFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TermDepositSummaryBinding.inflate(inflater, container, false)

    override fun initView() {
        val b = binding ?: return
        b.title.setText(R.string.td_summary_title)
        b.subtitle.setText(R.string.td_summary_subtitle)
        val tiles = mutableListOf(
            getString(R.string.td_amount_title) to viewModel.amount()?.let { AmountFormatter.toCurrency(it) },
            getString(R.string.td_duration_title) to viewModel.months()?.let { resources.getQuantityString(R.plurals.td_months, it, it) },
            getString(R.string.td_fixed_rate) to viewModel.rate()?.let { getString(R.string.td_percent_fmt, it) },
        )
        if (viewModel.isBonus()) tiles += getString(R.string.td_bonus_points) to viewModel.bonusPoints()?.toString()
        b.tilesRecycler.layoutManager = LinearLayoutManager(requireContext())
        b.tilesRecycler.adapter = TilesAdapter(tiles.map { it.first to (it.second ?: getString(R.string.td_ellipsis)) })
    }

    override fun setObservers() {
    }

    private class TilesAdapter(private val tiles: List<Pair<String, String>>) :
        RecyclerView.Adapter<TilesAdapter.Holder>() {
        class Holder(val tile: TermDepositTileBinding) : RecyclerView.ViewHolder(tile.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TermDepositTileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.tile.title.text = tiles[position].first
            holder.tile.value.text = tiles[position].second
        }

        override fun getItemCount() = tiles.size
    }
}

/** Reads the choice the amount and duration step kept in the shared use case. */
@HiltViewModel
class TermDepositSummaryViewModel @Inject constructor(
    private val useCase: TermDepositUseCase
) : BaseViewModel() {
    fun amount(): Int? = useCase.getSelectedAmount()
    fun months(): Int? = useCase.getSelectedDuration()
    fun rate(): Double? = useCase.getSelectedRate()?.toDouble()
    fun bonusPoints(): Int? = useCase.getSelectedBonusPoints()
    fun isBonus(): Boolean = useCase.isBonusSelected()
}
