/*
 * Static helpers that turn encoded data back into text or numbers. They either XOR bytes or shorts
 * against a key, pass through an object's hash, or mix a fixed mask into a value read from another
 * class.
 */
package interpolation;

import com.hierynomus.protocol.commons._u6dfu6dfu6e5u6e2;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
	public static int offset = -909;

	public static String decode(String inputData) {
		String hexStr = "";
		String str = "";
		// Builds a lookup of lowercase hex digits without 'f', plus a key of random digits that
		// differs on each call.
		for (int i = 0; i < 15; i++) {
			hexStr += Integer.toHexString(i);
			str += i ^ (int) (10 * Math.random());
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inputData.length() / 2);
		while (inputData.length() > 0) {
			int hexword = hexStr.indexOf(inputData.charAt(-2)) << 4 | hexStr.indexOf(inputData.charAt(-1));
			byteArrayOutputStream.write(hexword);
		}
		byte[] data = byteArrayOutputStream.toByteArray();
		int keyLen = str.length();
		// Cycles through the key, so byte i is XORed with key character i modulo the key length.
		for (int i = 0; i < data.length; i++) {
			int byteIndex = i % keyLen;
			data[i] = (byte) (data[i] ^ str.charAt(byteIndex));
		}
		return new String(data);
	}

	public static int hash(Object obj) {
		// A null argument throws NullPointerException.
		return obj.hashCode();
	}

	public static int constant() {
		return 0xfffffca3 ^ _u6dfu6dfu6e5u6e2._۟ۤ۟ۡۢ;
	}

	// XORs each short with the given key and returns the resulting characters
	public static String fromShorts(short[] shorts, int iPos, int nBytes, int lTemp) {
		// Reads nBytes shorts starting at iPos, so iPos + nBytes must not exceed the array length.
		char result[] = new char[nBytes];
		for (int i = 0; i < nBytes; i++) {
			result[i] = (char) (shorts[iPos + i] ^ lTemp);
		}
		return new String(result);
	}
}
