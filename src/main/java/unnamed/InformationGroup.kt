package unnamed

/**
 * One group of the policy holder's information list: its header and the rows shown under it while
 * it is expanded.
 */
data class InformationGroup(val parent: ListItem.Header, val children: List<ListItem>)

/** Builds one information group from the customer an insurance application is made for. */
interface InformationGroupMapper {
    fun map(customer: CustomerInfo): InformationGroup
}

/** Puts the information list's adapter on its recycler. */
fun androidx.recyclerview.widget.RecyclerView.setInformationAdapter(informationAdapter: MessageListAdapter) {
    adapter = informationAdapter
}
