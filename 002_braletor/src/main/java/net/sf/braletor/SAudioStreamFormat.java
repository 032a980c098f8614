package net.sf.braletor;

/**
 * Structure describing the format of AudioStream sample data.
*/
public class SAudioStreamFormat {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Wraps a native struct address. cMemoryOwn decides whether delete frees it.
   */
  protected SAudioStreamFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to native address 0.
   */
  protected static long getCPtr(SAudioStreamFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Only an owning wrapper frees the native struct. Non-owning ones just detach.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Ownership is cleared before the native delete, so a later finalize cannot free the same
      // address twice.
      swigCMemOwn = false;
      BraletorJNI.delete_SAudioStreamFormat(swigCPtr);
    }
    // Zeroed even when not owning, so this wrapper never reaches the struct again.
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
  
  /**
   * A null value throws NullPointerException before any native call.
   */
  public void setSampleFormat(ESampleFormat value) {
    BraletorJNI.SAudioStreamFormat_SampleFormat_set(swigCPtr, value.swigValue());
  }
  
  public ESampleFormat getSampleFormat() {
    return ESampleFormat.swigToEnum(BraletorJNI.SAudioStreamFormat_SampleFormat_get(swigCPtr));
  }
  
  /**
   * Returns the sample data size in bytes for one channel.
   */
  public int getSampleSize() {
    return BraletorJNI.SAudioStreamFormat_getSampleSize(swigCPtr);
  }
  
  /**
   * Returns the frame size in bytes (getChannelCount() * getSampleSize()).
   */
  public int getFrameSize() {
    return BraletorJNI.SAudioStreamFormat_getFrameSize(swigCPtr);
  }
  
  /**
   * Returns the overall size of the sample data in bytes (getFrameSize() * getFrameCount()) 
   * if the stream contains raw uncompressed sample data.
   */
  public int getSampleDataSize() {
    return BraletorJNI.SAudioStreamFormat_getSampleDataSize(swigCPtr);
  }
  
  /**
   * Returns the byte count for one second of sound (getSampleRate() * getFrameSize()) 
   * as if the stream contains raw uncompressed sample data.
   */
  public int getBytesPerSecond() {
    return BraletorJNI.SAudioStreamFormat_getBytesPerSecond(swigCPtr);
  }
  
  /**
   * A struct made here is owned, so delete or finalize frees it.
   */
  public SAudioStreamFormat() {
    this(BraletorJNI.new_SAudioStreamFormat(), true);
  }
  
}
