/*
 * Checks decode against small hand-built static tables, which each test overwrites before
 * decoding.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringTableDecoderTest {
	@Test
	public void decodesEachEntry() {
		// Entry 0 expects index positions 0–1 and entry 1 expects positions 2–4, each index
		// picking a letter of "ohiy".
		StringTableDecoder.offsetData[0] = "\0\0\2\0\5\0";
		StringTableDecoder.indexData[0] = "\1\0\1\2\3";
		StringTableDecoder.charData[0] = "ohiy";
		assertEquals("ho", StringTableDecoder.decode(0));
		assertEquals("hiy", StringTableDecoder.decode(1));
	}

	@Test
	public void positionsRunIntoNextIndexBlock() {
		// Positions 8190–8193 cross from the 8192-char first index block into the next block.
		StringTableDecoder.offsetData[0] = "\u1ffe\0\u2002\0";
		StringTableDecoder.indexData[0] = "\0".repeat(8190) + "\1\2";
		StringTableDecoder.indexData[1] = "\3\4";
		StringTableDecoder.charData[0] = "-abcd";
		assertEquals("abcd", StringTableDecoder.decode(0));
	}
}
