package net.sf.braletor;

public class IUnknown {
  private long swigCPtr;
  /**
   * Shared with subclasses. Clearing it in a subclass delete() stops this class from freeing the
   * same object.
   */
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
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IUnknown(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Allocates a new native object that this wrapper owns, so delete() or finalization frees it.
   */
  public IUnknown() {
    this(BraletorJNI.new_IUnknown(), true);
  }

  public void grab() {
    BraletorJNI.IUnknown_grab(swigCPtr);
  }

  /**
   * The drop that deletes the native object also ends this wrapper's ownership, so delete() or
   * finalization does not free it again.
   */
  public boolean drop() {
    boolean deleted = BraletorJNI.IUnknown_drop(swigCPtr);
    if(deleted) swigCMemOwn = false;
    return deleted;
  }

  public String getDebugName() {
    return BraletorJNI.IUnknown_getDebugName(swigCPtr);
  }

}
