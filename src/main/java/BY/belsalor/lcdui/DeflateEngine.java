package BY.belsalor.lcdui;

import com.jcraft.jzlib.Deflater;

/**
 * Deflates (zlib format) with jzlib's Deflater; the output waits in pendingBuf until
 * ZStream.flushPending copies it to the caller's buffer.
 */
final class DeflateEngine {
	int pending;
	byte[] pendingBuf = new byte[4096];
	int pendingIndex;
	private Deflater deflater;

	void init(ZStream z, int level, int bits) {
		deflater = new Deflater();
		deflater.init(level, bits);
	}

	// flush 0: none, 4: finish; returns 0 (ok), 1 (stream end) or the deflater's error code
	int deflate(ZStream z, int flush) {
		// A finished deflater skips the loop, but leftover output still drains.
		int code = deflater.finished() ? 1 : 0;
		z.flushPending();
		// pending is empty whenever room is left in the caller's buffer
		while (code == 0 && z.availOut > 0 && (z.availIn > 0 || flush != 0)) {
			deflater.setInput(z.nextIn, z.nextInIndex, z.availIn, false);
			// Writing from index 0 relies on pending being empty at this point.
			deflater.setOutput(pendingBuf, 0, pendingBuf.length);
			code = deflater.deflate(flush);
			// availIn 100 with 40 left unread gives taken 60.
			int taken = z.availIn - deflater.getAvailIn();
			z.nextInIndex += taken;
			z.availIn -= taken;
			z.totalIn += taken;
			pending = deflater.getNextOutIndex();
			z.flushPending();
		}
		return code;
	}

	void end() {
		deflater.end();
	}
}
