/*
 * Fields that a segment's encode fills in before Packet.build reads them.
 */
package protocol.codec;

import java.io.UnsupportedEncodingException;

public abstract class PayloadSegment {

	public byte type;
	public byte length;
	public byte[] data;
	
	public abstract void encode() throws UnsupportedEncodingException;
	
}
