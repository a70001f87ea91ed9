package unnamed

/**
 * End and Cancel hold the Start they close; Start uses identity equality.
 */
internal interface Route2 : Interaction {
    internal class Start : Route2

    internal class End(val start: Start) : Route2

    internal class Cancel(val start: Start) : Route2
}
