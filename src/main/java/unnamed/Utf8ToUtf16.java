package unnamed;

/**
 * Table-driven transcoder from UTF-8 bytes to UTF-16 chars.
 */
public final class Utf8ToUtf16
{
    /**
     * Indexed by the low 7 bits of a byte in 80-FF.
     */
    private static final short[] DECODE_TABLE = new short[128];
    /**
     * The largest index read is state 96 plus nibble 15, which is 111.
     */
    private static final byte[]  STATE_TABLE  = new byte[112];

    // state marking malformed input
    private static final int fin         = -2;
    // position of the payload bits within a DECODE_TABLE entry
    private static final int bitRetShift = 8;

    static
    {
        // First, classify each non-ASCII byte (indexed by its low 7 bits): 0 for invalid,
        // then numbered classes for continuations and the different lead bytes

        byte[] charClass = new byte[128];
        {
            int cc;
            for ( cc = 0; cc <= 15; cc++ )    // 80-8F
            {
                charClass[ cc ] = 1;
            }
            for ( cc = 16; cc <= 31; cc++ )    // 90-9F
            {
                charClass[ cc ] = 2;
            }
            for ( cc = 32; cc <= 63; cc++ )    // A0-BF
            {
                charClass[ cc ] = 3;
            }
            for ( cc = 64; cc <= 65; cc++ )    // C0-C1, overlong
            {
                charClass[ cc ] = 0;
            }

            for ( cc = 66; cc <= 95; cc++ ) // C2-DF, 2-byte lead
            {
                charClass[ cc ] = 4;
            }
            charClass[ 96 ] = 5;   // E0
            charClass[ 97 ] = 6;   // E1
            for ( cc = 98; cc <= 108; cc++ ) // E2-EC
            {
                charClass[ cc ] = 6;
            }

            charClass[ 109 ] = 7;   // ED
            for ( cc = 110; cc <= 111; cc++ ) // EE-EF
            {
                charClass[ cc ] = 6;
            }

            charClass[ 112 ] = 8;   // F0
            for ( cc = 113; cc <= 115; cc++ ) // F1-F3
            {
                charClass[ cc ] = 9;
            }

            charClass[ 116 ] = 10;   // F4
            for ( cc = 117; cc <= 127; cc++ ) // F5-FF, invalid
            {
                charClass[ cc ] = 0;
            }
        }


        // Second, state table: the next state is looked up at state + (continuation byte >>> 4);
        // -1 means the character is complete, -2 (fin) means malformed input

        final int s1b8  = 8;   // state 0: 80-BF completes the character
        final int sc2   = 24;  // state 16: 80-BF, one more byte follows
        final int sc3   = 16;  // state expecting two more continuation bytes
        final int sc4   = 40;  // state 32 (F1-F3): 80-BF, two more bytes follow
        final int s2ba  = 72;  // state 64 (ED): 80-9F only
        final int tw3   = 58;  // state 48 (E0): A0-BF only
        final int s2b8  = 104; // state 96 (F4): 80-8F only
        final int tw2   = 89;  // state 80 (F0): 90-BF only
        final int twsu  = 0;   // state expecting one more continuation byte
        final int twfin = -1;  // character complete

        {
            // Every slot is filled with fin first, so any state and nibble pair not set below
            // counts as malformed. The later loops must run after this one.
            for ( int i = 0; i <= 111; i++ ) // invalid
            {
                STATE_TABLE[ i ] = fin;
            }
            for ( int i = s1b8; i <= s1b8 + 3; i++ )
            {
                STATE_TABLE[ i ] = twfin;
            }
            for ( int i = sc2; i <= sc2 + 3; i++ )
            {
                STATE_TABLE[ i ] = twsu;
            }
            for ( int i = sc4; i <= sc4 + 3; i++ )
            {
                STATE_TABLE[ i ] = sc3;
            }
            for ( int i = tw3; i <= tw3 + 1; i++ )
            {
                STATE_TABLE[ i ] = twsu;
            }
            for ( int i = tw2; i <= tw2 + 2; i++ )
            {
                STATE_TABLE[ i ] = sc3;
            }
            for ( int i = s2ba; i <= s2ba + 1; i++ )
            {
                STATE_TABLE[ i ] = twsu;
            }
            STATE_TABLE[ s2b8 ] = sc3;
        }

        // Third, per lead byte: payload bits in the high byte, start state in the low byte

        final byte[] bitLen  = {0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        final byte[] bitMask = {-2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96};
        {
            int e;
            for ( int i = 0; i < 0x80; i++ )
            {
                e                 = charClass[ i ];
                // The high byte holds the lead byte's payload bits and the low byte holds the
                // start state. Classes 0-3 have bitLen 0 and mask -2, so the entry is -2 and the
                // start state read back is fin. Example: C3 gives 0x43 & 31 = 3 as payload and
                // start state 0.
                DECODE_TABLE[ i ] = (short) ( ( bitMask[ e ] | ( ( i & bitLen[ e ] ) << bitRetShift ) ) );
            }
        }
    }

    /**
     * Converts the given {@code in} containing UTF-8 data into the given {@code out} an Array of UTF-16 characters.
     *
     * @param in  The data which is going to be converted.
     * @param out An Array of chars, where the converted UTF-16 characters must be stored.
     *
     * @return the number of chars written, or -1 if the input is malformed or {@code out} is too small
     */
    public static int transcodeToUTF16( byte[] in, char[] out )
    {
        return transcodeToUTF16( in, 0, in.length, out );
    }

    /**
     * Converts {@code inL} bytes of UTF-8 data starting at {@code inS} into UTF-16 characters in {@code out}.
     *
     * @return the number of chars written, or -1 if the input is malformed or {@code out} is too small
     */
    public static int transcodeToUTF16( byte in[], int inS, int inL, char out[] )
    {
        // k is the exclusive end of the input range.
        final int k = inS + inL;
        int       i;
        int       o = 0;

        while ( inS < k )
        {
            i = in[ inS++ ];

            if ( i >= 0 )
            {
                // A full out also returns -1, just as malformed input does, and the count written
                // so far is lost.
                if ( o >= out.length )
                {
                    return -1;
                }
                out[ o++ ] = (char) i;
            }
            else
            {
                // For an invalid lead byte or a stray continuation byte, d is -2. The loop is then
                // skipped and the method returns -1.
                int d = DECODE_TABLE[ i & 0x7f ];
                i = d >>> bitRetShift;
                int j = (byte) d;
                // Both -1 (complete) and fin end the loop.
                while ( j >= 0 )
                {
                    // A sequence cut off by the end of the range is malformed.
                    if ( inS >= k )
                    {
                        return -1;
                    }

                    int o1 = in[ inS ];
                    i = ( i << 6 ) | ( o1 & 0x3f );
                    // For C3 A9, the payload becomes 3 << 6 | 0x29 = 0xE9. STATE_TABLE[0 + 0xA] is
                    // -1, so the decoded char is U+00E9.
                    j = STATE_TABLE[ j + ( ( o1 & 0xff ) >>> 4 ) ];
                    inS++;
                }

                if ( j == fin )
                {
                    return -1;
                }

                // Only four-byte sequences exceed 0xFFFF, and they need two free slots in out.
                if ( i > 0xffff )
                {
                    // supplementary character: write a surrogate pair
                    if ( o >= out.length - 1 )
                    {
                        return -1;
                    }
                    // 0xD7C0 is 0xD800 - (0x10000 >>> 10). Example: U+1F600 gives 0x7D + 0xD7C0 =
                    // 0xD83D, and the low unit is 0x200 + 0xDC00 = 0xDE00.
                    out[ o++ ] = (char) ( ( i >>> 10 ) + 0xD7C0 );
                    out[ o++ ] = (char) ( ( i & 0x3ff ) + 0xDC00 );
                }
                else
                {
                    if ( o >= out.length )
                    {
                        return -1;
                    }
                    out[ o++ ] = (char) i;
                }
            }
        }

        return o;
    }
}
