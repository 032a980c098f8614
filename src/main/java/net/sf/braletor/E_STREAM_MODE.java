/*
 * Typesafe enumeration of stream modes. ESM_AUTO_DETECT and ESM_FORCE_32_BIT take their codes from
 * BraletorJNI, and the two constants in between follow the first. swigToEnum maps a code back to
 * its instance and throws IllegalArgumentException for an unknown code.
 */
package net.sf.braletor;

public final class E_STREAM_MODE {
  public final static E_STREAM_MODE ESM_AUTO_DETECT = new E_STREAM_MODE("ESM_AUTO_DETECT", BraletorJNI.ESM_AUTO_DETECT_get());
  /**
   * If ESM_AUTO_DETECT's code is k, this constant takes k+1 and ESM_NO_STREAMING takes k+2,
   * because the constructor with an int set swigNext to k+1.
   */
  public final static E_STREAM_MODE ESM_STREAMING = new E_STREAM_MODE("ESM_STREAMING");
  public final static E_STREAM_MODE ESM_NO_STREAMING = new E_STREAM_MODE("ESM_NO_STREAMING");
  public final static E_STREAM_MODE ESM_FORCE_32_BIT = new E_STREAM_MODE("ESM_FORCE_32_BIT", BraletorJNI.ESM_FORCE_32_BIT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_STREAM_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_STREAM_MODE.class + " with value " + swigValue);
  }

  private E_STREAM_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_STREAM_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private E_STREAM_MODE(String swigName, E_STREAM_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static E_STREAM_MODE[] swigValues = { ESM_AUTO_DETECT, ESM_STREAMING, ESM_NO_STREAMING, ESM_FORCE_32_BIT };
  /**
   * This runs after all the constants, so the reset to 0 leaves their codes alone.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
