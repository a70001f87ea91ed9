/*
 * Finds the encoding of a byte array that costs the fewest bits across five character modes plus
 * binary shifts, then writes it to a BitBuffer. Static tables give each byte's code per mode and
 * which mode pairs allow a one-character shift. encode() can first prefix an ECI designator, then
 * reads the input once. At each position it expands every surviving EncoderState with each allowed
 * latch, shift, punctuation pair or binary-shift step, and prunes dominated states. The token
 * chain of the cheapest final state is then replayed, oldest token first, into the buffer.
 */
package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * High-level encoder that searches for the shortest sequence of mode latches, shifts and
 * binary shifts that encodes the input bytes.
 */
public final class CodewordEncoder
{
    /**
     * Names indexed by the mode constants below, so their order must match UPPER through PUNCT.
     */
    static final String[] MODE_NAMES = { "UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT" };
    // Mode indices into MODE_NAMES
    private static final int UPPER = 0;
    private static final int LOWER = 1;
    private static final int DIGIT = 2;
    private static final int MIXED = 3;
    private static final int PUNCT = 4;

    /**
     * Bytes to encode, kept as given; each is read as an unsigned value from 0 to 255 when looked
     * up in CHAR_VALUES.
     */
    private final byte[] input;
    /**
     * When null, encode() emits no ECI prefix; otherwise the charset must have a CharacterSetECI
     * entry, or encode() throws IllegalArgumentException.
     */
    private final Charset charset;

    public CodewordEncoder(byte[] input)
    {
        this.input = input;
        this.charset = null;
    }

    public CodewordEncoder(byte[] input, Charset charset)
    {
        this.input = input;
        this.charset = charset;
    }

    // Codes of the ". " and ", " pairs in PUNCT mode
    private static final int POINT = 3;
    private static final int COMMA = 4;
    /**
     * Code of the space character in the UPPER, LOWER and DIGIT tables.
     */
    private static final int SPACE = 1;

    /**
     * Byte-to-code table per mode, indexed [mode][unsigned byte]. Every real code is at least 1,
     * so 0 means the byte cannot be written in that mode, which is what encode() tests with code >
     * 0.
     */
    private static final int[][] CHAR_VALUES = new int[5][256];

    static
    {
        CHAR_VALUES[UPPER][' '] = SPACE;
        for (int c = 'A'; c <= 'Z'; c++)
        {
            // Letters start at 2, after space: 'A' gives 2 and 'C' gives 'C' - 'A' + 2 = 4.
            CHAR_VALUES[UPPER][c] = c - 'A' + 2;
        }

        CHAR_VALUES[LOWER][' '] = SPACE;
        for (int c = 'a'; c <= 'z'; c++)
        {
            CHAR_VALUES[LOWER][c] = c - 'a' + 2;
        }

        CHAR_VALUES[DIGIT][' '] = SPACE;
        for (int c = '0'; c <= '9'; c++)
        {
            // Digits also start at 2, so '7' gives 9; ',' and '.' take 12 and 13 below.
            CHAR_VALUES[DIGIT][c] = c - '0' + 2;
        }
        CHAR_VALUES[DIGIT][','] = 12;
        CHAR_VALUES[DIGIT]['.'] = 13;

        // A byte's MIXED code is its index here, so '@' at index 20 gets 20; '\0' at index 0 stays
        // 0 and so counts as not encodable in MIXED.
        final int[] mixedTable = {
                '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t', '\n',
                '\13', '\f', '\r', 27, 28, 29, 30, 31, '@', '\\', '^', '_', '`', '|', '~', 127
        };
        for (int i = 0; i < mixedTable.length; i++)
        {
            CHAR_VALUES[MIXED][mixedTable[i]] = i;
        }

        final int[] punctTable = {
                '\0', '\r', '\0', '\0', '\0', '\0', '!', '\'', '#', '$', '%', '&', '\'', '(', ')',
                '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'
        };
        for (int i = 0; i < punctTable.length; i++)
        {
            // Zero entries are skipped, so no single byte gets index 0 or indices 2 to 5; encode()
            // uses codes 2 to 5 only for two-byte pairs, e.g. 3 for ". ".
            if (punctTable[i] > 0)
            {
                CHAR_VALUES[PUNCT][punctTable[i]] = i;
            }
        }
    }


