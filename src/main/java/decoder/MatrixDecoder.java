/*
 * Decodes a matrix-code symbol. The codewords read from the bit matrix are Reed-Solomon corrected
 * in place, then the data codewords are gathered into one array and passed, with the mode, to
 * DecodedBitStreamParser. The first 20 codewords form a block that is checked on its own. The low
 * four bits of the first corrected codeword then choose how the remaining codewords are split into
 * two interleaved blocks.
 */
package decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

/**
 * 矩阵数据解析
 */
public final class MatrixDecoder {

    private final ReedSolomonDecoder reedSolomonDecoder =
            new ReedSolomonDecoder(GenericGF.MATRIX_CODE_FIELD);

    /**
     * Corrects one block that begins at start. typeCode 0 takes every byte, 1 takes the even
     * offsets and 2 the odd ones, packed into blocks. For example, rawSize 84, codeSize 40 and
     * typeCode 2 read offsets 1, 3, ..., 123 into 62 slots and allow 40/2 = 20 error-correction
     * codewords. Only the data positions are written back.
     */
    private void correctBlocks(byte[] code,
                               int start,
                               int rawSize,
                               int codeSize,
                               int typeCode) throws ChecksumException {
        int length = rawSize + codeSize;
        int divisor = typeCode == 0 ? 1 : 2;
        int[] blocks = new int[length / divisor];

        //把数据码和校验码分批读取到blocks中
        for (int i = 0; i < length; i++) {
            if (typeCode == 0 || i % 2 == (typeCode - 1)) {
                blocks[i / divisor] = code[i + start] & 0xFF;
            }
        }

        try {
            //对数据码和校验码进行校验
            reedSolomonDecoder.decode(blocks, codeSize / divisor);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }

        //只把纠错后的数据码写回code
        for (int i = 0; i < rawSize; i++) {
            if (typeCode == 0 || i % 2 == (typeCode - 1)) {
                code[i + start] = (byte) blocks[i / divisor];
            }
        }
    }

    public DecoderResult decode(BitMatrix bits, Map hints) throws ChecksumException, FormatException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        byte[] codewords = parser.readCodewords();
        // 先校验前 20 个码字（10 个数据码 + 10个校验码）
        correctBlocks(codewords, 0, 10, 10, 0);

        // 第一个码字的低四位决定后续码字的分组方式
        int numDataCodewords = codewords[0] & 0xF;
        final byte[] corrected;
        // Modes 2 to 4 use 84 data and 40 error-correction codewords after the header block, and
        // mode 5 uses 68 and 56. Any other mode is a format error.
        switch (numDataCodewords) {
            case 2:
            case 3:
            case 4:
                // 分别对偶数位和奇数位的码字纠错
                correctBlocks(codewords, 20, 84, 40, 1);
                correctBlocks(codewords, 20, 84, 40, 2);
                corrected = new byte[94];
                break;
            case 5:
                // 分别对偶数位和奇数位的码字纠错
                correctBlocks(codewords, 20, 68, 56, 1);
                correctBlocks(codewords, 20, 68, 56, 2);
                corrected = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        //把解析出来的数据码复制到数组中
        System.arraycopy(codewords, 0, corrected, 0, 10);
        // Header codewords 10 to 19 are error correction and are skipped, so corrected holds the
        // header data followed by the body data: 10 + 84 = 94 or 10 + 68 = 78 bytes.
        System.arraycopy(codewords, 20, corrected, 10, corrected.length - 10);

        return DecodedBitStreamParser.decode(corrected, numDataCodewords);
    }

}
