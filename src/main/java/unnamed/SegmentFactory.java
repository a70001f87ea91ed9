/*
 * Builds a forwarded Segment for a tap sequence, with the first tap given as an offset from the
 * session start and the last tap as a duration.
 */
package unnamed;

public final class SegmentFactory {
    
    public final Segment createSegment(TapSequence tapSequence, String activityName, Session session, int touchSetup) {
        long firstTapDown;
        long firstTapUp;
        Segment.Builder withForwardToGrail;
        
        
        firstTapDown = session.getSessionStartTime();
        // firstTapUp holds the first tap-down offset from session start. The last-tap-up argument
        // below works out to last tap up minus first tap down, e.g. start 1000, first down 1500
        // and last up 1800 give 500 and 300.
        firstTapUp = tapSequence.getFirstTap().getTapDown().getTimestamp() - firstTapDown;
        long lastTapUp = tapSequence.getLastTap().getTapUp().getTimestamp();
        int sequenceNumber = EventSequence.getEventSeqNum();
        withForwardToGrail = (new Segment.Builder())
                .withActivityName(activityName)
                .withSession(session)
                .withServerId(touchSetup)
                .withSequenceNumber(sequenceNumber)
                .withFirstTapDown(firstTapUp)
                .withLastTapUp(lastTapUp - firstTapUp - firstTapDown)
                .withNumOfTaps(tapSequence.getNumOfTaps())
                .withForwardToGrail(true);
        return withForwardToGrail.build();
    }
}
