/*
 * Exposes a version string read from native code when the interface initializes.
 */
package net.sf.braletor;

public interface BraletorConstants {
  public final static String IRR_KLANG_VERSION = BraletorJNI.IRR_KLANG_VERSION_get();
}
