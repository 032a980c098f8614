/*
 * Static entry points into the native library. The getters read a native constant on every call,
 * equals forwards float comparisons, and createIrrKlangDevice builds the ISoundEngine that the
 * other wrappers come from. Implementing BraletorConstants brings IRR_KLANG_VERSION into scope.
 */
package net.sf.braletor;

public class Braletor implements BraletorConstants {
  public static float getROUNDING_ERROR() {
    return BraletorJNI.ROUNDING_ERROR_get();
  }

  public static float getPI() {
    return BraletorJNI.PI_get();
  }

  public static double getPI64() {
    return BraletorJNI.PI64_get();
  }

  public static double getGRAD_PI() {
    return BraletorJNI.GRAD_PI_get();
  }

  public static double getGRAD_PI2() {
    return BraletorJNI.GRAD_PI2_get();
  }

  public static float getDEGTORAD() {
    return BraletorJNI.DEGTORAD_get();
  }

  public static float getRADTODEG() {
    return BraletorJNI.RADTODEG_get();
  }

  public static double getDEGTORAD64() {
    return BraletorJNI.DEGTORAD64_get();
  }

  public static double getRADTODEG64() {
    return BraletorJNI.RADTODEG64_get();
  }

  public static boolean equals(float a, float b, float tolerance) {
    return BraletorJNI.equals__SWIG_0(a, b, tolerance);
  }

  /**
   * The two-argument overload leaves the tolerance to the native side.
   */
  public static boolean equals(float a, float b) {
    return BraletorJNI.equals__SWIG_1(a, b);
  }

  /**
   * The engine wrapper is created with ownership false, so its delete never calls
   * delete_ISoundEngine. A zero address gives null, and a null driverType throws
   * NullPointerException at swigValue before any native call.
   */
  public static ISoundEngine createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER driverType, int outputFrequency, String deviceID) {
    long cPtr = BraletorJNI.createIrrKlangDevice__SWIG_0(driverType.swigValue(), outputFrequency, deviceID);
    return (cPtr == 0) ? null : new ISoundEngine(cPtr, false);
  }

  public static ISoundEngine createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER driverType, int outputFrequency) {
    long cPtr = BraletorJNI.createIrrKlangDevice__SWIG_1(driverType.swigValue(), outputFrequency);
    return (cPtr == 0) ? null : new ISoundEngine(cPtr, false);
  }

  public static ISoundEngine createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER driverType) {
    long cPtr = BraletorJNI.createIrrKlangDevice__SWIG_2(driverType.swigValue());
    return (cPtr == 0) ? null : new ISoundEngine(cPtr, false);
  }

  public static ISoundEngine createIrrKlangDevice() {
    long cPtr = BraletorJNI.createIrrKlangDevice__SWIG_3();
    return (cPtr == 0) ? null : new ISoundEngine(cPtr, false);
  }

}
