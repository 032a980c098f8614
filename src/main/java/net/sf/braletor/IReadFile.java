/*
 * Handle to a native readable file that offers reads into a raw buffer, seeking, size, position
 * and file name. Each call forwards the stored pointer.
 */
package net.sf.braletor;

public class IReadFile extends IUnknown {
  private long swigCPtr;

  protected IReadFile(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGIReadFileUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is what IAudioStreamLoader.createAudioStream passes to native code
   * when no file is given.
   */
  protected static long getCPtr(IReadFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IReadFile(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public int read(SWIGTYPE_p_void buffer, int sizeToRead) {
    return BraletorJNI.IReadFile_read(swigCPtr, SWIGTYPE_p_void.getCPtr(buffer), sizeToRead);
  }

  public boolean seek(int finalPos, boolean relativeMovement) {
    return BraletorJNI.IReadFile_seek__SWIG_0(swigCPtr, finalPos, relativeMovement);
  }

  /**
   * Calls the same native seek without the relative flag, so the native default for that argument
   * applies.
   */
  public boolean seek(int finalPos) {
    return BraletorJNI.IReadFile_seek__SWIG_1(swigCPtr, finalPos);
  }

  public int getSize() {
    return BraletorJNI.IReadFile_getSize(swigCPtr);
  }

  public int getPos() {
    return BraletorJNI.IReadFile_getPos(swigCPtr);
  }

  public String getFileName() {
    return BraletorJNI.IReadFile_getFileName(swigCPtr);
  }

}
