// Native fixture of BraletorTest: a file factory and an audio stream loader, handed in from native
// code as a caller of the binding does, and the address of a direct buffer for raw pointers.
#include <jni.h>
#include <string>

#include "soundengine.h"

namespace {

class TestFile : public IReadFile {
public:
  TestFile(const std::string& name, const std::string& content) : Name(name), Content(content), Pos(0) {}

  int read(void* buffer, int sizeToRead) {
    int count = (int) Content.copy((char*) buffer, sizeToRead, Pos);
    Pos += count;
    return count;
  }

  bool seek(int finalPos, bool relativeMovement) {
    int target = finalPos + (relativeMovement ? Pos : 0);
    if (target < 0 || target > getSize())
      return false;
    Pos = target;
    return true;
  }

  int getSize() { return (int) Content.size(); }
  int getPos() { return Pos; }
  const char* getFileName() { return Name.c_str(); }

  std::string Name, Content;
  int Pos;
};

// Holds one file.
class TestFileFactory : public IFileFactory {
public:
  TestFileFactory(const char* name, const std::string& content) : Name(name), Content(content) {}

  IReadFile* createAndOpenFile(const char* filename) {
    return Name == filename ? new TestFile(Name, Content) : 0;
  }

  std::string Name, Content;
};

// Takes the rest of the file as unsigned 8-bit mono frames.
class TestStream : public IAudioStream {
public:
  TestStream(IReadFile* file, int sampleRate) : SampleRate(sampleRate), Pos(0) {
    Frames.resize(file->getSize() - file->getPos());
    file->read(&Frames[0], (int) Frames.size());
  }

  SAudioStreamFormat getFormat() {
    SAudioStreamFormat format;
    format.ChannelCount = 1;
    format.FrameCount = (int) Frames.size();
    format.SampleRate = SampleRate;
    format.SampleFormat = ESF_U8;
    return format;
  }

  bool setPosition(int pos) {
    if (pos < 0 || pos > (int) Frames.size())
      return false;
    Pos = pos;
    return true;
  }

  int readFrames(void* target, int frameCount) {
    int count = (int) Frames.copy((char*) target, frameCount, Pos);
    Pos += count;
    return count;
  }

  std::string Frames;
  int SampleRate, Pos;
};

// Makes no stream when its sample rate is 0.
class TestStreamLoader : public IAudioStreamLoader {
public:
  TestStreamLoader(const char* extension, int sampleRate) : Extension(extension), SampleRate(sampleRate) {}

  bool isALoadableFileExtension(const char* extension) { return Extension == extension; }

  IAudioStream* createAudioStream(IReadFile* file) {
    return SampleRate == 0 ? 0 : new TestStream(file, SampleRate);
  }

  std::string Extension;
  int SampleRate;
};

}  // namespace

extern "C" {

JNIEXPORT jlong JNICALL Java_net_sf_braletor_BraletorTest_newFileFactory(JNIEnv* env, jclass, jstring name,
                                                                         jbyteArray content) {
  const char* chars = env->GetStringUTFChars(name, 0);
  std::string bytes(env->GetArrayLength(content), '\0');
  env->GetByteArrayRegion(content, 0, (jsize) bytes.size(), (jbyte*) &bytes[0]);
  IFileFactory* factory = new TestFileFactory(chars, bytes);
  env->ReleaseStringUTFChars(name, chars);
  return (jlong) factory;
}

JNIEXPORT jlong JNICALL Java_net_sf_braletor_BraletorTest_newStreamLoader(JNIEnv* env, jclass, jstring extension,
                                                                          jint sampleRate) {
  const char* chars = env->GetStringUTFChars(extension, 0);
  IAudioStreamLoader* loader = new TestStreamLoader(chars, sampleRate);
  env->ReleaseStringUTFChars(extension, chars);
  return (jlong) loader;
}

JNIEXPORT jlong JNICALL Java_net_sf_braletor_BraletorTest_address(JNIEnv* env, jclass, jobject buffer) {
  return (jlong) env->GetDirectBufferAddress(buffer);
}

}
