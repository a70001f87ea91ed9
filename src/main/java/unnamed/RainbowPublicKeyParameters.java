/*
 * Holds a Rainbow public key in one of two forms chosen by the parameter set's version. CLASSIC
 * keys keep a single 3-D coefficient array pk; other versions keep a seed plus five coefficient
 * blocks. The byte constructor decodes either form and getEncoded writes the same layout back out,
 * so both must handle the blocks in the same order with the same flags. The package-private
 * constructors build a key from parts instead: one assembles pk from twelve layer blocks, and the
 * other copies a seed and five blocks.
 */
package unnamed;

import java.lang.reflect.Array;

import org.bouncycastle.pqc.crypto.rainbow.Version;

/**
 * this class provides Rainbow public keys.
 */
public class RainbowPublicKeyParameters
        extends RainbowKeyParameters
{

    /**
     * Shaped [v1][o1][o1]; set by the CLASSIC branch of the byte constructor and by the block
     * constructor, and null otherwise.
     */
    short[][][] pk;

    byte[] seed;
    /**
     * Seed form, set by the non-CLASSIC byte branch and by the seed constructor; null when only pk
     * is set.
     */
    short[][][] coeffs1, coeffs2, coeffs3, coeffs4, coeffs5;

    public RainbowPublicKeyParameters(RainbowParameters params, byte[] publicKey)
    {
        super(false, params);
        int v1 = params.v1;
        int o1 = params.o1;

        if(getParameters().version == Version.CLASSIC)
        {
            pk = (short[][][]) Array.newInstance(short.class, new int[]{v1, o1, o1});
            int count = 0;

            // Only entries with k <= i are read; entries with k > i are zeroed without consuming
            // input, so v1 * o1 * (o1 + 1) / 2 bytes are read. Example: with v1 = 1 and o1 = 2, it
            // reads (0,0), (0,1) and (1,1), zeroes (1,0) and consumes 3 bytes. A shorter array
            // throws ArrayIndexOutOfBoundsException.
            for (int k = 0; k < o1; k++)
            {
                for (int i = 0; i < o1; i++)
                {
                    for (int j = 0; j < v1; j++)
                    {
                        if (k > i)
                        {
                            pk[j][k][i] = 0;
                        } else
                        {
                            pk[j][k][i] = (short) (publicKey[count] & 0xff);
                            count++;
                        }
                    }
                }
            }
        }
        else {
            this.seed = Arrays.copyOfRange(publicKey, 0, RainbowParameters.encodedLength());
            coeffs1 = (short[][][]) Array.newInstance(short.class, new int[]{params.v2, params.o2, params.o3});
            coeffs2 = (short[][][]) Array.newInstance(short.class, new int[]{params.v2, params.v2, params.v2});
            coeffs3 = (short[][][]) Array.newInstance(short.class, new int[]{params.v2, params.v2, params.o3});
            coeffs4 = (short[][][]) Array.newInstance(short.class, new int[]{params.v2, params.o3, params.o3});
            coeffs5 = (short[][][]) Array.newInstance(short.class, new int[]{params.o3, params.o3, params.o3});
            // Blocks are read from offset 32. Each loadEncoded call returns the number of bytes it
            // used, which moves index past that block. The flag is false for coeffs1 and coeffs3
            // and true for the rest, matching getEncoded.
            int index = 32;
            index += RainbowUtil.loadEncoded(coeffs1, publicKey, index, false);
            index += RainbowUtil.loadEncoded(coeffs2, publicKey, index, true);
            index += RainbowUtil.loadEncoded(coeffs3, publicKey, index, false);
            index += RainbowUtil.loadEncoded(coeffs4, publicKey, index, true);
            index += RainbowUtil.loadEncoded(coeffs5, publicKey, index, true);

            // All input must be consumed, so trailing bytes are rejected.
            if (index != publicKey.length)
            {
                throw new IllegalArgumentException("unparsed data in key encoding");
            }
        }
    }

    // assembles the full public key matrix from its per-layer blocks
    RainbowPublicKeyParameters(RainbowParameters params, short[][][] layer1Block11, short[][][] layer1Block12, short[][][] layer1Block13,
                               short[][][] layer1Block22, short[][][] layer1Block23, short[][][] layer1Block33,
                               short[][][] layer2Block11, short[][][] layer2Block12, short[][][] layer2Block13,
                               short[][][] layer2Block22, short[][][] layer2Block23, short[][][] layer2Block33)
    {
        super(false, params);

        // These locals rebind the names: o1 is params.o2, v1 is params.v2 and o2 is params.o3,
        // while pk is sized from params.v1 and params.o1.
        int o1 = params.o2;
        int v1 = params.v2;
        int o2 = params.o3;

        this.pk = (short[][][]) Array.newInstance(short.class, new int[]{params.v1, params.o1, params.o1});

        // For each layer-1 equation, the first o1 rows get blocks 11, 12 and 13 at columns 0, o1
        // and o1+v1. The next v1 rows get blocks 22 and 23 from column o1, and the last o2 rows
        // get block 33 from column o1+v1. Earlier columns keep the zeros that Array.newInstance
        // gives. Example: with o1 = 2, v1 = 3 and o2 = 1, row 2 gets block 22 in columns 2..4 and
        // block 23 in column 5.
        for (int i = 0; i < v1; i++)
        {
            for (int j = 0; j < o1; j++)
            {
                System.arraycopy(layer1Block11[i][j], 0, this.pk[i][j], 0, o1);
                System.arraycopy(layer1Block12[i][j], 0, this.pk[i][j], o1, v1);
                System.arraycopy(layer1Block13[i][j], 0, this.pk[i][j], o1 + v1, o2);
            }

            for (int j = 0; j < v1; j++)
            {
                System.arraycopy(layer1Block22[i][j], 0, this.pk[i][j + o1], o1, v1);
                System.arraycopy(layer1Block23[i][j], 0, this.pk[i][j + o1], o1 + v1, o2);
            }

            for (int j = 0; j < o2; j++)
            {
                System.arraycopy(layer1Block33[i][j], 0, this.pk[i][j + o1 + v1], o1 + v1, o2);
            }
        }

        // Layer-2 blocks fill the equations from v1 onward with the same row and column layout.
        for (int i = 0; i < o2; i++)
        {
            for (int j = 0; j < o1; j++)
            {
                System.arraycopy(layer2Block11[i][j], 0, this.pk[i + v1][j], 0, o1);
                System.arraycopy(layer2Block12[i][j], 0, this.pk[i + v1][j], o1, v1);
                System.arraycopy(layer2Block13[i][j], 0, this.pk[i + v1][j], o1 + v1, o2);
            }

            for (int j = 0; j < v1; j++)
            {
                System.arraycopy(layer2Block22[i][j], 0, this.pk[i + v1][j + o1], o1, v1);
                System.arraycopy(layer2Block23[i][j], 0, this.pk[i + v1][j + o1], o1 + v1, o2);
            }

            for (int j = 0; j < o2; j++)
            {
                System.arraycopy(layer2Block33[i][j], 0, this.pk[i + v1][j + o1 + v1], o1 + v1, o2);
            }
        }

    }

    /**
     * Sets only the seed form, so pk stays null; the seed is cloned, so later changes to the
     * caller's array do not reach this key.
     */
    RainbowPublicKeyParameters(RainbowParameters params, byte[] seed, short[][][] coeffs1, short[][][] coeffs2, short[][][] coeffs3, short[][][] coeffs4,
                               short[][][] coeffs5)
    {
        super(false, params);
        this.seed = (byte[]) seed.clone();
        this.coeffs1 = RainbowUtil.cloneArray(coeffs1);
        this.coeffs2 = RainbowUtil.cloneArray(coeffs2);
        this.coeffs3 = RainbowUtil.cloneArray(coeffs3);
        this.coeffs4 = RainbowUtil.cloneArray(coeffs4);
        this.coeffs5 = RainbowUtil.cloneArray(coeffs5);
    }

    /**
     * CLASSIC keys encode pk alone; other versions write the seed and then the five blocks, in the
     * order and with the flags that the byte constructor reads them.
     */
    public byte[] getEncoded()
    {
        if (getParameters().version == Version.CLASSIC)
        {
            return RainbowUtil.getEncoded(pk,true);
        }
        else
        {
            byte[] out0 = Arrays.concatenate(seed, RainbowUtil.getEncoded(coeffs1, false));
            byte[] out1 = Arrays.concatenate(out0, RainbowUtil.getEncoded(coeffs2, true));
            byte[] out2 = Arrays.concatenate(out1, RainbowUtil.getEncoded(coeffs3, false));
            byte[] out3 = Arrays.concatenate(out2, RainbowUtil.getEncoded(coeffs4, true));
            byte[] out4 = Arrays.concatenate(out3, RainbowUtil.getEncoded(coeffs5, true));
            return out4;
        }
    }

    public short[][][] getPk()
    {
        return RainbowUtil.cloneArray(pk);
    }

}
