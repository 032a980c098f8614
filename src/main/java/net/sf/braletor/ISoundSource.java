/*
 * Wraps a native sound source by address, with the same upcast constructor and single-free
 * delete() as the engine wrapper; its getters forward to BraletorJNI.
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
    if(swigCPtr != 0 && swigCMemOwn) {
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
    // The native int is mapped back to a constant through E_STREAM_MODE.swigToEnum.
    return E_STREAM_MODE.swigToEnum(BraletorJNI.ISoundSource_getStreamMode(swigCPtr));
  }

  public void forceReloadAtNextUse() {
    BraletorJNI.ISoundSource_forceReloadAtNextUse(swigCPtr);
  }

}
