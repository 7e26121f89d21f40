/*
 * Payload segment that encodes as type 2 with no data bytes.
 */
package protocol.codec;

public final class EmptySegment extends PayloadSegment {

	@Override
	public void encode() {
		type = 2;
		data = new byte[]{};
		length = 0;
	}

}
