/*
 * Exposes a native format record through paired setters and getters for channel count, frame
 * count, sample rate and sample format, each reading or writing a native field directly. Four more
 * size values are obtained by native calls. Only the public constructor creates a record that this
 * wrapper owns, and delete() frees it once.
 */
package net.sf.braletor;

public class SAudioStreamFormat {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SAudioStreamFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SAudioStreamFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_SAudioStreamFormat(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setChannelCount(int value) {
    BraletorJNI.SAudioStreamFormat_ChannelCount_set(swigCPtr, value);
  }

  public int getChannelCount() {
    return BraletorJNI.SAudioStreamFormat_ChannelCount_get(swigCPtr);
  }

  public void setFrameCount(int value) {
    BraletorJNI.SAudioStreamFormat_FrameCount_set(swigCPtr, value);
  }

  public int getFrameCount() {
    return BraletorJNI.SAudioStreamFormat_FrameCount_get(swigCPtr);
  }

  public void setSampleRate(int value) {
    BraletorJNI.SAudioStreamFormat_SampleRate_set(swigCPtr, value);
  }

  public int getSampleRate() {
    return BraletorJNI.SAudioStreamFormat_SampleRate_get(swigCPtr);
  }

  public void setSampleFormat(ESampleFormat value) {
    // The enum is sent as its swigValue(), so a null value throws NullPointerException before
    // reaching native code.
    BraletorJNI.SAudioStreamFormat_SampleFormat_set(swigCPtr, value.swigValue());
  }

  public ESampleFormat getSampleFormat() {
    return ESampleFormat.swigToEnum(BraletorJNI.SAudioStreamFormat_SampleFormat_get(swigCPtr));
  }

  public int getSampleSize() {
    // Each size getter makes a fresh native call, so nothing is cached in Java.
    return BraletorJNI.SAudioStreamFormat_getSampleSize(swigCPtr);
  }

  public int getFrameSize() {
    return BraletorJNI.SAudioStreamFormat_getFrameSize(swigCPtr);
  }

  public int getSampleDataSize() {
    return BraletorJNI.SAudioStreamFormat_getSampleDataSize(swigCPtr);
  }

  public int getBytesPerSecond() {
    return BraletorJNI.SAudioStreamFormat_getBytesPerSecond(swigCPtr);
  }

  public SAudioStreamFormat() {
    // Passing true makes this wrapper the owner, so delete() or finalization frees the native
    // record, and only once, because delete() clears the flag first.
    this(BraletorJNI.new_SAudioStreamFormat(), true);
  }

}
