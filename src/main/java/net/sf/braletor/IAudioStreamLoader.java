/*
 * Wraps a native loader that tells whether a file extension is loadable and turns an IReadFile
 * into an IAudioStream.
 */
package net.sf.braletor;

public class IAudioStreamLoader extends IUnknown {
  private long swigCPtr;

  protected IAudioStreamLoader(long cPtr, boolean cMemoryOwn) {
    super(BraletorJNI.SWIGIAudioStreamLoaderUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAudioStreamLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_IAudioStreamLoader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public boolean isALoadableFileExtension(String extension) {
    return BraletorJNI.IAudioStreamLoader_isALoadableFileExtension(swigCPtr, extension);
  }

  public IAudioStream createAudioStream(IReadFile file) {
    long cPtr = BraletorJNI.IAudioStreamLoader_createAudioStream(swigCPtr, IReadFile.getCPtr(file));
    // A 0 pointer means no stream was created and becomes null. Otherwise the wrapper does not own
    // the native stream, so deleting it frees nothing.
    return (cPtr == 0) ? null : new IAudioStream(cPtr, false);
  }

}
