package unnamed

/**
 * One document a meeting asks for (Meeting.documents); no member is read yet.
 */
class MeetingDocument
