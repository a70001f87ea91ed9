/*
 * Picks the next symbol for an LZ-style encoder using quick greedy rules instead of a full search.
 * It tries the four repeat distances first, then the longest match from the match finder, and then
 * looks one byte ahead to decide whether a literal now gives a better match next. The return value
 * is the symbol length, and back records the choice: -1 means a literal, 0-3 means a repeat slot,
 * and distance+4 means a normal match. readAhead counts the bytes the match finder has already
 * consumed beyond what the encoder has emitted.
 */
package unnamed;

final class FastMatchEncoder extends MatchEncoder {
    private MatchList matches = null;

    FastMatchEncoder(EncoderOutput historyItemSequence, int depth, int niceLength, int pescaFlags, int pescaDepth, int lc, int lp, int pb, int compressionLevel, BufferCache provider) {
        super(historyItemSequence, MatchFinder.getInstance(pescaDepth, Math.max(lc, 1), 272, lp, 273, pb, compressionLevel, provider), depth, niceLength, pescaFlags, pescaDepth, lp);
    }

    @Override
    final int getNextSymbol() {
        // readAhead is -1 when nothing has been looked ahead; otherwise the matches fetched by the
        // previous call's lookahead already describe the current position.
        if (readAhead == -1) {
            ++readAhead;
            matches = matchFinder.getMatches();
        }

        back = -1;

        // Try the repeated distances first; a long enough repeat match ends the search
        int limit = Math.min(matchFinder.getAvail(), 273);
        if (limit < 2) {
            return 1;
        }

        int best = 0;
        int bestRep = 0;
        for(int rep=0; rep < 4; rep++) {
            int lenMatched = matchFinder.getMatchLen(reps[rep], limit);
            if (lenMatched >= 2) {
                // Only len-1 bytes are skipped because getMatches has already moved the finder
                // past the current byte.
                if (lenMatched >= niceLen) {
                    back = rep;
                    readAhead += lenMatched-1;
                    matchFinder.skip(lenMatched-1);
                    return lenMatched;
                }

                if (lenMatched > best) {
                    bestRep = rep;
                    best = lenMatched;
                }
            }
        }

        int len;
        int mainDistance;
        if (matches.count > 0) {
            len = matches.len[matches.count-1];
            mainDistance = matches.dist[matches.count-1];

            if (len >= niceLen) {
                back = mainDistance + 4;
                readAhead += len-1;
                matchFinder.skip(len-1);
                return len;
            }

            // Prefer a one byte shorter match whose distance is much smaller
            while (matches.count > 1 && len == matches.len[matches.count-2]+1 && matches.dist[matches.count-2] < mainDistance>>>7) {
                --matches.count;
                len = matches.len[matches.count-1];
                mainDistance = matches.dist[matches.count-1];
            }

            // A 2-byte match this far back is not worth a match symbol, so it becomes a literal.
            if (len == 2 && mainDistance >= 128) {
                len = 1;
            }
        } else {
            len = 0;
            mainDistance = 0;
        }

        // A repeat match wins when it is nearly as long, and the allowed gap grows with the main
        // distance: best 3 against len 5 at distance 600 passes, because 600 >= 512 and 3+2 >= 5.
        if (best >= 2 && (best+1 >= len || best+2 >= len && mainDistance >= 1<<9 || best+3 >= len && mainDistance >= 1<<15)) {
            back = bestRep;
            readAhead += best-1;
            matchFinder.skip(best-1);
            return best;
        }

        if (len < 2 || limit <= 2) {
            return 1;
        }

        // Look one byte ahead; if a better match starts there, emit a literal now
        readAhead++;
        matches = matchFinder.getMatches();

        if (matches.count > 0) {
            int newLen = matches.len[matches.count-1];
            int newDist = matches.dist[matches.count-1];
            if (newLen >= len && newDist < mainDistance) {
                return 1;
            }
            if (newLen == len+1 && mainDistance >= newDist>>>7
                    || newLen > len+1
                    || newLen+1 >= len && len >= 3 && newDist < mainDistance>>>7) {
                return 1;
            }
        }

        // If a repeat distance already covers len-1 bytes at the next position, a literal now is
        // cheaper.
        int limit2 = Math.max(len-1, 2);
        for(int rep=0; rep < 4; rep++) {
            if(matchFinder.getMatchLen(reps[rep], limit2) == limit2) {
                return 1;
            }
        }

        back = mainDistance + 4;
        // The skip is len-2 because the finder has already consumed both the current byte and the
        // lookahead byte.
        readAhead += len-2;
        matchFinder.skip(len-2);
        return len;
    }
}
