/*
 * Typesafe enumeration of two sample formats in which each instance pairs a name for toString with
 * an int code for native calls. swigToEnum maps a code back to its shared instance.
 */
package net.sf.braletor;

public final class ESampleFormat {
  public final static ESampleFormat ESF_U8 = new ESampleFormat("ESF_U8");
  public final static ESampleFormat ESF_S16 = new ESampleFormat("ESF_S16");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESampleFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESampleFormat.class + " with value " + swigValue);
  }

  private ESampleFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESampleFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESampleFormat(String swigName, ESampleFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ESampleFormat[] swigValues = { ESF_U8, ESF_S16 };
  /**
   * This initializer runs after the constants above. ESF_U8 therefore counts from the default 0
   * and takes 0, and ESF_S16 takes 1. The reset to 0 that follows changes neither of them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
