/*
 * Wraps a native audio stream that reports its format, seeks, and reads frames into a raw buffer.
 * It keeps its own pointer for these calls and gives IUnknown the upcast pointer.
 */
package net.sf.braletor;

public class IAudioStream extends IUnknown {
  private long swigCPtr;

  protected IAudioStream(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGIAudioStreamUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAudioStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before freeing, so a second call or the finalizer frees
   * nothing. It then zeroes the pointer before the base class releases its part.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IAudioStream(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SAudioStreamFormat getFormat() {
    return new SAudioStreamFormat(BraletorJNI.IAudioStream_getFormat(swigCPtr), true);
  }

  public boolean setPosition(int pos) {
    return BraletorJNI.IAudioStream_setPosition(swigCPtr, pos);
  }

  public int readFrames(SWIGTYPE_p_void target, int frameCount) {
    return BraletorJNI.IAudioStream_readFrames(swigCPtr, SWIGTYPE_p_void.getCPtr(target), frameCount);
  }

}
