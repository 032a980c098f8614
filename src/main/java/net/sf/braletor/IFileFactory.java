/*
 * Wraps a native factory that opens a file by name and returns it as an IReadFile, or returns null
 * when the native side gives back a 0 pointer.
 */
package net.sf.braletor;

public class IFileFactory extends IUnknown {
  private long swigCPtr;

  protected IFileFactory(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGIFileFactoryUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFileFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IFileFactory(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public IReadFile createAndOpenFile(String filename) {
    long cPtr = BraletorJNI.IFileFactory_createAndOpenFile(swigCPtr, filename);
    // The wrapper is built as non-owning, so its delete never frees the file.
    return (cPtr == 0) ? null : new IReadFile(cPtr, false);
  }

}
