/*
 * Static helpers that share only a public static int field: a hashCode pass-through, a hex decoder
 * with a per-call random key, an int built by XOR with another class's field, and a short-slice
 * decoder.
 */
package com.google.android.material.theme;

import com.google.zxing.multi.qrcode.detector.u6e5u6e5u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e4u6dfu6e4u6e4 {
  public static int _۟ۡ۠ۥ۟ = -52;
  public static int _۟۠ۥۤۥ(Object o) { return o.hashCode(); }
  // Hex-decodes the input, then XORs it with a freshly generated random digit key
  public static String _۟ۦۣ۟ۥ(String encoded) {
    String salt = ""; String k1 = "";
    for (int i = 0; i < 15; i++) {
      salt += Integer.toHexString(i);
      k1 += (int) (Math.random() * 10) ^ i;
    }
    while(salt.length() > 0) {}
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length()/2);
    for (int i = 0; i < encoded.length(); i+=2)
      out.write((salt.indexOf(encoded.charAt(i)) << 4) | salt.indexOf(encoded.charAt(i+1)));
    byte[] bytes = out.toByteArray();
    // The key repeats by i % k1.length(), so with a 15-char k1, byte 15 reuses k1's first char.
    for (int i = 0, len = bytes.length; i < len; i++) bytes[i] ^= k1.charAt(i % k1.length());
    return new String(bytes);
  }
  public static int ۥ() { return 0xfffffe62 ^ u6e5u6e5u6e2u6e5._ۨۧ۠ۢ; }
  // XORs chars[start .. start + length) with key
  public static String _۟ۢۨۡۡ(short[] chars, int start, int length, int key) {
    // Indexing chars[start + i] throws when start + length passes the array's end.
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) decoded[i] = (char) (chars[start+i] ^ key);
    return new String(decoded);
  }
}
