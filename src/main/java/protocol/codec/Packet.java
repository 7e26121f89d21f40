/*
 * Builds a binary frame by encoding a two-character code, a timestamp, a payload segment, an end
 * code and an extension to bytes and joining them in a fixed order. build calls encode on the
 * segment and on the extension itself, so callers pass them unencoded. createDefault uses zero for
 * the code, the timestamp and the end code, with an empty StringSegment.
 */
package protocol.codec;

import java.io.UnsupportedEncodingException;

import binary.ByteUtils;

public class Packet extends binary.ByteMessage {
	
	public Packet(byte[] data) {
		super(data);
	}

	public static Packet build(String cmp, 
			long timestamp, 
			PayloadSegment payload, 
			short endCode, 
			Extension ext) throws UnsupportedEncodingException {
		final byte[] version = ByteUtils.byteToBytes((byte)1);
		assert(version.length == 1);
		// Only the first two characters of cmp are used; a shorter string throws
		// StringIndexOutOfBoundsException.
		final byte[] cmpName = ByteUtils.charsToBytes(cmp.charAt(0), cmp.charAt(1));
		assert(cmpName.length == 2);
		final byte[] timeStamp = ByteUtils.longToBytes(timestamp);
		assert(timeStamp.length == 8);
		final byte[] reserved1 = ByteUtils.reservedBytes();
		assert(reserved1.length == 2);
		final byte[] segmentType;
		final byte[] segmentLength;
		final byte[] segmentData;
		// Must run before type, length and data are read, because encode is what sets them.
		payload.encode();
		segmentType = ByteUtils.byteToBytes(payload.type);
		assert(segmentType.length == 1);
		segmentLength = ByteUtils.byteToBytes(payload.length);
		assert(segmentLength.length == 1);
		segmentData = payload.data.clone();
		// length is a signed byte, so & 0xff reads it as 0 to 255; e.g. 200 data bytes are stored
		// as -56 and compare as 200.
		assert(segmentData.length == (payload.length & 0xff));
		final byte[] endCodeBuf = ByteUtils.shortToBytes(endCode);
		assert(endCodeBuf.length == 2);
		final byte[] reserved2 = ByteUtils.reservedBytes();
		assert(reserved2.length == 2);
		ext.encode();
		final byte[] extType = ByteUtils.byteToBytes(ext.length);
		assert(extType.length == 1);
		final byte[] extData = ext.data.clone();
		assert(extData.length == (ext.length & 0xff));
		final byte[] crc = ByteUtils.crcBytes();
		assert(crc.length == 4);
		return new Packet(ByteUtils.concat(
				version,
				cmpName,
				timeStamp,
				reserved1,
				segmentType,
				segmentLength,
				segmentData,
				endCodeBuf,
				reserved2,
				extType,
				extData,
				crc));
	}
	
	public static Packet createDefault() {
		try {
			return build("\0\0", 0L, new StringSegment(""), (short)0, new DefaultExtension());
		} catch (Exception e) {
			// Any exception, including UnsupportedEncodingException, becomes null, so callers must
			// check the result.
			return null;
		}
	}
}
