/*
 * Encodes an Image as PNG bytes. encode streams each row's pixels through a deflate engine held by
 * a ZStream into a byte stream, then wraps the compressed bytes in header, data and end chunks and
 * patches in their CRC-32 values. The static level, set by the settings code, is the compression
 * level given to the engine. The instance's ZStream is released at the end of encode.
 */
package BY.belsalor.lcdui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class PngEncoder {
	static {
		CalraRel.classLoaded("BY.belsalor.lcdui.e");
	}

	public static int level;
	private OutputStream out;
	private ZStream zstream;
	private int bufferSize=2048;
	private byte[] buffer=new byte[bufferSize];

	public PngEncoder () {
		zstream = new ZStream();
	}


	public byte[] encode(Image image) {
		try {
		int width = image.getWidth();
		int height = image.getHeight();
		ByteArrayOutputStream output= new ByteArrayOutputStream(bufferSize);
		int[] row=new int[width];
		// Raw rows collect in a 32768-byte block that is deflated a block at a time; each row is
		// one filter byte plus four bytes per pixel.
		byte[]buffer=new byte[32768];
		out=output;
		int bufferIndex=0;
		zstream.engine=new DeflateEngine();
		zstream.engine.init(zstream, level, 15);
		int len;
		for (int h=0;h<height;h++) {
			// filter type "none" for each scanline
			buffer[bufferIndex++]=0;
			image.getRGB(row,0,width,0,h,width,1);
			len=32768-bufferIndex;
			// If the rest of the block cannot hold this row's pixels, the block, including the
			// filter byte just written, is deflated first. For width 240 a row is 961 bytes: after
			// 34 rows bufferIndex is 32674, the filter byte makes it 32675, and 93 bytes remain,
			// below 960, so the block is flushed.
			if (len<width<<2) {
				writeDeflated(buffer,0,bufferIndex);
				bufferIndex=0;
				}
			len=width;
			for (int w=0;w<len;w++) {
				// getRGB gives ARGB ints, and the bytes are reordered to R, G, B, A as colour type
				// 6 needs.
				buffer[bufferIndex++]=(byte)(row[w]>>16);
				buffer[bufferIndex++]=(byte)(row[w]>>8);
				buffer[bufferIndex++]=(byte)row[w];
				buffer[bufferIndex++]=(byte)(row[w]>>24);
			}
		}
		if (bufferIndex>1)
			writeDeflated(buffer,0,bufferIndex);
		finishDeflate();

		output.flush();
		if (zstream.engine!=null) {
			zstream.engine.end();
			zstream.engine=null;
		}
		zstream.nextIn=null;
		zstream.output=null;
		zstream=null;
		System.gc();
		
		// The compressed stream is taken out and output is reused to build the file around it.
		byte [] compressedData = output.toByteArray();
		output.reset();
		DataOutputStream da = new DataOutputStream(output);
		
				da.write(pngSignature);
				da.writeInt(13);				
				da.writeInt(1229472850);	// "IHDR"
				da.writeInt(width);				
				da.writeInt(height);			
				da.writeByte(8);	//Bit depth		
				da.writeInt(100663296);	// colour type 6 (RGBA), compression, filter, interlace
				da.writeInt(0);	// IHDR CRC, filled in below
				len=compressedData.length;				
				da.writeInt(len);
				da.writeInt(1229209940);	// "IDAT"
				da.write(compressedData);		
				da.writeInt(0);	// IDAT CRC, filled in below
				da.write(iendChunk);			
				
			// Offsets follow the fixed layout: 8 signature bytes; IHDR length at 8, type at 12, 13
			// data bytes up to 28, CRC at 29..32; IDAT length at 33, type at 37, data from 41, CRC
			// at 41+len. Each CRC covers chunk type plus data, hence 17 bytes and len+4.
			byte[] data= output.toByteArray();
					int crc=crc32(data,12,17);
					data[29]=(byte)(crc>>24);
					data[30]=(byte)(crc>>16);
					data[31]=(byte)(crc>>8);
					data[32]=(byte)(crc);
					crc=crc32(data,37,len+4);
					data[len+41]=(byte)(crc>>24);
					data[len+42]=(byte)(crc>>16);
					data[len+43]=(byte)(crc>>8);
					data[len+44]=(byte)(crc);
		System.gc();
		return data;
		}catch(Throwable t){}
	return null;
	}
	
	private static int [] crcTable;
	/**
	 * Table-driven CRC-32: it starts from all ones, folds each byte through crcTable and inverts
	 * the result.
	 */
	private static int crc32  (byte[] data,int start, int bytes) {
		int crc = 0xffffffff;
		while (--bytes >= 0) {
			crc = (crc >>> 8) ^ crcTable [(crc ^ data [start++]) & 0xff];
		}
		return ~crc;
	}
	private static byte [] pngSignature = new byte[]{(byte)-119, 80, 78, 71, 13, 10, 26, 10};
	private static byte [] iendChunk = new byte [] {0,0,0,0,73,69,78,68,(byte)-82,66,96,(byte)-126};
	

	static {
        // Builds crcTable: entry i is i run through eight shift steps, with 0xedb88320 xored in
        // whenever the low bit is set.
        final int c_base = 0xedb88320;
        final int c_length = 256;
		int []table = new int [c_length];
        int k;          
      
		for (int i = 0; i < c_length; i ++){           
			k = i;
			for (int j = 8; --j >=0; ){
				if ((k & 1) != 0)  k = c_base ^ (k >>> 1);
				else  k >>>= 1;
			}                                         
			table[i] = k;
		}              
		crcTable = table;
	}

	/**
	 * Feeds d bytes from the start of buffer to the engine and writes out each 2048-byte output
	 * window it fills. The loop runs while input remains or a window came back full, since a full
	 * window can leave output pending.
	 */
	private void writeDeflated(byte[]buffer, int o, int d) throws IOException{
		if(d==0) return;
		
		zstream.nextIn=buffer;
		zstream.nextInIndex=0;
		zstream.availIn=d;
		do{
			zstream.output=this.buffer;
			zstream.nextOut=0;
			zstream.availOut=bufferSize;
			zstream.deflate(0);
			out.write(this.buffer, 0, bufferSize-zstream.availOut);
		}
		while(zstream.availIn>0||zstream.availOut==0);
	}

	/**
	 * Drains all output the engine still holds using the finish flag, one window per pass; any
	 * return code other than 0 or 1 aborts encode.
	 */
	private void finishDeflate() throws IOException{
		do{
			zstream.output=this.buffer;
			zstream.nextOut=0;
			zstream.availOut=bufferSize;
			// 4: finish; 1: stream end, 0: ok
			int code = zstream.deflate(4);
			if(code!=1 && code != 0)
				throw new IOException();
			if(bufferSize-zstream.availOut>0){
				out.write(this.buffer, 0, bufferSize-zstream.availOut);
			}
		}
		while(zstream.availIn>0||zstream.availOut==0);
	}
	
	/**
	 * Repeats the static initialisers, rebuilding the arrays and the CRC table that
	 * staticSuperCleaningRoutine clears.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("BY.belsalor.lcdui.e");
		pngSignature = new byte[]{(byte)-119, 80, 78, 71, 13, 10, 26, 10};
		iendChunk = new byte [] {0,0,0,0,73,69,78,68,(byte)-82,66,96,(byte)-126};
		int []table = new int [256];
		int k;
		for (int i = 0; i < 256; i ++){
			k = i;
			for (int j = 8; --j >=0; ){
				if ((k & 1) != 0)  k = 0xedb88320 ^ (k >>> 1);
				else  k >>>= 1;
			}
			table[i] = k;
		}
		crcTable = table;
	}
	
	public static void staticSuperCleaningRoutine() {
		level = 0;
		crcTable = null;
		pngSignature = null;
		iendChunk = null;
	}
	
}
