/*
 * Holds the adaptive probability tables and the four most recent match distances that an LZMA
 * range decoder reads and updates. Subclasses call reset to put every table back to its initial
 * probability and clear the distances and the state before decoding starts. The nested LenProbs
 * and LiteralParams supply the length tables and the literal tables, and the subclass sets these
 * up and resets them itself.
 */
package unnamed;

import org.tukaani.xz.rangecoder.RangeCoder;

abstract class ProbabilityModels {
    /**
     * Rows are picked by state.value, which runs from 0 to 11 in the decoder, and columns by
     * posState, so 16 columns fit posMask values up to 15.
     */
    final short[][] isMatch = new short[12][1 << 4];
    final short[] isRep = new short[12];
    final short[] isRepG0 = new short[12];
    final short[] isRepG1 = new short[12];
    final short[] isRepG2 = new short[12];
    final short[][] isRep0Long = new short[12][1 << 4];
    final short[][] posSlot = new short[4][1 << 6];
    /**
     * Holds one table for each distance slot from 4 to 13, sized 1 << footerBits, so the sizes run
     * 2, 2, 4, 4 up to 32, 32.
     */
    final short[][] posDecoders = new short[][]{new short[2], new short[2], new short[4], new short[4], new short[8], new short[8], new short[16], new short[16], new short[32], new short[32]};
    final short[] align = new short[16];
    final int posMask;
    /**
     * Keeps the four latest distances, newest first; the decoder shifts them when a new match
     * arrives and moves one to the front when a repeat is used.
     */
    final int[] reps = new int[4];
    final CoderState state = new CoderState();

    ProbabilityModels(int pb) {
        // With pb = 2 the mask is 3, so positions 13 and 17 both give posState 1.
        this.posMask = (1 << pb) - 1;
    }

    void reset() {
        this.reps[0] = 0;
        this.reps[1] = 0;
        this.reps[2] = 0;
        this.reps[3] = 0;
        this.state.value = 0;
        for (short[] probs : this.isMatch) {
            RangeCoder.initProbs(probs);
        }
        RangeCoder.initProbs(this.isRep);
        RangeCoder.initProbs(this.isRepG0);
        RangeCoder.initProbs(this.isRepG1);
        RangeCoder.initProbs(this.isRepG2);
        for (short[] probs2 : this.isRep0Long) {
            RangeCoder.initProbs(probs2);
        }
        for (short[] probs3 : this.posSlot) {
            RangeCoder.initProbs(probs3);
        }
        for (short[] probs4 : this.posDecoders) {
            RangeCoder.initProbs(probs4);
        }
        RangeCoder.initProbs(this.align);
    }

    abstract class LenProbs {
        final short[] high;
        final short[] choice = new short[2];
        /**
         * Low and mid each hold one 8-entry tree per posState, giving 3 bits, while high is a
         * single 256-entry tree shared by all positions.
         */
        final short[][] low = new short[16][1 << 3];
        final short[][] mid = new short[16][1 << 3];

        LenProbs() {
            this.high = new short[1 << 8];
        }

        void reset() {
            RangeCoder.initProbs(this.choice);
            for (short[] probs : this.low) {
                RangeCoder.initProbs(probs);
            }
            for (short[] probs2 : this.mid) {
                RangeCoder.initProbs(probs2);
            }
            RangeCoder.initProbs(this.high);
        }
    }

    abstract class LiteralParams {
        final int lc;
        final int lpMask;

        LiteralParams(int lc, int lp) {
            this.lc = lc;
            // With lp = 0 the mask is 0, so the position adds nothing to the choice of literal
            // table.
            this.lpMask = (1 << lp) - 1;
        }

        abstract class Probs {
            /**
             * The matched-literal path indexes symbol + offset + matchBit, which can reach 255 +
             * 256 + 256 = 767, so 768 entries cover it.
             */
            final short[] probs = new short[768];

            Probs() {
            }
        }
    }
}
