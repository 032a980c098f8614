/*
 * Wraps a native sound source in the same way ISoundEngine does, with an upcast address for
 * IUnknown and its own address for the accessors. getStreamMode maps the native int back to an
 * E_STREAM_MODE through swigToEnum.
 */
package net.sf.braletor;

public class ISoundSource extends IUnknown {
  private long swigCPtr;

  protected ISoundSource(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGISoundSourceUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISoundSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_ISoundSource(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public String getName() {
    return BraletorJNI.ISoundSource_getName(swigCPtr);
  }

  public E_STREAM_MODE getStreamMode() {
    return E_STREAM_MODE.swigToEnum(BraletorJNI.ISoundSource_getStreamMode(swigCPtr));
  }

  public void forceReloadAtNextUse() {
    BraletorJNI.ISoundSource_forceReloadAtNextUse(swigCPtr);
  }

}
