/*
 * Stand-in of the native sound engine that the Braletor binding wraps. It declares the engine's
 * C++ API as far as the binding calls it; soundengine.cpp implements it as a silent,
 * single-threaded engine that drives no sound device.
 */
#ifndef BRALETOR_SOUNDENGINE_H
#define BRALETOR_SOUNDENGINE_H

#define IRR_KLANG_VERSION "1.0"

const float ROUNDING_ERROR = 0.000001f;
const float PI = 3.14159265359f;
const double PI64 = 3.1415926535897932384626433832795028841971693993751;
// Degrees per radian, and radians per degree.
const double GRAD_PI = 180.0 / PI64;
const double GRAD_PI2 = PI64 / 180.0;
const float DEGTORAD = PI / 180.0f;
const float RADTODEG = 180.0f / PI;
const double DEGTORAD64 = PI64 / 180.0;
const double RADTODEG64 = 180.0 / PI64;

bool equals(float a, float b, float tolerance = ROUNDING_ERROR);

enum ESampleFormat {
  ESF_U8,
  ESF_S16
};

enum E_SOUND_OUTPUT_DRIVER {
  ESOD_AUTO_DETECT = 0,
  ESOD_DIRECT_SOUND,
  ESOD_WIN_MM,
  ESOD_ALSA,
  ESOD_NULL,
  ESOD_COUNT,
  ESOD_FORCE_32_BIT = 0x7fffffff
};

enum E_STREAM_MODE {
  ESM_AUTO_DETECT = 0,
  ESM_STREAMING,
  ESM_NO_STREAMING,
  ESM_FORCE_32_BIT = 0x7fffffff
};

enum E_SOUND_ENGINE_OPTIONS {
  ESEO_MULTI_THREADED = 0x01,
  ESEO_MUTE_IF_NOT_FOCUSED = 0x02,
  ESEO_LOAD_PLUGINS = 0x04,
  ESEO_USE_3D_BUFFERS = 0x08,
  ESEO_PRINT_DEBUG_INFO_TO_DEBUGGER = 0x10,
  ESEO_LINEAR_ROLLOFF = 0x20,
  ESEO_DEFAULT_OPTIONS = ESEO_MUTE_IF_NOT_FOCUSED | ESEO_LOAD_PLUGINS | ESEO_USE_3D_BUFFERS,
  ESEO_FORCE_32_BIT = 0x7fffffff
};

// Reference counted base: a new object holds one reference, and the drop of the last one deletes
// it and returns true.
class IUnknown {
public:
  IUnknown();
  virtual ~IUnknown();
  void grab();
  bool drop();
  const char* getDebugName() const;
protected:
  void setDebugName(const char* newName);
private:
  int ReferenceCounter;
  const char* DebugName;
};

class IVirtualUnknown {
public:
  virtual ~IVirtualUnknown() {}
  virtual void grab() = 0;
  virtual bool drop() = 0;
};

struct SAudioStreamFormat {
  int ChannelCount;
  int FrameCount;
  int SampleRate;
  ESampleFormat SampleFormat;
  int getSampleSize() const;
  int getFrameSize() const;
  int getSampleDataSize() const;
  int getBytesPerSecond() const;
};

class IReadFile : public IUnknown {
public:
  virtual int read(void* buffer, int sizeToRead) = 0;
  virtual bool seek(int finalPos, bool relativeMovement = false) = 0;
  virtual int getSize() = 0;
  virtual int getPos() = 0;
  virtual const char* getFileName() = 0;
};

// Objects returned by a create* member hold a reference for the caller.
class IFileFactory : public IUnknown {
public:
  virtual IReadFile* createAndOpenFile(const char* filename) = 0;
};

class IAudioStream : public IUnknown {
public:
  virtual SAudioStreamFormat getFormat() = 0;
  virtual bool setPosition(int pos) = 0;
  virtual int readFrames(void* target, int frameCount) = 0;
};

// The engine passes the file name's extension without its dot.
class IAudioStreamLoader : public IUnknown {
public:
  virtual bool isALoadableFileExtension(const char* extension) = 0;
  virtual IAudioStream* createAudioStream(IReadFile* file) = 0;
};

class ISoundSource : public IUnknown {
public:
  virtual const char* getName() = 0;
  virtual E_STREAM_MODE getStreamMode() = 0;
  virtual void forceReloadAtNextUse() = 0;
};

class vector3df {
public:
  vector3df();
  vector3df(float nx, float ny, float nz);
  vector3df(const vector3df& other);

