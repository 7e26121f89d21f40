/*
 * Turns a Letter into length-prefixed bytes and reads such bytes back. Each block is a five-digit
 * decimal length followed by its bytes. encode packs the envelope and the body this way and can
 * compress the body first. When encrypted is set, encode places a derived-key block before the
 * body and encrypts the body with key. decode reads the envelope block and then treats the next
 * block as the body, decrypting it when encrypted is set and decompressing it when the
 * EncodedLetter says so. The key is fixed at construction and used by every call on the instance.
 */
package z6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

import androidx.annotation.Nullable;

import util.common.AppLog;
import s6.Constants;
import w6.CipherUtils;
import w6.CompressUtils;
import w6.KeyUtils;

public final class LetterCodec {

    public boolean encrypted;
    public String key;

    public LetterCodec(boolean encrypted) {
        this.encrypted = encrypted;
        this.key = com.alipay.sdk.m.u.a_2.j(24);
    }

    public static int parseLength(String len) {
        int iLen = 0;
        // A header that is not all digits throws NumberFormatException; decode catches and logs
        // it.
        iLen = Integer.parseInt(len);
        return iLen;
    }

    // five-digit zero-padded length header
    public static String formatLength(int len) {
        // Locale.ROOT keeps the digits ASCII, so lengths up to 99999 give a header of five plain
        // bytes; for example, 42 becomes 00042.
        return String.format(Locale.ROOT, "%05d", len);
    }

    public static byte[] deriveKey(String password, String salt) {
        return KeyUtils.deriveKey(password, salt);
    }

    public static byte[] decrypt(String key, byte[] block, String md5) {
        return CipherUtils.decrypt(key, block, md5);
    }

    public static byte[] encrypt(String key, byte[] block, String md5) {
        return CipherUtils.encrypt(key, block, md5);
    }

    public static byte[] packBytes(byte[]... blocks) {
        // Null or empty input yields null rather than an empty array.
        if (null == blocks || 0 == blocks.length) {
            return null;
        }

        ByteArrayOutputStream output = null;
        byte[] result = null;
        DataOutputStream dos = null;
        try {
            output = new ByteArrayOutputStream();
            dos = new DataOutputStream(output);

            // Blocks ab and xyz pack as 00002ab00003xyz. A null block throws inside the loop; the
            // catch logs it and the method returns null.
            for (byte[] b : blocks) {
                dos.write(formatLength(b.length).getBytes());
                dos.write(b);
            }

            dos.flush();
            result = output.toByteArray();
        } catch (Exception ex) {
            AppLog.logException(ex);
        } finally {
            if (null != output) {
                try {
                    output.close();
                } catch (Exception ignore) {
                }
            }
            if (null != dos) {
                try {
                    dos.close();
                } catch (Exception ignore) {
                }
            }
        }

        return result;
    }

    public Letter decode(@Nullable EncodedLetter encodedLetter, String md5) {

        String envelope = null;
        String body = null;
        byte[] tempByte;

        ByteArrayInputStream byte_in = null;
        try {
            // A null encodedLetter throws here, and the catch logs it, so decode returns null.
            byte_in = new ByteArrayInputStream(encodedLetter.getData());

            byte[] u_byte = new byte[5];
            // lengthof(envelope)
            byte_in.read(u_byte);
            tempByte = new byte[parseLength(new String(u_byte))];
            byte_in.read(tempByte);
            // envelope
            envelope = new String(tempByte);

            u_byte = new byte[5];
            byte_in.read(u_byte);
            int bodyLen = parseLength(new String(u_byte));
            // A zero length leaves body null, giving a Letter with only an envelope. Decryption
            // comes before decompression, the reverse of encode, which compresses first.
            if (bodyLen > 0) {
                tempByte = new byte[bodyLen];
                byte_in.read(tempByte);
                if (encrypted) {
                    tempByte = decrypt(key, tempByte, md5);
                }
                if (encodedLetter.isCompressed()) {
                    tempByte = CompressUtils.decompress(tempByte);
                }
                body = new String(tempByte);
            }

        } catch (Exception ex) {
            AppLog.logException(ex);
        } finally {
            if (byte_in != null) {
                try {
                    byte_in.close();
                } catch (Exception ignored) {}
            }
        }

        // Null is returned only when neither part was read. An error after the envelope was read
        // still yields a Letter with a null body.
        if (envelope == null && body == null) {
            return null;
        }

        return new Letter(envelope, body);
    }

    @Nullable
    public EncodedLetter encode(@Nullable Letter request, boolean compress, String md5) {

        if (request == null) {
            return null;
        }

        // These calls sit outside any try, so a null envelope or body throws to the caller.
        byte[] envelope = request.getEnvelope().getBytes();
        byte[] body = request.getBody().getBytes();

        // 压缩信息体
        if (compress) {
            try {
                body = CompressUtils.compress(body);
            } catch (Exception ex) {
                // If compression fails, the body stays uncompressed and the flag stored in the
                // EncodedLetter is cleared to match.
                compress = false;
            }
        }

        byte[] packedBlock;
        if (encrypted) {
            packedBlock = packBytes(envelope,
                    deriveKey(key, Constants.kSalt),
                    encrypt(key, body, md5));
        } else {
            packedBlock = packBytes(
                    envelope,
                    body);
        }
        return new EncodedLetter(compress, packedBlock);
    }

}
