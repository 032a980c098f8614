/*
 * Wraps a native sound engine behind a long address and forwards each call to a static method in
 * BraletorJNI, with that address as the first argument. The constructor hands an upcast address to
 * IUnknown and keeps its own, and delete clears both layers. Play and source lookups wrap the
 * returned address in a new ISound or ISoundSource that does not own its native object, or return
 * null when the native side gives 0. Overloads with fewer arguments call their own native entry
 * points, so the native side picks the omitted values.
 */
package net.sf.braletor;

public class ISoundEngine extends IUnknown {
  /**
   * Native address of the engine as this type. It is 0 after delete, and any later call then
   * passes 0 to the native side.
   */
  private long swigCPtr;

  /**
   * The base receives the address converted by SWIGISoundEngineUpcast, so IUnknown's grab, drop
   * and delete act on the base part, while this class keeps the unconverted address for its own
   * calls. cMemoryOwn decides whether delete frees the native object.
   */
  protected ISoundEngine(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGISoundEngineUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Static so callers can unwrap an argument that may be null; null gives 0, which the native side
   * receives as a null pointer.
   */
  protected static long getCPtr(ISoundEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected; because of the guard in delete, a call after an
   * explicit delete frees nothing a second time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete, so a repeated call skips it. swigCMemOwn is the
   * field shared with IUnknown, so super.delete finds it false and does not free the base part
   * again; super.delete only zeroes its own address.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_ISoundEngine(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * mode.swigValue() is evaluated before the native call, so a null mode throws
   * NullPointerException and nothing plays. Callers must check the result for null, and since the
   * ISound is created with ownership false, its delete never frees the native sound.
   */
  public ISound play2D(String soundFileName, boolean playLooped, boolean startPaused, boolean track, E_STREAM_MODE mode) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_0(swigCPtr, soundFileName, playLooped, startPaused, track, mode.swigValue());
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  /**
   * Each shorter overload calls a separate native entry point; the Java side fills in no defaults.
   */
  public ISound play2D(String soundFileName, boolean playLooped, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_1(swigCPtr, soundFileName, playLooped, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName, boolean playLooped, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_2(swigCPtr, soundFileName, playLooped, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName, boolean playLooped) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_3(swigCPtr, soundFileName, playLooped);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_4(swigCPtr, soundFileName);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  /**
   * ISoundSource.getCPtr turns a null source into 0 before the call, so the Java side raises no
   * exception for it.
   */
  public ISound play2D(ISoundSource source, boolean playLooped, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_5(swigCPtr, ISoundSource.getCPtr(source), playLooped, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource source, boolean playLooped, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_6(swigCPtr, ISoundSource.getCPtr(source), playLooped, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource source, boolean playLooped) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_7(swigCPtr, ISoundSource.getCPtr(source), playLooped);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource source) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_8(swigCPtr, ISoundSource.getCPtr(source));
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  /**
   * pos is passed as the native address of its vector3df wrapper, not by value; a null pos becomes
   * 0.
   */
  public ISound play3D(String soundFileName, vector3df pos, boolean playLooped, boolean startPaused, boolean track, E_STREAM_MODE mode) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_0(swigCPtr, soundFileName, vector3df.getCPtr(pos), playLooped, startPaused, track, mode.swigValue());
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean playLooped, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_1(swigCPtr, soundFileName, vector3df.getCPtr(pos), playLooped, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean playLooped, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_2(swigCPtr, soundFileName, vector3df.getCPtr(pos), playLooped, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean playLooped) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_3(swigCPtr, soundFileName, vector3df.getCPtr(pos), playLooped);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_4(swigCPtr, soundFileName, vector3df.getCPtr(pos));
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource source, vector3df pos, boolean playLooped, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_5(swigCPtr, ISoundSource.getCPtr(source), vector3df.getCPtr(pos), playLooped, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource source, vector3df pos, boolean playLooped, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_6(swigCPtr, ISoundSource.getCPtr(source), vector3df.getCPtr(pos), playLooped, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource source, vector3df pos, boolean playLooped) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_7(swigCPtr, ISoundSource.getCPtr(source), vector3df.getCPtr(pos), playLooped);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource source, vector3df pos) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_8(swigCPtr, ISoundSource.getCPtr(source), vector3df.getCPtr(pos));
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public void stopAllSounds() {
    BraletorJNI.ISoundEngine_stopAllSounds(swigCPtr);
  }

  /**
   * The no-argument overload lets the native side choose the paused value.
   */
  public void setAllSoundsPaused(boolean paused) {
    BraletorJNI.ISoundEngine_setAllSoundsPaused__SWIG_0(swigCPtr, paused);
  }

  public void setAllSoundsPaused() {
    BraletorJNI.ISoundEngine_setAllSoundsPaused__SWIG_1(swigCPtr);
  }

  /**
   * Returns a non-owning wrapper, or null when the native lookup gives 0, for example when no
   * source has that name.
   */
  public ISoundSource getSoundSource(String soundFileName) {
    long cPtr = BraletorJNI.ISoundEngine_getSoundSource__SWIG_0(swigCPtr, soundFileName);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  /**
   * No bounds check is made in Java; index goes to the native side unchanged.
   */
  public ISoundSource getSoundSource(int index) {
    long cPtr = BraletorJNI.ISoundEngine_getSoundSource__SWIG_1(swigCPtr, index);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public int getSoundSourceCount() {
    return BraletorJNI.ISoundEngine_getSoundSourceCount(swigCPtr);
  }

  /**
   * A null _streamMode throws NullPointerException at swigValue, before the native call.
   */
  public ISoundSource addSoundSource(String fileName, E_STREAM_MODE _streamMode) {
    long cPtr = BraletorJNI.ISoundEngine_addSoundSource__SWIG_0(swigCPtr, fileName, _streamMode.swigValue());
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public ISoundSource addSoundSource(String fileName) {
    long cPtr = BraletorJNI.ISoundEngine_addSoundSource__SWIG_1(swigCPtr, fileName);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  /**
   * memory is passed only as its native address through SWIGTYPE_p_void.getCPtr, with sizeInBytes
   * as its length and idName as the source's name; a null memory becomes 0.
   */
  public ISoundSource addSoundSource(SWIGTYPE_p_void memory, int sizeInBytes, String idName) {
    long cPtr = BraletorJNI.ISoundEngine_addSoundSource__SWIG_2(swigCPtr, SWIGTYPE_p_void.getCPtr(memory), sizeInBytes, idName);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  /**
   * Java applies no range check; volume reaches the native side unchanged.
   */
  public void setSoundVolume(float volume) {
    BraletorJNI.ISoundEngine_setSoundVolume(swigCPtr, volume);
  }

  public float getSoundVolume() {
    return BraletorJNI.ISoundEngine_getSoundVolume(swigCPtr);
  }

  /**
   * All four vectors go as native addresses; the shorter overloads leave velocity and the up
   * vector to the native side.
   */
  public void setListenerPosition(vector3df pos, vector3df direction, vector3df velPerSecond, vector3df upVector) {
    BraletorJNI.ISoundEngine_setListenerPosition__SWIG_0(swigCPtr, vector3df.getCPtr(pos), vector3df.getCPtr(direction), vector3df.getCPtr(velPerSecond), vector3df.getCPtr(upVector));
  }

  public void setListenerPosition(vector3df pos, vector3df direction, vector3df velPerSecond) {
    BraletorJNI.ISoundEngine_setListenerPosition__SWIG_1(swigCPtr, vector3df.getCPtr(pos), vector3df.getCPtr(direction), vector3df.getCPtr(velPerSecond));
  }

  public void setListenerPosition(vector3df pos, vector3df direction) {
    BraletorJNI.ISoundEngine_setListenerPosition__SWIG_2(swigCPtr, vector3df.getCPtr(pos), vector3df.getCPtr(direction));
  }

  public void update() {
    BraletorJNI.ISoundEngine_update(swigCPtr);
  }

  public boolean isCurrentlyPlaying(String soundName) {
    return BraletorJNI.ISoundEngine_isCurrentlyPlaying__SWIG_0(swigCPtr, soundName);
  }

  public boolean isCurrentlyPlaying(ISoundSource soundSource) {
    return BraletorJNI.ISoundEngine_isCurrentlyPlaying__SWIG_1(swigCPtr, ISoundSource.getCPtr(soundSource));
  }

  /**
   * Only the loader's native address is passed, and a null loader becomes 0.
   */
  public void registerAudioStreamLoader(IAudioStreamLoader streamLoader) {
    BraletorJNI.ISoundEngine_registerAudioStreamLoader(swigCPtr, IAudioStreamLoader.getCPtr(streamLoader));
  }

  public boolean isMultiThreaded() {
    return BraletorJNI.ISoundEngine_isMultiThreaded(swigCPtr);
  }

  /**
   * As with registerAudioStreamLoader, only the native address of fileFactory is forwarded.
   */
  public void addFileFactory(IFileFactory fileFactory) {
    BraletorJNI.ISoundEngine_addFileFactory(swigCPtr, IFileFactory.getCPtr(fileFactory));
  }

}