  vector3df operator-() const;
  vector3df& operator=(const vector3df& other);
  vector3df operator+(const vector3df& other) const;
  vector3df& operator+=(const vector3df& other);
  vector3df operator-(const vector3df& other) const;
  vector3df& operator-=(const vector3df& other);
  vector3df operator*(const vector3df& other) const;
  vector3df& operator*=(const vector3df& other);
  vector3df operator*(float v) const;
  vector3df& operator*=(float v);
  vector3df operator/(const vector3df& other) const;
  vector3df& operator/=(const vector3df& other);
  vector3df operator/(float v) const;
  vector3df& operator/=(float v);
  // Comparisons hold for every component; equals allows ROUNDING_ERROR in each.
  bool operator<=(const vector3df& other) const;
  bool operator>=(const vector3df& other) const;
  bool operator==(const vector3df& other) const;
  bool operator!=(const vector3df& other) const;
  bool equals(const vector3df& other) const;

  void set(float nx, float ny, float nz);
  void set(const vector3df& p);
  double getLength() const;
  double getLengthSQ() const;
  float dotProduct(const vector3df& other) const;
  double getDistanceFrom(const vector3df& other) const;
  float getDistanceFromSQ(const vector3df& other) const;
  vector3df crossProduct(const vector3df& p) const;
  bool isBetweenPoints(const vector3df& begin, const vector3df& end) const;
  vector3df& normalize();
  void setLength(float newlength);
  void invert();
  void rotateXZBy(double degrees, const vector3df& center);
  void rotateXYBy(double degrees, const vector3df& center);
  void rotateYZBy(double degrees, const vector3df& center);
  vector3df getInterpolated(const vector3df& other, float d) const;
  vector3df getHorizontalAngle();
  void getAs4Values(float* array) const;

  float X;
  float Y;
  float Z;
};

class ISound : public IVirtualUnknown {
public:
  virtual ISoundSource* getSoundSource() = 0;
  virtual void setIsPaused(bool paused = true) = 0;
  virtual bool getIsPaused() = 0;
  virtual void stop() = 0;
  virtual float getVolume() = 0;
  virtual void setVolume(float volume) = 0;
  virtual void setPan(float pan) = 0;
  virtual float getPan() = 0;
  virtual bool isLooped() = 0;
  virtual bool isFinished() = 0;
  virtual void setMinDistance(float min) = 0;
  virtual float getMinDistance() = 0;
  virtual void setMaxDistance(float max) = 0;
  virtual float getMaxDistance() = 0;
  virtual void setPosition(vector3df position) = 0;
  virtual vector3df getPosition() = 0;
  // Milliseconds played unpaused, wrapping for a looped sound of known length.
  virtual unsigned int getPlayPosition() = 0;
};

// Sounds returned by play2D and play3D hold a reference for the caller; sound sources are the
// engine's own.
class ISoundEngine : public IUnknown {
public:
  virtual ISound* play2D(const char* soundFileName, bool playLooped = false, bool startPaused = false,
                         bool track = false, E_STREAM_MODE streamMode = ESM_AUTO_DETECT) = 0;
  virtual ISound* play2D(ISoundSource* source, bool playLooped = false, bool startPaused = false,
                         bool track = false) = 0;
  virtual ISound* play3D(const char* soundFileName, vector3df pos, bool playLooped = false,
                         bool startPaused = false, bool track = false,
                         E_STREAM_MODE streamMode = ESM_AUTO_DETECT) = 0;
  virtual ISound* play3D(ISoundSource* source, vector3df pos, bool playLooped = false,
                         bool startPaused = false, bool track = false) = 0;
  virtual void stopAllSounds() = 0;
  virtual void setAllSoundsPaused(bool paused = true) = 0;
  virtual ISoundSource* getSoundSource(const char* soundName) = 0;
  virtual ISoundSource* getSoundSource(int index) = 0;
  virtual int getSoundSourceCount() = 0;
  virtual ISoundSource* addSoundSource(const char* fileName, E_STREAM_MODE mode = ESM_AUTO_DETECT) = 0;
  virtual ISoundSource* addSoundSource(void* memory, int sizeInBytes, const char* soundName) = 0;
  virtual void setSoundVolume(float volume) = 0;
  virtual float getSoundVolume() = 0;
  virtual void setListenerPosition(const vector3df& pos, const vector3df& lookdir,
                                   const vector3df& velPerSecond = vector3df(0, 0, 0),
                                   const vector3df& upVector = vector3df(0, 1, 0)) = 0;
  virtual void update() = 0;
  virtual bool isCurrentlyPlaying(const char* soundName) = 0;
  virtual bool isCurrentlyPlaying(ISoundSource* source) = 0;
  virtual void registerAudioStreamLoader(IAudioStreamLoader* loader) = 0;
  virtual bool isMultiThreaded() = 0;
  virtual void addFileFactory(IFileFactory* fileFactory) = 0;
};

// Gives no engine for ESOD_COUNT or ESOD_FORCE_32_BIT, which name no driver.
ISoundEngine* createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER driver = ESOD_AUTO_DETECT,
                                   int outputFrequency = 44100, const char* deviceID = 0);

#endif
