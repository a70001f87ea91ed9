/*
 * Decodes LZMA-coded data into an LZDecoder window, reading each bit from a RangeDecoder against
 * the inherited probability tables. Each pass of decode reads an isMatch bit, then either builds
 * one literal byte or decodes a length and a distance and copies earlier output. CoderState and
 * the reps history connect the passes, so symbols have to be decoded in stream order. Decoding
 * stops when the window has no space, and the next call to decode resumes from there.
 */
package unnamed;

import java.io.IOException;

import org.tukaani.xz.lz.LZDecoder;
import org.tukaani.xz.rangecoder.RangeCoder;
import org.tukaani.xz.rangecoder.RangeDecoder;

public final class StreamDecoder extends ProbabilityModels {
    final LZDecoder outWindow;
    final RangeDecoder rangeDecoder;
    /**
     * Holds one literal table for each combination of position bits and high bits of the previous
     * byte.
     */
    private final LiteralDecoder literalDecoder;
    private final LengthDecoder lenDecoder = new LengthDecoder();
    private final LengthDecoder repLenDecoder = new LengthDecoder();

    public StreamDecoder(LZDecoder outWindow, RangeDecoder rangeDecoder, int lc, int lp, int pb) {
        super(pb);
        this.outWindow = outWindow;
        this.rangeDecoder = rangeDecoder;
        this.literalDecoder = new LiteralDecoder(lc, lp);
        // Resetting here means the probabilities are set up before the first call to decode.
        reset();
    }

    @Override // unnamed.ProbabilityModels
    public final void reset() {
        // The base reset does not reach the literal coders or the two length decoders, so they are
        // reset here as well.
        super.reset();
        LiteralDecoder literalDecoder = this.literalDecoder;
        int i = 0;
        while (true) {
            LiteralDecoder.LiteralCoder[] coders = literalDecoder.coders;
            if (i >= coders.length) {
                break;
            }
            RangeCoder.initProbs(coders[i].probs);
            i++;
        }
        this.lenDecoder.reset();
        this.repLenDecoder.reset();
    }

    public final boolean endMarkerDetected() {
        // A decoded distance with all 32 bits set reads as -1, and that value in reps[0] is taken
        // as the end marker.
        return this.reps[0] == -1;
    }

