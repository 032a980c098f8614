/*
 * Handle to a native sound, layered on IVirtualUnknown. Every method forwards the stored pointer
 * to a BraletorJNI call covering pausing, stopping, volume, pan, loop and finish state, 3D
 * distances and position, and play position. Returned objects differ in ownership: the sound
 * source is borrowed, while the position vector is owned by its new wrapper.
 */
package net.sf.braletor;

public class ISound extends IVirtualUnknown {
  private long swigCPtr;

  protected ISound(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGISoundUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISound obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Callers must not use the sound after this call, because swigCPtr is then 0 and every method
   * passes that value to native code.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_ISound(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public ISoundSource getSoundSource() {
    long cPtr = BraletorJNI.ISound_getSoundSource(swigCPtr);
    return (cPtr == 0) ? null : new ISoundSource(cPtr, false);
  }

  public void setIsPaused(boolean paused) {
    BraletorJNI.ISound_setIsPaused__SWIG_0(swigCPtr, paused);
  }

  /**
   * Omits the flag, so the native default decides the paused state.
   */
  public void setIsPaused() {
    BraletorJNI.ISound_setIsPaused__SWIG_1(swigCPtr);
  }

  public boolean getIsPaused() {
    return BraletorJNI.ISound_getIsPaused(swigCPtr);
  }

  public void stop() {
    BraletorJNI.ISound_stop(swigCPtr);
  }

  public float getVolume() {
    return BraletorJNI.ISound_getVolume(swigCPtr);
  }

  public void setVolume(float volume) {
    BraletorJNI.ISound_setVolume(swigCPtr, volume);
  }

  public void setPan(float pan) {
    BraletorJNI.ISound_setPan(swigCPtr, pan);
  }

  public float getPan() {
    return BraletorJNI.ISound_getPan(swigCPtr);
  }

  public boolean isLooped() {
    return BraletorJNI.ISound_isLooped(swigCPtr);
  }

  public boolean isFinished() {
    return BraletorJNI.ISound_isFinished(swigCPtr);
  }

  public void setMinDistance(float minDistance) {
    BraletorJNI.ISound_setMinDistance(swigCPtr, minDistance);
  }

  public float getMinDistance() {
    return BraletorJNI.ISound_getMinDistance(swigCPtr);
  }

  public void setMaxDistance(float maxDistance) {
    BraletorJNI.ISound_setMaxDistance(swigCPtr, maxDistance);
  }

  public float getMaxDistance() {
    return BraletorJNI.ISound_getMaxDistance(swigCPtr);
  }

  public void setPosition(vector3df pos) {
    BraletorJNI.ISound_setPosition(swigCPtr, vector3df.getCPtr(pos));
  }

  /**
   * The new vector3df owns the returned native vector, so its own delete or finalizer frees it.
   */
  public vector3df getPosition() {
    return new vector3df(BraletorJNI.ISound_getPosition(swigCPtr), true);
  }

  public long getPlayPosition() {
    return BraletorJNI.ISound_getPlayPosition(swigCPtr);
  }

}
