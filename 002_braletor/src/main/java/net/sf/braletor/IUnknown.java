/*
 * Base wrapper that holds a native address and an ownership flag it shares with subclasses through
 * swigCMemOwn. delete frees the native object only when it owns it, then zeroes the address. grab
 * and drop pass that address to their native counterparts.
 */
package net.sf.braletor;

public class IUnknown {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IUnknown(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IUnknown obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IUnknown(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Creates a new native object and owns it, so delete or finalize frees it.
   */
  public IUnknown() {
    this(BraletorJNI.new_IUnknown(), true);
  }

  public void grab() {
    BraletorJNI.IUnknown_grab(swigCPtr);
  }

  public boolean drop() {
    return BraletorJNI.IUnknown_drop(swigCPtr);
  }

  public String getDebugName() {
    return BraletorJNI.IUnknown_getDebugName(swigCPtr);
  }

}
