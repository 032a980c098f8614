/* Interface of the Braletor binding: SWIG wraps the sound engine's declarations into the JNI
   functions that net.sf.braletor.BraletorJNI declares. */
%module Braletor

%include "enumtypesafe.swg"

%rename(subtractOperator) vector3df::operator-;
%rename(assignOperator) vector3df::operator=;
%rename(addOperator) vector3df::operator+;
%rename(assignPlusOperator) vector3df::operator+=;
%rename(assignMinusOperator) vector3df::operator-=;
%rename(timesOperator) vector3df::operator*;
%rename(assignTimesOperator) vector3df::operator*=;
%rename(dividedOperator) vector3df::operator/;
%rename(assignDivideOperator) vector3df::operator/=;
%rename(lessThanOrEqualOperator) vector3df::operator<=;
%rename(moreThanOrEqualOperator) vector3df::operator>=;
%rename(equalsOperator) vector3df::operator==;
%rename(notEqualsOperator) vector3df::operator!=;

%{
#include "soundengine.h"
%}

%include "soundengine.h"

/* The Java side names the upcasts SWIG<Class>Upcast. */
%wrapper %{
#define BRALETOR_UPCAST(DERIVED, BASE) \
  SWIGEXPORT jlong JNICALL Java_net_sf_braletor_BraletorJNI_SWIG##DERIVED##Upcast(JNIEnv *, jclass, jlong jarg1) { \
    return (jlong)(BASE *)*(DERIVED **)&jarg1; \
  }
#ifdef __cplusplus
extern "C" {
#endif
BRALETOR_UPCAST(IFileFactory, IUnknown)
BRALETOR_UPCAST(IReadFile, IUnknown)
BRALETOR_UPCAST(IAudioStream, IUnknown)
BRALETOR_UPCAST(IAudioStreamLoader, IUnknown)
BRALETOR_UPCAST(ISound, IVirtualUnknown)
BRALETOR_UPCAST(ISoundSource, IUnknown)
BRALETOR_UPCAST(ISoundEngine, IUnknown)
#ifdef __cplusplus
}
#endif
%}
