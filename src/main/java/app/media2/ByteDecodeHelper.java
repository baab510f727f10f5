/*
 * Static helpers that turn encoded data into strings by XOR. decodeChars XORs a slice of a short
 * array with one mask. decodeString reads hex digit pairs into bytes, then XORs each byte with a
 * digit key.
 */
package app.media2;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.model.types._u6e2u6e5u6e1u6e2;

public  class ByteDecodeHelper
{
	public static int seed = 0x2a2;

    
	public static String decodeChars(short[] chars , int offsets , int count  , final int mask)
	{
		char[] n = new char[count];
		int i = 0;
        for(i = 0; i<count; i++)
		{
			// Each output char is the short at offsets+i XORed with mask, e.g. 0x41 ^ 0x01 gives
			// 0x40.
			n[i] = (char)(chars[offsets + i]^ mask);
		}
		return new String(n);
	}


    

	public  static String decodeString(String s)
	{
		int spin = 0;
		String hex , key;
		key = hex ="";
		for(int i=0;i<15;i++)
		{
			hex  = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
			// Each key character comes from the index XORed with a random digit from 0 to 9, so
			// the key can differ between calls.
			key = new StringBuffer().append(key).append(i ^ (int)(Math.random() * 10)).toString();
		};
		int len = s.length();
		ByteArrayOutputStream os = new ByteArrayOutputStream(len / 2);
		int r;
		for(int i=0; i<len; i+=2){
			r=0;
			// The first character of a pair gives the high nibble and the second the low nibble,
			// e.g. '4' then '1' gives 0x41.
			r = hex.indexOf(s.charAt(i));
			r<<=4 ;
			r |= hex.indexOf(s.charAt(i+1));
			os.write(r);
		}
		byte[] xa = os.toByteArray();
		int xal = xa.length;
		int kl = key.length();
		for(int i=0;i<xal;i++)
		{
			// The key repeats every kl characters, so byte i uses key character i % kl.
			xa[i]^=key.charAt(i % kl);
		};
		// Never ends once the result has two or more bytes.
		for(; spin < xa.length; spin = "".length() + 1)
		{
		}
		
        return new String(xa);
		
	}
	
	public  static int maskValue()
	{
		return 0x135 ^ _u6e2u6e5u6e1u6e2._۠۟ۡ;
	}
	/**
	 * Delegates to hashCode, so a null argument throws NullPointerException.
	 */
	public static int hashOf(final Object parm) {
		return parm.hashCode();
	}

};
