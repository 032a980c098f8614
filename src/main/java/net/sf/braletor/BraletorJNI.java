/*
 * Declares the native entry points that the wrapper classes in this package call to reach the
 * native sound library. Each method is static and native, and its name joins a native type with
 * one of its members. A long parameter or result carries a native object's address, and the first
 * long is usually the object the call acts on, as SAudioStreamFormat passes its swigCPtr. The
 * class is package-private, so only code in this package calls it. The native library must be
 * loaded before any call, or the JVM throws UnsatisfiedLinkError.
 */
package net.sf.braletor;

class BraletorJNI {
  /**
   * Each of these _get functions returns a constant held in the native library. Java reads the
   * value through the call instead of keeping its own copy that would have to be kept in step.
   */
  public final static native float ROUNDING_ERROR_get();
  public final static native float PI_get();
  public final static native double PI64_get();
  public final static native double GRAD_PI_get();
  public final static native double GRAD_PI2_get();
  public final static native float DEGTORAD_get();
  public final static native float RADTODEG_get();
  public final static native double DEGTORAD64_get();
  public final static native double RADTODEG64_get();
  /**
   * A __SWIG_n suffix numbers the Java forms of one overloaded native function. equals__SWIG_1
   * omits the trailing float of equals__SWIG_0, which leaves that argument to the native side.
   */
  public final static native boolean equals__SWIG_0(float jarg1, float jarg2, float jarg3);
  public final static native boolean equals__SWIG_1(float jarg1, float jarg2);
  /**
   * new_IUnknown returns the address of a fresh native object. delete_IUnknown frees the object at
   * an address, so it must not be called twice for one address. grab and drop act on the same
   * address, and getDebugName returns native text as a Java String.
   */
  public final static native long new_IUnknown();
  public final static native void delete_IUnknown(long jarg1);
  public final static native void IUnknown_grab(long jarg1);
  public final static native boolean IUnknown_drop(long jarg1);
  public final static native String IUnknown_getDebugName(long jarg1);
  /**
   * IVirtualUnknown has no new_ function here, so Java cannot create one directly and can only
   * free, grab or drop an address obtained elsewhere.
   */
  public final static native void delete_IVirtualUnknown(long jarg1);
  public final static native void IVirtualUnknown_grab(long jarg1);
  public final static native boolean IVirtualUnknown_drop(long jarg1);
  /**
   * Each _set/_get pair writes or reads one field of the native struct at the given address.
   * SampleFormat crosses as an int, which SAudioStreamFormat converts with swigValue and
   * swigToEnum.
   */
  public final static native void SAudioStreamFormat_ChannelCount_set(long jarg1, int jarg2);
  public final static native int SAudioStreamFormat_ChannelCount_get(long jarg1);
  public final static native void SAudioStreamFormat_FrameCount_set(long jarg1, int jarg2);
  public final static native int SAudioStreamFormat_FrameCount_get(long jarg1);
  public final static native void SAudioStreamFormat_SampleRate_set(long jarg1, int jarg2);
  public final static native int SAudioStreamFormat_SampleRate_get(long jarg1);
  public final static native void SAudioStreamFormat_SampleFormat_set(long jarg1, int jarg2);
  public final static native int SAudioStreamFormat_SampleFormat_get(long jarg1);
  /**
   * These four compute sizes on the native side from the fields above. Under the formulas
   * documented on SAudioStreamFormat, 2 channels with a sample size of 2 give a frame size of 4.
   * At a sample rate of 44100 that gives 176400 bytes per second.
   */
  public final static native int SAudioStreamFormat_getSampleSize(long jarg1);
  public final static native int SAudioStreamFormat_getFrameSize(long jarg1);
  public final static native int SAudioStreamFormat_getSampleDataSize(long jarg1);
  public final static native int SAudioStreamFormat_getBytesPerSecond(long jarg1);
  /**
   * SAudioStreamFormat() passes this address with ownership set to true. Its delete() calls
   * delete_SAudioStreamFormat only while it owns a nonzero address and then zeroes the address, so
   * a later finalize does not free the struct again.
   */
  public final static native long new_SAudioStreamFormat();
  public final static native void delete_SAudioStreamFormat(long jarg1);
  /**
   * IFileFactory has no new_ here. createAndOpenFile takes the factory address and a file name,
   * and it returns the address of the opened file object as a long.
   */
  public final static native void delete_IFileFactory(long jarg1);
  public final static native long IFileFactory_createAndOpenFile(long jarg1, String jarg2);
  public final static native void delete_IReadFile(long jarg1);
  /**
   * read takes the file address, a native buffer address and an int, and it returns an int.
   * seek__SWIG_1 omits the trailing boolean of seek__SWIG_0.
   */
  public final static native int IReadFile_read(long jarg1, long jarg2, int jarg3);
  public final static native boolean IReadFile_seek__SWIG_0(long jarg1, int jarg2, boolean jarg3);
  public final static native boolean IReadFile_seek__SWIG_1(long jarg1, int jarg2);
  public final static native int IReadFile_getSize(long jarg1);
  public final static native int IReadFile_getPos(long jarg1);
  public final static native String IReadFile_getFileName(long jarg1);
  public final static native void delete_IAudioStream(long jarg1);
  /**
   * getFormat returns the address of the stream's format struct, which the SAudioStreamFormat
   * accessors above can read. readFrames takes a buffer address and an int count.
   */
  public final static native long IAudioStream_getFormat(long jarg1);
  public final static native boolean IAudioStream_setPosition(long jarg1, int jarg2);
  public final static native int IAudioStream_readFrames(long jarg1, long jarg2, int jarg3);
  public final static native void delete_IAudioStreamLoader(long jarg1);
  /**
   * The loader checks a file extension given as a String. createAudioStream takes a second native
   * address and returns the new stream's address.
   */
  public final static native boolean IAudioStreamLoader_isALoadableFileExtension(long jarg1, String jarg2);
  public final static native long IAudioStreamLoader_createAudioStream(long jarg1, long jarg2);
  /**
   * These getters return the native enum values as ints, so the Java enum classes can map them
   * without hard-coding the numbers.
   */
  public final static native int ESEO_MULTI_THREADED_get();
  public final static native int ESEO_MUTE_IF_NOT_FOCUSED_get();
  public final static native int ESEO_LOAD_PLUGINS_get();
  public final static native int ESEO_USE_3D_BUFFERS_get();
  public final static native int ESEO_PRINT_DEBUG_INFO_TO_DEBUGGER_get();
  public final static native int ESEO_LINEAR_ROLLOFF_get();
  public final static native int ESEO_DEFAULT_OPTIONS_get();
  public final static native int ESEO_FORCE_32_BIT_get();
  public final static native int ESOD_AUTO_DETECT_get();
  public final static native int ESOD_FORCE_32_BIT_get();
  public final static native int ESM_AUTO_DETECT_get();
  public final static native int ESM_FORCE_32_BIT_get();
  /**
   * Each ISound_ function takes the sound's address first. setIsPaused__SWIG_1 omits the boolean
   * that setIsPaused__SWIG_0 passes.
   */
  public final static native long ISound_getSoundSource(long jarg1);
  public final static native void ISound_setIsPaused__SWIG_0(long jarg1, boolean jarg2);
  public final static native void ISound_setIsPaused__SWIG_1(long jarg1);
  public final static native boolean ISound_getIsPaused(long jarg1);
  public final static native void ISound_stop(long jarg1);
  public final static native float ISound_getVolume(long jarg1);
  public final static native void ISound_setVolume(long jarg1, float jarg2);
  public final static native void ISound_setPan(long jarg1, float jarg2);
  public final static native float ISound_getPan(long jarg1);
  public final static native boolean ISound_isLooped(long jarg1);
  public final static native boolean ISound_isFinished(long jarg1);
  public final static native void ISound_setMinDistance(long jarg1, float jarg2);
  public final static native float ISound_getMinDistance(long jarg1);
  public final static native void ISound_setMaxDistance(long jarg1, float jarg2);
  public final static native float ISound_getMaxDistance(long jarg1);
  /**
   * The position is passed as the address of a native vector3df, and getPosition returns the
   * address of a new one. getPlayPosition returns the play position in milliseconds.
   */
  public final static native void ISound_setPosition(long jarg1, long jarg2);
  public final static native long ISound_getPosition(long jarg1);
  public final static native long ISound_getPlayPosition(long jarg1);
  public final static native void delete_ISound(long jarg1);
  /**
   * getName returns native text as a String, and getStreamMode returns an enum value as an int.
   */
  public final static native String ISoundSource_getName(long jarg1);
  public final static native int ISoundSource_getStreamMode(long jarg1);
  public final static native void ISoundSource_forceReloadAtNextUse(long jarg1);
  public final static native void delete_ISoundSource(long jarg1);
  /**
   * Overloads 0 to 4 name the sound by a String, and 5 to 8 pass a sound source address instead.
   * Each higher number drops the last argument of the one before it. Every form returns the played
   * sound's address as a long.
   */
  public final static native long ISoundEngine_play2D__SWIG_0(long jarg1, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5, int jarg6);
  public final static native long ISoundEngine_play2D__SWIG_1(long jarg1, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long ISoundEngine_play2D__SWIG_2(long jarg1, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long ISoundEngine_play2D__SWIG_3(long jarg1, String jarg2, boolean jarg3);
  public final static native long ISoundEngine_play2D__SWIG_4(long jarg1, String jarg2);
  public final static native long ISoundEngine_play2D__SWIG_5(long jarg1, long jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long ISoundEngine_play2D__SWIG_6(long jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long ISoundEngine_play2D__SWIG_7(long jarg1, long jarg2, boolean jarg3);
  public final static native long ISoundEngine_play2D__SWIG_8(long jarg1, long jarg2);
  /**
   * These mirror play2D, with an extra long after the sound argument that carries a vector3df
   * address for the position.
   */
  public final static native long ISoundEngine_play3D__SWIG_0(long jarg1, String jarg2, long jarg3, boolean jarg4, boolean jarg5, boolean jarg6, int jarg7);
  public final static native long ISoundEngine_play3D__SWIG_1(long jarg1, String jarg2, long jarg3, boolean jarg4, boolean jarg5, boolean jarg6);
  public final static native long ISoundEngine_play3D__SWIG_2(long jarg1, String jarg2, long jarg3, boolean jarg4, boolean jarg5);
  public final static native long ISoundEngine_play3D__SWIG_3(long jarg1, String jarg2, long jarg3, boolean jarg4);
  public final static native long ISoundEngine_play3D__SWIG_4(long jarg1, String jarg2, long jarg3);
  public final static native long ISoundEngine_play3D__SWIG_5(long jarg1, long jarg2, long jarg3, boolean jarg4, boolean jarg5, boolean jarg6);
  public final static native long ISoundEngine_play3D__SWIG_6(long jarg1, long jarg2, long jarg3, boolean jarg4, boolean jarg5);
  public final static native long ISoundEngine_play3D__SWIG_7(long jarg1, long jarg2, long jarg3, boolean jarg4);
  public final static native long ISoundEngine_play3D__SWIG_8(long jarg1, long jarg2, long jarg3);
  public final static native void ISoundEngine_stopAllSounds(long jarg1);
  public final static native void ISoundEngine_setAllSoundsPaused__SWIG_0(long jarg1, boolean jarg2);
  public final static native void ISoundEngine_setAllSoundsPaused__SWIG_1(long jarg1);
  /**
   * The sound source is looked up either by String name or by int index. getSoundSourceCount gives
   * the count for the int form.
   */
  public final static native long ISoundEngine_getSoundSource__SWIG_0(long jarg1, String jarg2);
  public final static native long ISoundEngine_getSoundSource__SWIG_1(long jarg1, int jarg2);
  public final static native int ISoundEngine_getSoundSourceCount(long jarg1);
  /**
   * Overload 1 drops the int of overload 0. Overload 2 takes a native address, an int and a name
   * String instead of only a name.
   */
  public final static native long ISoundEngine_addSoundSource__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native long ISoundEngine_addSoundSource__SWIG_1(long jarg1, String jarg2);
  public final static native long ISoundEngine_addSoundSource__SWIG_2(long jarg1, long jarg2, int jarg3, String jarg4);
  public final static native void ISoundEngine_setSoundVolume(long jarg1, float jarg2);
  public final static native float ISoundEngine_getSoundVolume(long jarg1);
  /**
   * After the engine address, these forms pass four, three or two vector3df addresses, with each
   * form dropping the last one of the form before.
   */
  public final static native void ISoundEngine_setListenerPosition__SWIG_0(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native void ISoundEngine_setListenerPosition__SWIG_1(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void ISoundEngine_setListenerPosition__SWIG_2(long jarg1, long jarg2, long jarg3);
  public final static native void ISoundEngine_update(long jarg1);
  public final static native boolean ISoundEngine_isCurrentlyPlaying__SWIG_0(long jarg1, String jarg2);
  public final static native boolean ISoundEngine_isCurrentlyPlaying__SWIG_1(long jarg1, long jarg2);
  /**
   * These pass the address of a loader or factory object to the engine.
   */
  public final static native void ISoundEngine_registerAudioStreamLoader(long jarg1, long jarg2);
  public final static native boolean ISoundEngine_isMultiThreaded(long jarg1);
  public final static native void ISoundEngine_addFileFactory(long jarg1, long jarg2);
  public final static native void delete_ISoundEngine(long jarg1);
  public final static native String IRR_KLANG_VERSION_get();
  /**
   * The four forms take three, two, one or no arguments. Each returns the address that the
   * ISoundEngine_ functions then take as their first argument.
   */
  public final static native long createIrrKlangDevice__SWIG_0(int jarg1, int jarg2, String jarg3);
  public final static native long createIrrKlangDevice__SWIG_1(int jarg1, int jarg2);
  public final static native long createIrrKlangDevice__SWIG_2(int jarg1);
  public final static native long createIrrKlangDevice__SWIG_3();
  /**
   * The three constructors make a zero-argument vector, a vector from three floats, or a copy of
   * the vector at a given address.
   */
  public final static native long new_vector3df__SWIG_0();
  public final static native long new_vector3df__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native long new_vector3df__SWIG_2(long jarg1);
  /**
   * The operator functions take vector addresses, or a vector address and a float, and return a
   * vector address as a long. The comparison forms return booleans.
   */
  public final static native long vector3df_subtractOperator__SWIG_0(long jarg1);
  public final static native long vector3df_assignOperator(long jarg1, long jarg2);
  public final static native long vector3df_addOperator(long jarg1, long jarg2);
  public final static native long vector3df_assignPlusOperator(long jarg1, long jarg2);
  public final static native long vector3df_subtractOperator__SWIG_1(long jarg1, long jarg2);
  public final static native long vector3df_assignMinusOperator(long jarg1, long jarg2);
  public final static native long vector3df_timesOperator__SWIG_0(long jarg1, long jarg2);
  public final static native long vector3df_assignTimesOperator__SWIG_0(long jarg1, long jarg2);
  public final static native long vector3df_timesOperator__SWIG_1(long jarg1, float jarg2);
  public final static native long vector3df_assignTimesOperator__SWIG_1(long jarg1, float jarg2);
  public final static native long vector3df_dividedOperator__SWIG_0(long jarg1, long jarg2);
  public final static native long vector3df_assignDivideOperator__SWIG_0(long jarg1, long jarg2);
  public final static native long vector3df_dividedOperator__SWIG_1(long jarg1, float jarg2);
  public final static native long vector3df_assignDivideOperator__SWIG_1(long jarg1, float jarg2);
  public final static native boolean vector3df_lessThanOrEqualOperator(long jarg1, long jarg2);
  public final static native boolean vector3df_moreThanOrEqualOperator(long jarg1, long jarg2);
  public final static native boolean vector3df_equalsOperator(long jarg1, long jarg2);
  public final static native boolean vector3df_notEqualsOperator(long jarg1, long jarg2);
  public final static native boolean vector3df_equals(long jarg1, long jarg2);
  public final static native void vector3df_set__SWIG_0(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native void vector3df_set__SWIG_1(long jarg1, long jarg2);
  public final static native double vector3df_getLength(long jarg1);
  public final static native double vector3df_getLengthSQ(long jarg1);
  public final static native float vector3df_dotProduct(long jarg1, long jarg2);
  public final static native double vector3df_getDistanceFrom(long jarg1, long jarg2);
  public final static native float vector3df_getDistanceFromSQ(long jarg1, long jarg2);
  public final static native long vector3df_crossProduct(long jarg1, long jarg2);
  public final static native boolean vector3df_isBetweenPoints(long jarg1, long jarg2, long jarg3);
  public final static native long vector3df_normalize(long jarg1);
  public final static native void vector3df_setLength(long jarg1, float jarg2);
  public final static native void vector3df_invert(long jarg1);
  /**
   * Each rotation changes the vector at the first address by a double amount, around the vector at
   * the third address.
   */
  public final static native void vector3df_rotateXZBy(long jarg1, double jarg2, long jarg3);
  public final static native void vector3df_rotateXYBy(long jarg1, double jarg2, long jarg3);
  public final static native void vector3df_rotateYZBy(long jarg1, double jarg2, long jarg3);
  public final static native long vector3df_getInterpolated(long jarg1, long jarg2, float jarg3);
  public final static native long vector3df_getHorizontalAngle(long jarg1);
  public final static native void vector3df_getAs4Values(long jarg1, long jarg2);
  /**
   * These read or write one float component of the vector at the given address.
   */
  public final static native void vector3df_X_set(long jarg1, float jarg2);
  public final static native float vector3df_X_get(long jarg1);
  public final static native void vector3df_Y_set(long jarg1, float jarg2);
  public final static native float vector3df_Y_get(long jarg1);
  public final static native void vector3df_Z_set(long jarg1, float jarg2);
  public final static native float vector3df_Z_get(long jarg1);
  public final static native void delete_vector3df(long jarg1);
  /**
   * Each upcast turns the address of a derived native object into the address of its base-class
   * part. The two can differ in value, so a caller that needs the base part must pass the
   * converted address, not the raw one.
   */
  public final static native long SWIGIFileFactoryUpcast(long jarg1);
  public final static native long SWIGIReadFileUpcast(long jarg1);
  public final static native long SWIGIAudioStreamUpcast(long jarg1);
  public final static native long SWIGIAudioStreamLoaderUpcast(long jarg1);
  public final static native long SWIGISoundUpcast(long jarg1);
  public final static native long SWIGISoundSourceUpcast(long jarg1);
  public final static native long SWIGISoundEngineUpcast(long jarg1);
}
