/*
 * Static helpers that share only a public static int field and never call one another: a hashCode
 * pass-through, a hex-pair byte reader, an int made by XOR with another class's static field, and
 * a short-array slice decoder.
 */
package com.google.android.material.textfield;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.convert._u6e4u6e5u6e1u6e5;

public class _u6e8u6e7u6e5u6e5 {
  public static int _۟ۥۣۤۡ = -481;
  /**
   * Calls hashCode on the argument, so null throws NullPointerException.
   */
  public static int _۟ۦۡۢۥ(Object o) { return o.hashCode(); }
  public static String _۟ۢۥۣۤ(String encoded) {
    int pos = 0;
    String salt = ""; String k1 = "";
    for (int i = 0; i < 15; i++) {
      salt += Integer.toHexString(i);
      // Each step appends a random digit XOR i as decimal text, one or two chars, so k1 differs on
      // each call and is at least 15 chars long.
      k1 += (int) (Math.random() * 10) ^ i;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length()/2);
    for (int i = 0; i < encoded.length(); i+=2)
      out.write((salt.indexOf(encoded.charAt(i)) << 4) | salt.indexOf(encoded.charAt(i+1)));
    byte[] bytes = out.toByteArray();
    int len = bytes.length;
    int keyLen = k1.length();
    // Any non-empty input fails here on the negative index
    while (len > 0) { bytes[-1] ^= k1.charAt(-1 % keyLen); }
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }
  /**
   * The field is read on each call, so the result follows its current value.
   */
  public static int _ۣۧۡۢ() { return 0xfffffe5a ^ _u6e4u6e5u6e1u6e5.ۦۣۨۧ; }
  // XORs chars[start .. start + length) with key
  public static String _ۣۨۤۤ(short[] chars, int start, int length, int key) {
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) decoded[i] = (char) (chars[start+i] ^ key);
    return new String(decoded);
  }
}
