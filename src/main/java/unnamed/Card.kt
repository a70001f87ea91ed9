package unnamed

/**
 * A customer's card as a new request lists it. No file reads its members.
 */
class Card
