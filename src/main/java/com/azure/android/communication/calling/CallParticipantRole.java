package com.azure.android.communication.calling;

/**
 * The call participant role is used to determine participant's roles in a call.
 */
public enum CallParticipantRole {

  /**
   * Declaration order fixes each constant's ordinal(), so inserting or reordering constants
   * changes the ordinal values of the later ones.
   */
  UNINITIALIZED,

  /**
   * Attendees connect to a Call, send or receive audio/video and
   * receive content shared by the presenter or consumers.
   */
  ATTENDEE,

  /**
   * An Participant that joined a call with a consumer identity.
   */
  CONSUMER,
  
  /**
   * Participants that joined a call with a presenter identity.
   */
  PRESENTER,

  /**
   * The organizer of a call.
   */
  ORGANIZER,

  /**
   * Co-organizer of a call.
   */
  CO_ORGANIZER,

  /**
   * Collaborator in a call.
   */
  COLLABORATOR
}
