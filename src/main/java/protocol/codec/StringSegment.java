/*
 * UTF-8 payload segment of type 1 whose byte count is cast to one byte, e.g. 300 becomes 44.
 */
package protocol.codec;

import java.io.UnsupportedEncodingException;

public final class StringSegment extends PayloadSegment {

	public final String string;
	
	public StringSegment(String v) {
		this.string = v;
	}
	
	@Override
	public void encode() throws UnsupportedEncodingException {
		type = 1;
		data = string.getBytes("UTF-8");
		length = (byte)data.length;
	}

}
