/*
 * Finds earlier occurrences of the bytes at readPos and records them as (length, distance) pairs
 * in a MatchList, ordered by increasing length. Three hash tables give the newest earlier position
 * for the current bytes. The tree array keeps earlier positions in a binary search tree, ordered
 * by the bytes that follow them, with two child slots for each cyclic window slot. getMatches and
 * skip both call advance, store the current position in the hash tables and then insert it into
 * the tree, using getMatches' own loop or updateTree. position and cyclicPos always move together,
 * so each absolute position keeps one fixed tree slot.
 */
package unnamed;

final class BinTreeMatchFinder extends MatchFinderBase {

    /**
     * Child pointers as absolute positions: slot cyclicPos*2 and cyclicPos*2+1 belong to one
     * window position, and 0 ends a branch.
     */
    private final int[] tree;

    private final MatchHashTable hashes;

    /**
     * One more than dictSize, so a usable distance d satisfies 1 <= d < windowSize and is stored
     * as d-1. For dictSize 4096 the stored distances run 0..4095.
     */
    private final int windowSize;

    private final MatchList matches;

    private final int depth;

    /**
     * Starts at -1 so that the first successful advance lands on slot 0.
     */
    private int cyclicPos = -1;

    /**
     * Starts at windowSize, so a stored position of 0 (an empty hash or tree entry) gives a
     * distance of windowSize, which every range check rejects.
     */
    private int position;

    BinTreeMatchFinder(int dictSize, int keepSizeBefore, int keepSizeAfter, int matchMaxLen, int depthLimit, int cutValue,
                       ArrayPool ui) {

        super(dictSize, keepSizeBefore, keepSizeAfter, matchMaxLen, depthLimit, ui);

        windowSize = dictSize + 1;
        position = windowSize;
        hashes = new MatchHashTable(dictSize, ui);

        tree = ui.getIntArray(windowSize * 2, false);
        matches = new MatchList(matchMaxLen - 1);
        // With no positive cutValue, matchMaxLen 273 gives 273/2+16 = 152 tree steps per search.
        depth = cutValue > 0 ? cutValue : (matchMaxLen / 2) + 16;
    }

    /**
     * Releases internal arrays back to the cache for reuse.
     */
    @Override
    public final void putArraysToCache(ArrayPool ui) {

        // The fields still point at these arrays after they are handed back.
        ui.putArray(tree);
        MatchHashTable table = hashes;
        ui.putArray(table.table4);
        ui.putArray(table.table3);
        ui.putArray(table.table2);
        super.putArraysToCache(ui);
    }

    /**
     * Returns the byte count movePos reports. Only when it is nonzero do position and cyclicPos
     * advance, so a zero leaves both counters unchanged.
     */
    private int advance() {

        int len = movePos(niceLen);
        if (len != 0) {
            // Shift all stored positions down before the counter overflows
            if (++position == Integer.MAX_VALUE) {
                // Subtracting this brings position back to exactly windowSize, and every stored
                // position keeps its distance from it.
                int offset = Integer.MAX_VALUE - windowSize;
                hashes.rebase(offset);
                normalize(tree, windowSize * 2, offset);
                position -= offset;
            }
            if (++cyclicPos == windowSize) {
                cyclicPos = 0;
            }
        }
        return len;
    }

