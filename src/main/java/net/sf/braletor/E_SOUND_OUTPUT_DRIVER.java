/*
 * Typesafe enumeration of sound output drivers. The first and last codes come from BraletorJNI,
 * and the five constants in between count upward from the first. swigValue gives the code for
 * native calls, and swigToEnum maps a code back to its instance.
 */
package net.sf.braletor;

public final class E_SOUND_OUTPUT_DRIVER {
  public final static E_SOUND_OUTPUT_DRIVER ESOD_AUTO_DETECT = new E_SOUND_OUTPUT_DRIVER("ESOD_AUTO_DETECT", BraletorJNI.ESOD_AUTO_DETECT_get());
  /**
   * Takes swigNext, which the constructor with an int left at the auto-detect code plus one. If
   * that code is k, this constant gets k+1, ESOD_WIN_MM gets k+2, and so on up to ESOD_COUNT at
   * k+5.
   */
  public final static E_SOUND_OUTPUT_DRIVER ESOD_DIRECT_SOUND = new E_SOUND_OUTPUT_DRIVER("ESOD_DIRECT_SOUND");
  public final static E_SOUND_OUTPUT_DRIVER ESOD_WIN_MM = new E_SOUND_OUTPUT_DRIVER("ESOD_WIN_MM");
  public final static E_SOUND_OUTPUT_DRIVER ESOD_ALSA = new E_SOUND_OUTPUT_DRIVER("ESOD_ALSA");
  public final static E_SOUND_OUTPUT_DRIVER ESOD_NULL = new E_SOUND_OUTPUT_DRIVER("ESOD_NULL");
  public final static E_SOUND_OUTPUT_DRIVER ESOD_COUNT = new E_SOUND_OUTPUT_DRIVER("ESOD_COUNT");
  public final static E_SOUND_OUTPUT_DRIVER ESOD_FORCE_32_BIT = new E_SOUND_OUTPUT_DRIVER("ESOD_FORCE_32_BIT", BraletorJNI.ESOD_FORCE_32_BIT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With k equal to 0, a code such as 3 hits the index path and returns ESOD_ALSA directly.
   * ESOD_FORCE_32_BIT is found only by the scan, unless its native code happens to be 6.
   */
  public static E_SOUND_OUTPUT_DRIVER swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_SOUND_OUTPUT_DRIVER.class + " with value " + swigValue);
  }

  private E_SOUND_OUTPUT_DRIVER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_SOUND_OUTPUT_DRIVER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private E_SOUND_OUTPUT_DRIVER(String swigName, E_SOUND_OUTPUT_DRIVER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static E_SOUND_OUTPUT_DRIVER[] swigValues = { ESOD_AUTO_DETECT, ESOD_DIRECT_SOUND, ESOD_WIN_MM, ESOD_ALSA, ESOD_NULL, ESOD_COUNT, ESOD_FORCE_32_BIT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
