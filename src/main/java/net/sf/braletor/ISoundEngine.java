/*
 * Wraps a native sound engine in a Java object that keeps the engine's address in swigCPtr and
 * passes it as the first argument of every BraletorJNI call. The play2D and play3D overloads and
 * the sound-source methods turn each returned address into a new wrapper, or into null when the
 * native side returns 0. Wrappers handed out this way are built with false as the ownership flag.
 * An engine wrapper frees its native object in delete() or at finalization only when it was
 * created as the owner.
 */
package net.sf.braletor;

public class ISoundEngine extends IUnknown {
  /**
   * Address of the engine as the derived native type; IUnknown keeps its own converted address for
   * the same object.
   */
  private long swigCPtr;

  protected ISoundEngine(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address after SWIGISoundEngineUpcast, while this class keeps the
    // unconverted one. Methods here pass the derived address, and the inherited methods pass the
    // base address.
    super(BraletorJNI.SWIGISoundEngineUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISoundEngine obj) {
    // A null wrapper maps to 0, and that 0 is what a null argument becomes when it is sent to
    // native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Finalization and an explicit delete() share one path, so calling delete() first leaves
    // nothing for the finalizer to free.
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete, so a second delete() (including the one from
    // finalize()) skips it. The cleared flag also makes super.delete() skip delete_IUnknown, so
    // the object is freed once, through the derived type.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_ISoundEngine(swigCPtr);
    }
    // Once the address is zeroed, later calls on this wrapper pass 0 to native code instead of a
    // freed address.
    swigCPtr = 0;
    super.delete();
  }

  public ISound play2D(String soundFileName, boolean loop, boolean startPaused, boolean track, E_STREAM_MODE streamMode) {
    // streamMode is converted with swigValue() before the native call, so a null mode throws
    // NullPointerException in Java.
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_0(swigCPtr, soundFileName, loop, startPaused, track, streamMode.swigValue());
    // A 0 result becomes null rather than a wrapper, so callers must check for null before using
    // the ISound.
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName, boolean loop, boolean startPaused, boolean track) {
    // Each shorter overload calls its own native entry point instead of filling in the missing
    // arguments in Java, so any defaults come from the native side.
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_1(swigCPtr, soundFileName, loop, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName, boolean loop, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_2(swigCPtr, soundFileName, loop, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName, boolean loop) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_3(swigCPtr, soundFileName, loop);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(String soundFileName) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_4(swigCPtr, soundFileName);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource soundSource, boolean loop, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_5(swigCPtr, ISoundSource.getCPtr(soundSource), loop, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource soundSource, boolean loop, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_6(swigCPtr, ISoundSource.getCPtr(soundSource), loop, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource soundSource, boolean loop) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_7(swigCPtr, ISoundSource.getCPtr(soundSource), loop);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play2D(ISoundSource soundSource) {
    long cPtr = BraletorJNI.ISoundEngine_play2D__SWIG_8(swigCPtr, ISoundSource.getCPtr(soundSource));
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean loop, boolean startPaused, boolean track, E_STREAM_MODE streamMode) {
    // pos is passed by address through vector3df.getCPtr, and a null pos is sent as 0.
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_0(swigCPtr, soundFileName, vector3df.getCPtr(pos), loop, startPaused, track, streamMode.swigValue());
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean loop, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_1(swigCPtr, soundFileName, vector3df.getCPtr(pos), loop, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean loop, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_2(swigCPtr, soundFileName, vector3df.getCPtr(pos), loop, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos, boolean loop) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_3(swigCPtr, soundFileName, vector3df.getCPtr(pos), loop);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(String soundFileName, vector3df pos) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_4(swigCPtr, soundFileName, vector3df.getCPtr(pos));
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource soundSource, vector3df pos, boolean loop, boolean startPaused, boolean track) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_5(swigCPtr, ISoundSource.getCPtr(soundSource), vector3df.getCPtr(pos), loop, startPaused, track);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource soundSource, vector3df pos, boolean loop, boolean startPaused) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_6(swigCPtr, ISoundSource.getCPtr(soundSource), vector3df.getCPtr(pos), loop, startPaused);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource soundSource, vector3df pos, boolean loop) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_7(swigCPtr, ISoundSource.getCPtr(soundSource), vector3df.getCPtr(pos), loop);
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public ISound play3D(ISoundSource soundSource, vector3df pos) {
    long cPtr = BraletorJNI.ISoundEngine_play3D__SWIG_8(swigCPtr, ISoundSource.getCPtr(soundSource), vector3df.getCPtr(pos));
    return (cPtr == 0) ? null : new ISound(cPtr, false);
  }

  public void stopAllSounds() {
    BraletorJNI.ISoundEngine_stopAllSounds(swigCPtr);
  }

  public void setAllSoundsPaused(boolean paused) {
    BraletorJNI.ISoundEngine_setAllSoundsPaused__SWIG_0(swigCPtr, paused);
  }

  public void setAllSoundsPaused() {
    // The no-argument form uses a separate native entry point rather than calling
    // setAllSoundsPaused with a value chosen here.
    BraletorJNI.ISoundEngine_setAllSoundsPaused__SWIG_1(swigCPtr);
  }

  public ISoundSource getSoundSource(String soundFileName) {
    long cPtr = BraletorJNI.ISoundEngine_getSoundSource__SWIG_0(swigCPtr, soundFileName);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public ISoundSource getSoundSource(int index) {
    // The index reaches native code with no bounds check in Java. getSoundSourceCount returns the
    // count to check it against, and a 0 result still maps to null.
    long cPtr = BraletorJNI.ISoundEngine_getSoundSource__SWIG_1(swigCPtr, index);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public int getSoundSourceCount() {
    return BraletorJNI.ISoundEngine_getSoundSourceCount(swigCPtr);
  }

  public ISoundSource addSoundSource(String fileName, E_STREAM_MODE streamMode) {
    long cPtr = BraletorJNI.ISoundEngine_addSoundSource__SWIG_0(swigCPtr, fileName, streamMode.swigValue());
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public ISoundSource addSoundSource(String fileName) {
    long cPtr = BraletorJNI.ISoundEngine_addSoundSource__SWIG_1(swigCPtr, fileName);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public ISoundSource addSoundSource(SWIGTYPE_p_void data, int dataSizeInBytes, String internalSoundName) {
    // The buffer is passed as a raw address, with its length given only by dataSizeInBytes; Java
    // does not check one against the other.
    long cPtr = BraletorJNI.ISoundEngine_addSoundSource__SWIG_2(swigCPtr, SWIGTYPE_p_void.getCPtr(data), dataSizeInBytes, internalSoundName);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public void setSoundVolume(float volume) {
    BraletorJNI.ISoundEngine_setSoundVolume(swigCPtr, volume);
  }

  public float getSoundVolume() {
    return BraletorJNI.ISoundEngine_getSoundVolume(swigCPtr);
  }

  public void setListenerPosition(vector3df pos, vector3df lookdir, vector3df velPerSecond, vector3df upVector) {
    // All four vectors are passed by address in the order position, look direction, velocity per
    // second, up vector; the shorter overloads drop arguments from the end.
    BraletorJNI.ISoundEngine_setListenerPosition__SWIG_0(swigCPtr, vector3df.getCPtr(pos), vector3df.getCPtr(lookdir), vector3df.getCPtr(velPerSecond), vector3df.getCPtr(upVector));
  }

  public void setListenerPosition(vector3df pos, vector3df lookdir, vector3df velPerSecond) {
    BraletorJNI.ISoundEngine_setListenerPosition__SWIG_1(swigCPtr, vector3df.getCPtr(pos), vector3df.getCPtr(lookdir), vector3df.getCPtr(velPerSecond));
  }

  public void setListenerPosition(vector3df pos, vector3df lookDirection) {
    BraletorJNI.ISoundEngine_setListenerPosition__SWIG_2(swigCPtr, vector3df.getCPtr(pos), vector3df.getCPtr(lookDirection));
  }

  public void update() {
    BraletorJNI.ISoundEngine_update(swigCPtr);
  }

  public boolean isCurrentlyPlaying(String soundName) {
    return BraletorJNI.ISoundEngine_isCurrentlyPlaying__SWIG_0(swigCPtr, soundName);
  }

  public boolean isCurrentlyPlaying(ISoundSource source) {
    return BraletorJNI.ISoundEngine_isCurrentlyPlaying__SWIG_1(swigCPtr, ISoundSource.getCPtr(source));
  }

  public void registerAudioStreamLoader(IAudioStreamLoader loader) {
    // Only the loader's address is passed, and its wrapper's ownership flag is left unchanged, so
    // the caller still decides when that wrapper is deleted.
    BraletorJNI.ISoundEngine_registerAudioStreamLoader(swigCPtr, IAudioStreamLoader.getCPtr(loader));
  }

  public boolean isMultiThreaded() {
    return BraletorJNI.ISoundEngine_isMultiThreaded(swigCPtr);
  }

  public void addFileFactory(IFileFactory fileFactory) {
    // As with the loader, only the factory's address is passed and its wrapper's ownership is left
    // unchanged.
    BraletorJNI.ISoundEngine_addFileFactory(swigCPtr, IFileFactory.getCPtr(fileFactory));
  }

}
