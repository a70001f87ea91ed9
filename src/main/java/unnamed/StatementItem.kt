package unnamed

/**
 * One statement line of a member card ([MemberApi.getMemberStatements]).
 */
class StatementItem