    @Override
    public final MatchList getMatches() {


        int lenEnd;
        int lenLimit;
        int matchMinPos;

        matches.count = 0;

        int len;

        // Both limits are clipped to the available length. With 5 bytes left, matchLenLimit 273
        // and niceLen 64, both become 5. With 0 bytes left the empty list is returned.
        int lenBest = this.matchLenLimit;
        lenLimit = niceLen;
        lenEnd = advance();
        if (lenEnd < lenBest) {
            if (lenEnd == 0) {
                return matches;
            }
            lenBest = lenEnd;

            if (lenLimit > lenEnd) {
                lenLimit = lenBest;
            }

        }

        hashes.computeHashes(this.buffer, readPos);


        // The previous entries are read before the current position overwrites them.
        int delta2Pos = position - hashes.table2[hashes.index2];
        int delta3Pos = position - hashes.table3[hashes.index3];
        matchMinPos = hashes.table4[hashes.index4];

        int currentMatch;

        hashes.table2[hashes.index2] = position;
        hashes.table3[hashes.index3] = position;
        hashes.table4[hashes.index4] = position;


        lenEnd = 0;
        currentMatch = delta2Pos;
        // Only the first byte is compared here, and the entry gets a provisional length of 2.
        if (delta2Pos < windowSize && this.buffer[readPos - delta2Pos] == this.buffer[readPos]) {

            lenEnd = 2;
            matches.len[0] = lenEnd;
            matches.dist[0] = delta2Pos - 1;
            matches.count = 1;
        }


        // A second candidate is taken only at a different distance. Its length is filled in below.
        if (delta2Pos != delta3Pos && delta3Pos < windowSize && this.buffer[readPos - delta3Pos] == this.buffer[readPos]) {

            lenEnd = 3;
            matches.dist[matches.count++] = delta3Pos - 1;
            currentMatch = delta3Pos;
        }

        if (matches.count > 0) {

            // Only the last candidate found is extended up to lenBest. If both were found, entry 0
            // keeps length 2.
            lenEnd = MatchLength.extend(this.buffer, readPos, currentMatch, lenEnd, lenBest);

            matches.len[matches.count - 1] = lenEnd;

            // The current position must still enter the tree before returning early.
            if (lenEnd >= lenLimit) {
                updateTree(lenLimit, matchMinPos);
                return matches;
            }
        }

        // From here on, tree matches are recorded only if they are longer than 3.
        if (lenEnd < 3) {
            lenEnd = 3;
        }
        // leftPos and rightPos name the open child slots that the walk fills as it descends.
        int treeBase = cyclicPos << 1;
        int rightPos = treeBase + 1;
        int leftPos = treeBase;
        int depth = this.depth;


        // Walk the binary tree of earlier positions, collecting longer matches
        len = 0;
        // len and lenR are the prefix lengths already matched on each side. Their minimum is
        // shared by every node further down, so comparison can start there.
        int lenR = 0;
        while (true) {
            delta2Pos = position - matchMinPos;

            if (depth-- == 0 || delta2Pos >= windowSize) {
                break;
            }

            // Cyclic slot of the node delta2Pos back, wrapping around. With cyclicPos 2, delta 5
            // and windowSize 10 this gives slot 7, so pair is 14.
            int pair = (cyclicPos - delta2Pos + (delta2Pos > cyclicPos ? windowSize : 0)) << 1;
            currentMatch = Math.min(len, lenR);

            if (this.buffer[readPos + currentMatch - delta2Pos] == this.buffer[readPos + currentMatch]) {
                currentMatch = MatchLength.extend(this.buffer, readPos, delta2Pos, currentMatch + 1, lenBest);
                if (currentMatch > lenEnd) {
                    matches.len[matches.count] = currentMatch;
                    matches.dist[matches.count] = delta2Pos - 1;
                    matches.count++;
                    lenEnd = currentMatch;
                    // The node has the same prefix up to the limit, so its children move to the
                    // current slot and the node leaves the tree.
                    if (lenEnd >= lenLimit) {
                        tree[leftPos] = tree[pair];
                        tree[rightPos] = tree[pair + 1];
                        return matches;
                    }
                }
            }

            // The bytes are compared unsigned. The side chosen decides which open pointer takes
            // the node and which child of the node the walk follows next.
            if ((this.buffer[readPos + currentMatch - delta2Pos] & 255) < (this.buffer[readPos + currentMatch] & 255)) {
                tree[leftPos] = matchMinPos;
                leftPos = pair + 1;
                matchMinPos = tree[leftPos];
                lenR = currentMatch;
            } else {
                tree[rightPos] = matchMinPos;
                rightPos = pair;
                matchMinPos = tree[rightPos];
                len = currentMatch;
            }
        }

        // Branches still open when the walk stops end here.
        tree[rightPos] = 0;
        tree[leftPos] = 0;
        return matches;
    }

    /**
     * Runs the same tree insertion as getMatches without recording matches. It stops early only
     * when a match reaches exactly niceLen, the cap passed to extend.
     */
    private void updateTree(int niceLen, int matchMinPos) {


        int currentMatch;
        int len;
        int len2;

        int treeBase = cyclicPos << 1;
        int rightPos = treeBase + 1;
        int leftPos = treeBase;

        int depth = this.depth;

        len = 0;
        len2 = 0;
        while (true) {

            currentMatch = position - matchMinPos;
            if (depth-- == 0 || currentMatch >= windowSize) {
                break;
            }

            int pair = (cyclicPos - currentMatch + (currentMatch > cyclicPos ? windowSize : 0)) << 1;
            int minLen = Math.min(len, len2);
            if (this.buffer[readPos + minLen - currentMatch] == this.buffer[readPos + minLen]) {
                minLen = MatchLength.extend(this.buffer, readPos, currentMatch, minLen + 1, niceLen);
                if (minLen == niceLen) {
                    tree[leftPos] = tree[pair];
                    tree[rightPos] = tree[pair + 1];
                    return;
                }
            }

            if ((this.buffer[readPos + minLen - currentMatch] & 255) < (this.buffer[readPos + minLen] & 255)) {
                tree[leftPos] = matchMinPos;
                leftPos = pair + 1;
                matchMinPos = tree[leftPos];
                len2 = minLen;
            } else {
                tree[rightPos] = matchMinPos;
                rightPos = pair;
                matchMinPos = tree[rightPos];
                len = minLen;
            }
        }
        tree[leftPos] = 0;
        tree[rightPos] = 0;
    }

    @Override
    public final void skip(int len) {

        int lenEnd;
        int lenLimit;
        int matchMinPos;

        for (; len > 0; len--) {
            // The limit for each step is niceLen, lowered to the available length when fewer bytes
            // remain.
            lenEnd = niceLen;
            lenLimit = lenEnd;

            lenEnd = advance();
            if (lenEnd < lenLimit) {
                if (lenEnd == 0) {
                    // With no bytes available, this step changes neither the hash tables nor the
                    // tree.
                    continue;
                }
                lenLimit = lenEnd;
            }

            hashes.computeHashes(buffer, readPos);

            matchMinPos = hashes.table4[hashes.index4];

            hashes.table2[hashes.index2] = position;
            hashes.table3[hashes.index3] = position;
            hashes.table4[hashes.index4] = position;
            updateTree(lenLimit, matchMinPos);
        }
    }
}
