/*
 * Wraps a native three-float vector behind a raw address: each instance method passes swigCPtr,
 * plus the address of any vector argument, to a BraletorJNI function and either returns its
 * primitive result or wraps the returned address. The swigCMemOwn flag decides whether delete(),
 * called directly or from finalize(), frees the native vector. After delete() the address is zero,
 * so later calls would hand a zero address to native code.
 */
package net.sf.braletor;

/**
 * A vector returned by value is a new native object owned by its wrapper. The assign operators and
 * normalize() return this vector itself, in a wrapper that does not own it.
 */
public class vector3df {
  /**
   * Address of the native vector; zero once delete() has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native vector.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address; cMemoryOwn true hands freeing to this wrapper, false leaves it with
   * whoever made the vector.
   */
  protected vector3df(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets a null argument reach native code as the zero address instead of throwing.
   */
  protected static long getCPtr(vector3df obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native vector when the wrapper is collected, if delete() was not called first.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing, so a second delete() or a later finalize() frees nothing;
   * the address is zeroed even for non-owning wrappers.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      BraletorJNI.delete_vector3df(swigCPtr);
    }
    swigCPtr = 0;
  }

  public vector3df() {
    this(BraletorJNI.new_vector3df__SWIG_0(), true);
  }

  public vector3df(float nx, float ny, float nz) {
    this(BraletorJNI.new_vector3df__SWIG_1(nx, ny, nz), true);
  }

  /**
   * Makes a separate native vector with the other's values; changing the copy leaves the original
   * as it was.
   */
  public vector3df(vector3df other) {
    this(BraletorJNI.new_vector3df__SWIG_2(vector3df.getCPtr(other)), true);
  }

  /**
   * The no-argument form negates: (1,2,3) gives (-1,-2,-3).
   */
  public vector3df subtractOperator() {
    return new vector3df(BraletorJNI.vector3df_subtractOperator__SWIG_0(swigCPtr), true);
  }