    public final void decode() throws IOException {
        // Finishes a copy that the previous call left unfinished because the window was full.
        this.outWindow.repeatPending();
        while (this.outWindow.hasSpace()) {
            int posState = this.outWindow.getPos() & this.posMask;
            if (this.rangeDecoder.decodeBit(this.isMatch[this.state.value], posState) == 0) {
                LiteralDecoder literalDecoder = this.literalDecoder;
                int prevByte = this.outWindow.getByte(0);
                int pos = this.outWindow.getPos();
                // Index example: with lc = 3, lp = 0 and previous byte 0xC5, 0xC5 >> 5 = 6 selects
                // coder 6.
                LiteralDecoder.LiteralCoder literalCoder = literalDecoder.coders[((pos & literalDecoder.lpMask) << literalDecoder.lc) + (prevByte >> (8 - literalDecoder.lc))];
                // Symbol starts at 1 as a leading marker, and after eight bits it is 256 or more;
                // the cast to byte keeps the low eight bits.
                int symbol = 1;
                // A state of 7 or more means the last symbol was a match or a repeat, so the byte
                // at distance reps[0] is used to guide the bit predictions.
                if (this.state.value >= 7) {
                    // Matched literal: bits of the byte at distance reps[0] steer the probability selection
                    int matchByte = this.outWindow.getByte(this.reps[0]);
                    int offset = 256;
                    do {
                        matchByte <<= 1;
                        int matchBit = matchByte & offset;
                        int bit = this.rangeDecoder.decodeBit(literalCoder.probs, symbol + offset + matchBit);
                        symbol = (symbol << 1) | bit;
                        // Offset stays 256 while decoded bits agree with the match byte and drops
                        // to 0 at the first mismatch: matchBit 0 and bit 1 give ~(0 ^ -1) = 0.
                        offset &= ~(matchBit ^ (0 - bit));
                    } while (symbol < 256);
                } else {
                    do {
                        symbol = (symbol << 1) | this.rangeDecoder.decodeBit(literalCoder.probs, symbol);
                    } while (symbol < 256);
                }
                this.outWindow.putByte((byte) symbol);
                this.state.updateLiteral();
            } else {
                int len = 1;
                if (this.rangeDecoder.decodeBit(this.isRep, this.state.value) == 0) {
                    // A new match moves the state to 7 after a literal state, or to 10 otherwise;
                    // reps[3] is dropped as the history shifts down.
                    this.state.value = this.state.value < 7 ? 7 : 10;
                    this.reps[3] = this.reps[2];
                    this.reps[2] = this.reps[1];
                    this.reps[1] = this.reps[0];
                    len = this.lenDecoder.decode(posState);
                    // Lengths 2 to 5 each have their own slot tree, and longer lengths share tree
                    // 3.
                    int distSlot = this.rangeDecoder.decodeBitTree(this.posSlot[len < 6 ? len - 2 : 3]);
                    // Slots 0 to 3 are the distance itself.
                    if (distSlot < 4) {
                        this.reps[0] = distSlot;
                    } else {
                        int footerBits = (distSlot >> 1) - 1;
                        // Example: slot 9 gives footerBits 3 and a base of 3 << 3 = 24, and three
                        // reverse-tree bits then select a distance from 24 to 31.
                        this.reps[0] = (2 | (distSlot & 1)) << footerBits;
                        if (distSlot < 14) {
                            int[] reps = this.reps;
                            reps[0] = reps[0] | this.rangeDecoder.decodeReverseBitTree(this.posDecoders[distSlot - 4]);
                        } else {
                            int[] reps2 = this.reps;
                            // Large slots read all but the lowest 4 footer bits as direct bits,
                            // and the 16-entry align tree supplies those last 4 bits.
                            reps2[0] = reps2[0] | (this.rangeDecoder.decodeDirectBits(footerBits - 4) << 4);
                            this.reps[0] |= this.rangeDecoder.decodeReverseBitTree(this.align);
                        }
                    }
                } else {
                    // A short rep repeats a single byte and keeps len at 1
                    boolean shortRep = false;
                    // A 0 here reuses reps[0] unchanged; a further 0 from isRep0Long makes it a
                    // short rep of one byte.
                    if (this.rangeDecoder.decodeBit(this.isRepG0, this.state.value) == 0) {
                        if (this.rangeDecoder.decodeBit(this.isRep0Long[this.state.value], posState) == 0) {
                            CoderState coderState = this.state;
                            coderState.value = coderState.value < 7 ? 9 : 11;
                            shortRep = true;
                        }
                    } else {
                        int dist;
                        // The chosen older distance moves to the front, and the entries ahead of
                        // it move back one place.
                        if (this.rangeDecoder.decodeBit(this.isRepG1, this.state.value) == 0) {
                            dist = this.reps[1];
                        } else {
                            if (this.rangeDecoder.decodeBit(this.isRepG2, this.state.value) == 0) {
                                dist = this.reps[2];
                            } else {
                                dist = this.reps[3];
                                this.reps[3] = this.reps[2];
                            }
                            this.reps[2] = this.reps[1];
                        }
                        this.reps[1] = this.reps[0];
                        int[] reps3 = this.reps;
                        reps3[0] = dist;
                    }
                    if (!shortRep) {
                        CoderState coderState2 = this.state;
                        // A long repeat sets the state to 8 after a literal state, or to 11
                        // otherwise, and then reads its length from a length decoder kept apart
                        // from the one used for new matches.
                        coderState2.value = coderState2.value < 7 ? 8 : 11;
                        len = this.repLenDecoder.decode(posState);
                    }
                }
                // The window may take fewer than len bytes if it fills up; repeatPending copies
                // the rest on the next call.
                this.outWindow.repeat(this.reps[0], len);
            }
        }
        // Normalizing once more after the loop brings the range decoder up to date before the next
        // call.
        this.rangeDecoder.normalize();
    }

    final class LiteralDecoder extends ProbabilityModels.LiteralParams {
        final LiteralCoder[] coders;

        LiteralDecoder(int lc, int lp) {
            super(lc, lp);
            // Example: lc = 3 and lp = 0 give 8 coders.
            this.coders = new LiteralCoder[1 << (lc + lp)];
            for (int i = 0; i < this.coders.length; i++) {
                this.coders[i] = new LiteralCoder();
            }
        }

        final class LiteralCoder extends ProbabilityModels.LiteralParams.Probs {
            private LiteralCoder() {
                super();
            }
        }
    }

    final class LengthDecoder extends ProbabilityModels.LenProbs {
        private LengthDecoder() {
            super();
        }

        /**
         * Returns 2 to 9 from low, 10 to 17 from mid, or 18 to 273 from the 256-entry high tree,
         * according to the two choice bits.
         */
        final int decode(int posState) throws IOException {
            if (StreamDecoder.this.rangeDecoder.decodeBit(this.choice, 0) == 0) {
                return StreamDecoder.this.rangeDecoder.decodeBitTree(this.low[posState]) + 2;
            }
            if (StreamDecoder.this.rangeDecoder.decodeBit(this.choice, 1) == 0) {
                return StreamDecoder.this.rangeDecoder.decodeBitTree(this.mid[posState]) + 2 + 8;
            }
            return StreamDecoder.this.rangeDecoder.decodeBitTree(this.high) + 2 + 8 + 8;
        }
    }
}
