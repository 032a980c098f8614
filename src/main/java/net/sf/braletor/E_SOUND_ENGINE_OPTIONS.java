/*
 * Typesafe enumeration of eight sound engine options whose int codes all come from BraletorJNI
 * getters during class initialization, so a failing native call fails initialization of the class.
 * Each instance pairs its name with that code: swigValue hands the code to native calls, and
 * swigToEnum turns a code back into the shared instance.
 */
package net.sf.braletor;

public final class E_SOUND_ENGINE_OPTIONS {
  public final static E_SOUND_ENGINE_OPTIONS ESEO_MULTI_THREADED = new E_SOUND_ENGINE_OPTIONS("ESEO_MULTI_THREADED", BraletorJNI.ESEO_MULTI_THREADED_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_MUTE_IF_NOT_FOCUSED = new E_SOUND_ENGINE_OPTIONS("ESEO_MUTE_IF_NOT_FOCUSED", BraletorJNI.ESEO_MUTE_IF_NOT_FOCUSED_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_LOAD_PLUGINS = new E_SOUND_ENGINE_OPTIONS("ESEO_LOAD_PLUGINS", BraletorJNI.ESEO_LOAD_PLUGINS_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_USE_3D_BUFFERS = new E_SOUND_ENGINE_OPTIONS("ESEO_USE_3D_BUFFERS", BraletorJNI.ESEO_USE_3D_BUFFERS_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_PRINT_DEBUG_INFO_TO_DEBUGGER = new E_SOUND_ENGINE_OPTIONS("ESEO_PRINT_DEBUG_INFO_TO_DEBUGGER", BraletorJNI.ESEO_PRINT_DEBUG_INFO_TO_DEBUGGER_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_LINEAR_ROLLOFF = new E_SOUND_ENGINE_OPTIONS("ESEO_LINEAR_ROLLOFF", BraletorJNI.ESEO_LINEAR_ROLLOFF_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_DEFAULT_OPTIONS = new E_SOUND_ENGINE_OPTIONS("ESEO_DEFAULT_OPTIONS", BraletorJNI.ESEO_DEFAULT_OPTIONS_get());
  public final static E_SOUND_ENGINE_OPTIONS ESEO_FORCE_32_BIT = new E_SOUND_ENGINE_OPTIONS("ESEO_FORCE_32_BIT", BraletorJNI.ESEO_FORCE_32_BIT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the code as an array index and accepts it only if the instance there carries that
   * exact code, because native codes need not match array positions. Otherwise it scans all eight
   * and throws IllegalArgumentException if none matches.
   */
  public static E_SOUND_ENGINE_OPTIONS swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_SOUND_ENGINE_OPTIONS.class + " with value " + swigValue);
  }

  private E_SOUND_ENGINE_OPTIONS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here is built with this constructor. Setting swigNext to code+1 matters only
   * for a later constant built without a code.
   */
  private E_SOUND_ENGINE_OPTIONS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private E_SOUND_ENGINE_OPTIONS(String swigName, E_SOUND_ENGINE_OPTIONS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so it holds them already built. Its order decides which index
   * swigToEnum tries first for each constant.
   */
  private static E_SOUND_ENGINE_OPTIONS[] swigValues = { ESEO_MULTI_THREADED, ESEO_MUTE_IF_NOT_FOCUSED, ESEO_LOAD_PLUGINS, ESEO_USE_3D_BUFFERS, ESEO_PRINT_DEBUG_INFO_TO_DEBUGGER, ESEO_LINEAR_ROLLOFF, ESEO_DEFAULT_OPTIONS, ESEO_FORCE_32_BIT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
