/*
 * Holds the input and output windows and the running totals that the deflate engine works on, plus
 * the Adler-32 routine. Callers fill nextIn and availIn and output and availOut, call deflate,
 * then read how far nextOut moved. flushPending moves the engine's pending bytes into the output
 * window.
 */
package BY.belsalor.lcdui;

import calrarel.CalraRel;

final class ZStream{	
	static {
		CalraRel.classLoaded("BY.belsalor.lcdui.a");
	}

	/**
	 * Adler-32: s1 sums the bytes and s2 sums the running s1, both mod 65521, taking at most 5552
	 * bytes between reductions to bound the sums. A null buffer gives 1, the starting value.
	 * Example: adler 1 over one byte 97 gives s1 98 and s2 98, so the result is 0x00620062.
	 */
	static final long adler32(long adler, byte[] buf, int index, int len){
		if (buf == null)
			return(1L);

		long s1 = adler&0xffffL;
		long s2 = (adler >> 16)&0xffffL;
		int k;
		
		while(len > 0){
			k=len < 5552?len:5552;
			len-=k;
		
			while(k>=16){
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
				s1+=(buf[index++]&0xff); s2+=s1;
					k-=16;
			}
			if (k!=0){
					
				do{
				 	 s1+=(buf[index++]&0xff); s2+=s1;
				}while(--k!=0);
			}
			
				s1%=65521L;
				s2%=65521L;                            
		}
		  
		return((s2<<16)|s1);
	}
	DeflateEngine engine;
    public byte[] nextIn;
    public int nextInIndex;
    public int availIn;
    public long totalIn;
    public byte[] output;
    public int nextOut;
    public int availOut;
    public long totalOut;
    public long adler;
    
	public final int deflate(int flush){
		// -2: stream error, no engine attached
		if(engine==null) return -2;
		return engine.deflate(this, flush);
	}

	/**
	 * Copies at most availOut pending bytes. With 3000 pending and a 2048-byte window, 2048 go now
	 * and 952 wait for the next window.
	 */
	final void flushPending(){
		int len=engine.pending;

		if(len>availOut)
			len=availOut;
		if(len==0) return;

		System.arraycopy(engine.pendingBuf, engine.pendingIndex, output, nextOut, len);

		nextOut+=len;
		engine.pendingIndex+=len;
		totalOut+=len;
		availOut-=len;
		engine.pending-=len;
		// Once the pending bytes are drained, pendingIndex returns to 0 so new pending data starts
		// at the head of the buffer.
		if(engine.pending==0){
			engine.pendingIndex=0;
		}
	}
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("BY.belsalor.lcdui.a");
	}
	
	public static void staticSuperCleaningRoutine() {}
	
}
