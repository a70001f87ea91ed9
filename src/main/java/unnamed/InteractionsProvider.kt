/*
 * Declares one read-only property: interactions, an EventStream of Interaction.
 */
package unnamed

interface InteractionsProvider {
    val interactions: EventStream<Interaction>
}
