/*
 * Holds a native address and an ownership flag. delete(), which finalize() also reaches, frees the
 * object only when owned and then zeroes the address; grab() and drop() forward the address to
 * native calls.
 */
package net.sf.braletor;

public class IVirtualUnknown {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVirtualUnknown(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVirtualUnknown obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IVirtualUnknown(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void grab() {
    BraletorJNI.IVirtualUnknown_grab(swigCPtr);
  }

  public boolean drop() {
    return BraletorJNI.IVirtualUnknown_drop(swigCPtr);
  }

}
