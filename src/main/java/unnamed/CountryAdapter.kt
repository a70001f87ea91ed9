/*
 * Edits a list of chosen countries, with one spinner row per entry in the inherited data list and
 * countries as the full set of choices. Each spinner offers only countries no other row holds.
 * Picking, adding or removing a row updates data and passes it to callback.resultUpdated; loading
 * names through setCountries does not notify the callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

class CountryAdapter(
    val callback: CountryChangeListener,
) : BaseRecyclerAdapter<Country>() {
    /**
     * Full set of choices; assign it before setCountries or binding, since both look names up
     * here, and replacing it triggers no rebind.
     */
    var countries: List<Country> = mutableListOf()

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CountryViewHolder {
        val binding = CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }

    // Countries not chosen in any row yet, plus the one selected in the given row.
    fun filterCountries(selectedCountry: Country?) = countries.filter { it.name == selectedCountry?.name ?: "" || data.contains(it).not() }

    inner class CountryViewHolder(
        val binding: CountryItemBinding,
    ) : BaseViewHolder(binding) {
        override fun onBindData(
            position: Int,
            item: Country?,
        ) {
            // Hidden null rows still take a slot in data, so later rows keep their positions.
            if (item == null) {
                binding.root.visibility = View.GONE
                return
            }
            binding.root.visibility = View.VISIBLE

            var filteredCountries = filterCountries(item)
            val adapter =
                ArrayAdapter<String>(
                    binding.spinner.context,
                    R.layout.countries_spinner_dropdown_item,
                    filteredCountries.mapNotNull { it.name },
                )
            binding.spinner.adapter = adapter

            // Preselects the row's own country, which filterCountries keeps for this row.
            binding.spinner.setSelection(filteredCountries.indexOfFirst { it.name == item.name })
            binding.spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selectedPosition: Int,
                        id: Long,
                    ) {
                        // position is the row index captured at bind time, while selectedPosition
                        // indexes the current filteredCountries, which the touch listener may have
                        // rebuilt.
                        data[position] = filteredCountries[selectedPosition]
                        callback.resultUpdated(data)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
            // Rebuilds the choices just before the dropdown opens, since other rows may have
            // changed their picks; returning false lets the spinner still handle the touch.
            binding.spinner.setOnTouchListener { _, _ ->
                adapter.clear()
                filteredCountries = filterCountries(item)
                adapter.addAll(filteredCountries.mapNotNull { it.name })
                binding.spinner.setSelection(filteredCountries.indexOfFirst { it.name == item.name })
                false
            }

            // The first row cannot be removed; the empty listener replaces a remove action left
            // from an earlier binding of this recycled holder.
            if (position == 0) {
                binding.closeBtn.visibility = View.INVISIBLE
                binding.closeBtn.setOnClickListener {
                }
            } else {
                binding.closeBtn.visibility = View.VISIBLE
                binding.closeBtn.setOnClickListener {
                    data.removeAt(position)
                    callback.resultUpdated(data)
                    // Rebinds every row so captured positions and filtered choices match the
                    // shortened list.
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun addRow(countries: List<Country>) {
        val filteredCountries = filterCountries(null)
        // Takes the first country not chosen in any row. Does nothing if every country is already
        // chosen.
        val nextCountry = filteredCountries.firstOrNull() ?: return
        data.add(nextCountry)
        callback.resultUpdated(data)
        notifyDataSetChanged()
    }

    fun setCountries(countries: String) {
        data.clear()
        // For example, "A,,B" yields two entries because the empty piece is skipped, and a name
        // listed twice yields two rows.
        countries.split(",").forEach { country ->
            if (country.isNotEmpty()) {
                // A name without a matching country adds a null entry, whose row stays hidden.
                val c = this.countries.firstOrNull { it.name == country }
                data.add(c)
            }
        }
        notifyDataSetChanged()
    }
}
