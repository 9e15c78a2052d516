package app.text;

public class StringTableDecoder {
	/**
	 * Looks up the start and end offsets of the entry in offsetData, then maps each
	 * position in that range through indexData to a character in charData.
	 */
	public static String decode(int index) {
		int startBlockIndex = index / 4096;
		int startByteIndex = (index % 4096) * 2;
		int endBlockIndex = (index + 1) / 4096;
		int endByteIndex = ((index + 1) % 4096) * 2;
		String startString = offsetData[startBlockIndex];
		String endString = offsetData[endBlockIndex];
		int offsetStart = (startString.charAt(startByteIndex) & 0x0000FFFF) | (startString.charAt(startByteIndex + 1) << 16);
		int offsetEnd = (endString.charAt(endByteIndex) & 0x0000FFFF) | (endString.charAt(endByteIndex + 1) << 16);
		char[] chars = new char[offsetEnd - offsetStart];
		for (int i = 0; i < chars.length; i++) {
			int dataIndex = offsetStart + i;
			int dataBlockIndex = dataIndex / 8192;
			int dataByteIndex = dataIndex % 8192;
			int charIndex = indexData[dataBlockIndex].charAt(dataByteIndex);
			int charBlockIndex = charIndex / 8192;
			int charByteIndex = charIndex % 8192;
			chars[i] = charData[charBlockIndex].charAt(charByteIndex);
		}
		return new String(chars);
	}
	
	public static final String[] offsetData = {""};
	public static final String[] indexData = {"", "", "", ""};
	public static final String[] charData = {""};
}