  /**
   * Copies other's values into this vector; the returned wrapper shares this native vector, so
   * deleting it frees nothing.
   */
  public vector3df assignOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_assignOperator(swigCPtr, vector3df.getCPtr(other)), false);
  }

  public vector3df addOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_addOperator(swigCPtr, vector3df.getCPtr(other)), true);
  }

  public vector3df assignPlusOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_assignPlusOperator(swigCPtr, vector3df.getCPtr(other)), false);
  }

  public vector3df subtractOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_subtractOperator__SWIG_1(swigCPtr, vector3df.getCPtr(other)), true);
  }

  public vector3df assignMinusOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_assignMinusOperator(swigCPtr, vector3df.getCPtr(other)), false);
  }

  /**
   * Component-wise product: (1,2,3) and (4,5,6) give (4,10,18).
   */
  public vector3df timesOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_timesOperator__SWIG_0(swigCPtr, vector3df.getCPtr(other)), true);
  }

  public vector3df assignTimesOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_assignTimesOperator__SWIG_0(swigCPtr, vector3df.getCPtr(other)), false);
  }

  public vector3df timesOperator(float v) {
    return new vector3df(BraletorJNI.vector3df_timesOperator__SWIG_1(swigCPtr, v), true);
  }

  public vector3df assignTimesOperator(float v) {
    return new vector3df(BraletorJNI.vector3df_assignTimesOperator__SWIG_1(swigCPtr, v), false);
  }

  /**
   * Component-wise quotient: (4,5,6) by (1,2,3) gives (4,2.5,2).
   */
  public vector3df dividedOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_dividedOperator__SWIG_0(swigCPtr, vector3df.getCPtr(other)), true);
  }

  public vector3df assignDivideOperator(vector3df other) {
    return new vector3df(BraletorJNI.vector3df_assignDivideOperator__SWIG_0(swigCPtr, vector3df.getCPtr(other)), false);
  }

  public vector3df dividedOperator(float v) {
    return new vector3df(BraletorJNI.vector3df_dividedOperator__SWIG_1(swigCPtr, v), true);
  }

  public vector3df assignDivideOperator(float v) {
    return new vector3df(BraletorJNI.vector3df_assignDivideOperator__SWIG_1(swigCPtr, v), false);
  }

  public boolean lessThanOrEqualOperator(vector3df other) {
    return BraletorJNI.vector3df_lessThanOrEqualOperator(swigCPtr, vector3df.getCPtr(other));
  }

  public boolean moreThanOrEqualOperator(vector3df other) {
    return BraletorJNI.vector3df_moreThanOrEqualOperator(swigCPtr, vector3df.getCPtr(other));
  }

  public boolean equalsOperator(vector3df other) {
    return BraletorJNI.vector3df_equalsOperator(swigCPtr, vector3df.getCPtr(other));
  }

  public boolean notEqualsOperator(vector3df other) {
    return BraletorJNI.vector3df_notEqualsOperator(swigCPtr, vector3df.getCPtr(other));
  }

  /**
   * Compares with a rounding tolerance, unlike equalsOperator: (1,2,3) matches (1,2,3.0000002) but
   * not (1,2,3.001). It overloads rather than overrides Object.equals, so collections never call
   * it.
   */
  public boolean equals(vector3df other) {
    return BraletorJNI.vector3df_equals(swigCPtr, vector3df.getCPtr(other));
  }

  public void set(float nx, float ny, float nz) {
    BraletorJNI.vector3df_set__SWIG_0(swigCPtr, nx, ny, nz);
  }

  public void set(vector3df p) {
    BraletorJNI.vector3df_set__SWIG_1(swigCPtr, vector3df.getCPtr(p));
  }

  public double getLength() {
    return BraletorJNI.vector3df_getLength(swigCPtr);
  }

  public double getLengthSQ() {
    return BraletorJNI.vector3df_getLengthSQ(swigCPtr);
  }

  public float dotProduct(vector3df other) {
    return BraletorJNI.vector3df_dotProduct(swigCPtr, vector3df.getCPtr(other));
  }

  public double getDistanceFrom(vector3df other) {
    return BraletorJNI.vector3df_getDistanceFrom(swigCPtr, vector3df.getCPtr(other));
  }

  public float getDistanceFromSQ(vector3df other) {
    return BraletorJNI.vector3df_getDistanceFromSQ(swigCPtr, vector3df.getCPtr(other));
  }

  /**
   * (1,2,3) crossed with (4,5,6) gives (-3,6,-3).
   */
  public vector3df crossProduct(vector3df p) {
    return new vector3df(BraletorJNI.vector3df_crossProduct(swigCPtr, vector3df.getCPtr(p)), true);
  }

  public boolean isBetweenPoints(vector3df begin, vector3df end) {
    return BraletorJNI.vector3df_isBetweenPoints(swigCPtr, vector3df.getCPtr(begin), vector3df.getCPtr(end));
  }

  /**
   * Scales this vector in place to length one, so (3,4,0) becomes (0.6,0.8,0) both in the result
   * and in this vector.
   */
  public vector3df normalize() {
    return new vector3df(BraletorJNI.vector3df_normalize(swigCPtr), false);
  }

  public void setLength(float newlength) {
    BraletorJNI.vector3df_setLength(swigCPtr, newlength);
  }

  public void invert() {
    BraletorJNI.vector3df_invert(swigCPtr);
  }

  /**
   * Rotates this vector in place about center in the XZ plane; 90 degrees about the origin turns
   * (1,0,0) into (0,0,1).
   */
  public void rotateXZBy(double degrees, vector3df center) {
    BraletorJNI.vector3df_rotateXZBy(swigCPtr, degrees, vector3df.getCPtr(center));
  }

  public void rotateXYBy(double degrees, vector3df center) {
    BraletorJNI.vector3df_rotateXYBy(swigCPtr, degrees, vector3df.getCPtr(center));
  }

  public void rotateYZBy(double degrees, vector3df center) {
    BraletorJNI.vector3df_rotateYZBy(swigCPtr, degrees, vector3df.getCPtr(center));
  }

  /**
   * Returns a new vector; d 0.25 between (1,2,3) and (4,5,6) gives (1.75,2.75,3.75).
   */
  public vector3df getInterpolated(vector3df other, float d) {
    return new vector3df(BraletorJNI.vector3df_getInterpolated(swigCPtr, vector3df.getCPtr(other), d), true);
  }

  /**
   * (1,0,0) gives (0,90,0) and (-1,1,0) gives (45,270,0).
   */
  public vector3df getHorizontalAngle() {
    return new vector3df(BraletorJNI.vector3df_getHorizontalAngle(swigCPtr), true);
  }

  /**
   * Writes X, Y, Z and then 0 into four floats at array's address, so the caller must provide room
   * for 16 bytes.
   */
  public void getAs4Values(SWIGTYPE_p_float array) {
    BraletorJNI.vector3df_getAs4Values(swigCPtr, SWIGTYPE_p_float.getCPtr(array));
  }

  public void setX(float value) {
    BraletorJNI.vector3df_X_set(swigCPtr, value);
  }

  public float getX() {
    return BraletorJNI.vector3df_X_get(swigCPtr);
  }

  public void setY(float value) {
    BraletorJNI.vector3df_Y_set(swigCPtr, value);
  }

  public float getY() {
    return BraletorJNI.vector3df_Y_get(swigCPtr);
  }

  public void setZ(float value) {
    BraletorJNI.vector3df_Z_set(swigCPtr, value);
  }

  public float getZ() {
    return BraletorJNI.vector3df_Z_get(swigCPtr);
  }

}