    /**
     * Code emitted for a one-character shift from the first mode to the second; -1 means no such
     * shift, and encode() offers a shift only where the entry is non-negative.
     */
    static final int[][] SHIFT_CODES = new int[6][6]; // [current][target] => code
    static
    {
        for (int[] a : SHIFT_CODES)
        {
            Arrays.fill(a, -1);
        }
        SHIFT_CODES[UPPER][PUNCT] = 0;
        SHIFT_CODES[LOWER][PUNCT] = 0;
        SHIFT_CODES[LOWER][UPPER] = 28;
        SHIFT_CODES[MIXED][PUNCT] = 0;
        SHIFT_CODES[DIGIT][PUNCT] = 0;
        SHIFT_CODES[DIGIT][UPPER] = 15;
    }

    /**
     * Five rows of five entries in mode order, with zero on the diagonal.
     */
    static final int[][] TRANSITIONS = new int[][] {
            { 0, 327708, 327710, 327709, 656318 },
            { 590318, 0, 327710, 327709, 656318 },
            { 262158, 590300, 0, 590301, 932798 },
            { 327709, 327708, 656318, 0, 327710 },
            { 327711, 656380, 656382, 656381, 0 },
    };


    /**
     * Returns the bits of the cheapest encoding found. Cost is compared by bitCount only at the
     * end; during the scan prune keeps every state that no other state matches or beats, so
     * choices that cost more now but less later survive.
     */
    public final BitBuffer encode()
    {
        // Each state is a partial encoding of the input read so far; the search starts from the initial state.
        EncoderState initialState = EncoderState.INITIAL;
        if (charset != null)
        {
            CharacterSetECI c = CharacterSetECI.getCharacterSetECI(charset);
            if (c == null)
            {
                throw new IllegalArgumentException("No ECI code for character set " + charset);
            }
            int eci = c.getValue();

            final EncodingToken shifted = initialState.shiftAndAppend(PUNCT, 0).token;

            final SimpleToken token;
            final int eciBitCount;

            // A negative ECI value writes only a 3-bit zero. For eci = 26 the next branch writes
            // digit count 2 in 3 bits, then '2' and '6' as 4 and 8 in 4 bits each, so eciBitCount
            // = 2 * 4 + 3 = 11.
            if (eci < 0)
            {
                token = new SimpleToken(shifted, 0, 3);
                eciBitCount = 3;
            }
            else if (eci <= 999999)
            {
                byte[] digits = Integer.toString(eci).getBytes(StandardCharsets.ISO_8859_1);
                SimpleToken t = new SimpleToken(shifted, digits.length, 3);
                for (byte digit : digits)
                {
                    // '0' is written as 2, four bits per digit
                    t = new SimpleToken(t, digit - '.', 4);
                }
                token = t;
                eciBitCount = digits.length * 4 + 3;
            }
            else
            {
                throw new IllegalArgumentException("ECI code must be between 0 and 999999");
            }

            // The ECI tokens start every token chain, and their bit count is charged to all states
            // built from here.
            initialState = new EncoderState(token, initialState.mode, 0, initialState.bitCount + eciBitCount);
        }

        // With empty input the loop never runs, and this single state becomes the result.
        Collection<EncoderState> states = Collections.singletonList(initialState);
        for (int i = 0; i < input.length; i++)
        {
            int pairCode;
            int next = i + 1;
            // Past the end nextChar is 0, so the last byte never starts a pair.
            int nextChar = next < input.length ? input[next] : 0;
            // Detects two-byte sequences that PUNCT writes as one code: CR LF as 2, ". " as 3, ",
            // " as 4, ": " as 5; 0 means no pair.
            switch (input[i])
            {
                case '\r':
                    pairCode = nextChar == '\n' ? 2 : 0;
                    break;
                case '.':
                    pairCode = nextChar == ' ' ? POINT : 0;
                    break;
                case ',':
                    pairCode = nextChar == ' ' ? COMMA : 0;
                    break;
                case ':':
                    pairCode = nextChar == ' ' ? 5 : 0;
                    break;
                default:
                    pairCode = 0;
            }
            if (pairCode > 0)
            {
                // inPunct
                Collection<EncoderState> newStates = new LinkedList<EncoderState>();
                for (EncoderState state : states)
                {
                    final EncoderState stateNext = state.endBinaryShift(i);
                    // Candidates for the pair: latch to PUNCT, or shift to it for one code when
                    // not already in PUNCT.
                    newStates.add(stateNext.latchAndAppend(PUNCT, pairCode));
                    if (state.mode != PUNCT)
                    {
                        newStates.add(stateNext.shiftAndAppend(PUNCT, pairCode));
                    }
                    if (pairCode == POINT || pairCode == COMMA)
                    {
                        // ". " and ", " can also be written in DIGIT as two codes: 16 - 3 = 13 for
                        // '.' or 16 - 4 = 12 for ',', then 1 for the space, matching
                        // CHAR_VALUES[DIGIT].
                        newStates.add(stateNext.latchAndAppend(DIGIT, 16 - pairCode).latchAndAppend(DIGIT, 1));
                    }
                    // An open binary shift can also absorb both bytes; this builds on state, not
                    // stateNext, so the shift stays open.
                    if (state.binaryShiftByteCount > 0)
                    {
                        newStates.add(state.addBinaryShiftChar(i).addBinaryShiftChar(next));
                    }
                }
                states = prune(newStates);
                // Moves onto the pair's second byte; the loop's own increment then steps past it.
                i = next;
            }
            else
            {
                // inText
                Collection<EncoderState> newStates = new LinkedList<EncoderState>();
                for (EncoderState state : states)
                {
                    // Masking maps negative bytes to 128..255, so the lookup stays inside the
                    // 256-wide table.
                    final char bInt = (char) (input[i] & 0xFF);
                    final boolean canDoCurrent = CHAR_VALUES[state.mode][bInt] > 0;
                    // endBinaryShift(i) is called at most once per state, and only when some mode
                    // can encode the byte.
                    EncoderState stateNext = null; // lazy init
                    for (int mode = 0; mode <= PUNCT; mode++)
                    {
                        int code = CHAR_VALUES[mode][bInt];
                        if (code > 0)
                        {
                            if (stateNext == null)
                            {
                                stateNext = state.endBinaryShift(i);
                            }
                            // A latch is tried when the current mode cannot write the byte, when
                            // the mode is already current, or always for DIGIT; e.g. from UPPER a
                            // 'b' yields only a latch to LOWER, because SHIFT_CODES[UPPER][LOWER]
                            // is -1.
                            if (!canDoCurrent || mode == state.mode || mode == DIGIT)
                            {
                                newStates.add(stateNext.latchAndAppend(mode, code));
                            }
                            if (!canDoCurrent && SHIFT_CODES[state.mode][mode] >= 0)
                            {
                                newStates.add(stateNext.shiftAndAppend(mode, code));
                            }
                        }
                    }
                    // The binary shift continues if already open, or starts when the current mode
                    // has no code, so a byte no table covers, such as 0xFF, still has a path.
                    if (state.binaryShiftByteCount > 0 || CHAR_VALUES[state.mode][bInt] == 0)
                    {
                        newStates.add(state.addBinaryShiftChar(i));
                    }
                }
                states = prune(newStates);
            }
        }
        // On ties, Collections.min returns the first minimal state in prune's iteration order.
        final EncoderState minimalState = Collections.min(states, new Comparator<EncoderState>()
        {
            @Override
            public int compare(EncoderState o1, EncoderState o2)
            {
                return o1.bitCount-o2.bitCount;
            }
        });
        final byte[] bytes = input;
        final List<EncodingToken> tokens = new ArrayList<EncodingToken>();
        // Closes any open binary shift at the end of input; tokens link back through previous, so
        // they are collected newest first.
        for (EncodingToken token = minimalState.endBinaryShift(bytes.length).token; token != null; token = token.previous)
        {
            tokens.add(token);
        }
        final BitBuffer bitBuffer = new BitBuffer();
        // Walk the token chain in reverse order
        for (int i = tokens.size() - 1; i >= 0; i--)
        {
            tokens.get(i).appendTo(bitBuffer, bytes);
        }
        return bitBuffer;
    }

    /**
     * Keeps only states that no other state dominates, testing isBetterThanOrEqualTo both ways. A
     * new state is dropped if any kept state is at least as good; otherwise it removes each kept
     * state it is at least as good as and goes to the front. Of two equal states the earlier one
     * stays.
     */
    private static Collection<EncoderState> prune(final Iterable<EncoderState> in)
    {
        final Deque<EncoderState> states = new LinkedList<EncoderState>();
        outer:
        for (EncoderState newState : in)
        {
            for (Iterator<EncoderState> iterator = states.iterator(); iterator.hasNext(); )
            {
                final EncoderState oldState = iterator.next();
                if (oldState.isBetterThanOrEqualTo(newState))
                {
                    continue outer;
                }
                if (newState.isBetterThanOrEqualTo(oldState))
                {
                    iterator.remove();
                }
            }
            states.addFirst(newState);
        }

        return states;
    }

}
