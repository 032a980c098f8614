/*
 * Stand-in of the native sound engine that the Braletor binding wraps (see soundengine.h). The
 * math, the formats and the reference counting do their real work; the engine is silent and
 * single-threaded: it keeps its sources and sounds, counts each sound's play time on the steady
 * clock, and finishes sounds when the caller's update() finds them played out.
 */
#include "soundengine.h"

#include <algorithm>
#include <chrono>
#include <cmath>
#include <cstring>
#include <fstream>
#include <iterator>
#include <string>
#include <vector>

bool equals(float a, float b, float tolerance) {
  return a + tolerance >= b && a - tolerance <= b;
}

IUnknown::IUnknown() : ReferenceCounter(1), DebugName(0) {}

IUnknown::~IUnknown() {}

void IUnknown::grab() {
  ++ReferenceCounter;
}

bool IUnknown::drop() {
  if (--ReferenceCounter > 0)
    return false;
  delete this;
  return true;
}

const char* IUnknown::getDebugName() const {
  return DebugName;
}

void IUnknown::setDebugName(const char* newName) {
  DebugName = newName;
}

int SAudioStreamFormat::getSampleSize() const {
  return SampleFormat == ESF_U8 ? 1 : 2;
}

int SAudioStreamFormat::getFrameSize() const {
  return ChannelCount * getSampleSize();
}

int SAudioStreamFormat::getSampleDataSize() const {
  return getFrameSize() * FrameCount;
}

int SAudioStreamFormat::getBytesPerSecond() const {
  return SampleRate * getFrameSize();
}

vector3df::vector3df() : X(0), Y(0), Z(0) {}
vector3df::vector3df(float nx, float ny, float nz) : X(nx), Y(ny), Z(nz) {}
vector3df::vector3df(const vector3df& other) : X(other.X), Y(other.Y), Z(other.Z) {}

vector3df vector3df::operator-() const { return vector3df(-X, -Y, -Z); }
vector3df& vector3df::operator=(const vector3df& other) { set(other); return *this; }
vector3df vector3df::operator+(const vector3df& other) const { return vector3df(X + other.X, Y + other.Y, Z + other.Z); }
vector3df& vector3df::operator+=(const vector3df& other) { return *this = *this + other; }
vector3df vector3df::operator-(const vector3df& other) const { return vector3df(X - other.X, Y - other.Y, Z - other.Z); }
vector3df& vector3df::operator-=(const vector3df& other) { return *this = *this - other; }
vector3df vector3df::operator*(const vector3df& other) const { return vector3df(X * other.X, Y * other.Y, Z * other.Z); }
vector3df& vector3df::operator*=(const vector3df& other) { return *this = *this * other; }
vector3df vector3df::operator*(float v) const { return vector3df(X * v, Y * v, Z * v); }
vector3df& vector3df::operator*=(float v) { return *this = *this * v; }
vector3df vector3df::operator/(const vector3df& other) const { return vector3df(X / other.X, Y / other.Y, Z / other.Z); }
vector3df& vector3df::operator/=(const vector3df& other) { return *this = *this / other; }
vector3df vector3df::operator/(float v) const { return vector3df(X / v, Y / v, Z / v); }
vector3df& vector3df::operator/=(float v) { return *this = *this / v; }

bool vector3df::operator<=(const vector3df& other) const { return X <= other.X && Y <= other.Y && Z <= other.Z; }
bool vector3df::operator>=(const vector3df& other) const { return X >= other.X && Y >= other.Y && Z >= other.Z; }
bool vector3df::operator==(const vector3df& other) const { return X == other.X && Y == other.Y && Z == other.Z; }
bool vector3df::operator!=(const vector3df& other) const { return !(*this == other); }

bool vector3df::equals(const vector3df& other) const {
  return ::equals(X, other.X) && ::equals(Y, other.Y) && ::equals(Z, other.Z);
}

void vector3df::set(float nx, float ny, float nz) {
  X = nx;
  Y = ny;
  Z = nz;
}

void vector3df::set(const vector3df& p) {
  set(p.X, p.Y, p.Z);
}

double vector3df::getLength() const { return std::sqrt(getLengthSQ()); }
double vector3df::getLengthSQ() const { return dotProduct(*this); }
float vector3df::dotProduct(const vector3df& other) const { return X * other.X + Y * other.Y + Z * other.Z; }
double vector3df::getDistanceFrom(const vector3df& other) const { return (*this - other).getLength(); }
float vector3df::getDistanceFromSQ(const vector3df& other) const { return (*this - other).dotProduct(*this - other); }

vector3df vector3df::crossProduct(const vector3df& p) const {
  return vector3df(Y * p.Z - Z * p.Y, Z * p.X - X * p.Z, X * p.Y - Y * p.X);
}

// Taking this point to lie on the line through begin and end: true when it is no farther from
// either end than the ends are from each other.
bool vector3df::isBetweenPoints(const vector3df& begin, const vector3df& end) const {
  float length = begin.getDistanceFromSQ(end);
  return getDistanceFromSQ(begin) <= length && getDistanceFromSQ(end) <= length;
}

// A zero vector stays as it is.
vector3df& vector3df::normalize() {
  double length = getLength();
  return length == 0 ? *this : *this /= (float) length;
}

void vector3df::setLength(float newlength) {
  normalize() *= newlength;
}

void vector3df::invert() {
  set(-X, -Y, -Z);
}

// Turns the coordinates a and b of a point about those of the center, counter-clockwise from the
// a axis towards the b axis.
static void rotate(float& a, float& b, double degrees, float centerA, float centerB) {
  double radians = degrees * DEGTORAD64, c = std::cos(radians), s = std::sin(radians);
  double da = a - centerA, db = b - centerB;
  a = (float) (centerA + da * c - db * s);
  b = (float) (centerB + da * s + db * c);
}

void vector3df::rotateXZBy(double degrees, const vector3df& center) { rotate(X, Z, degrees, center.X, center.Z); }
void vector3df::rotateXYBy(double degrees, const vector3df& center) { rotate(X, Y, degrees, center.X, center.Y); }
void vector3df::rotateYZBy(double degrees, const vector3df& center) { rotate(Y, Z, degrees, center.Y, center.Z); }

// d = 0 gives this vector, d = 1 gives other.
vector3df vector3df::getInterpolated(const vector3df& other, float d) const {
  return *this + (other - *this) * d;
}

// The angles in degrees that turn the +Z axis onto this vector: Y the turn about the Y axis
// towards +X, in [0, 360); X the pitch upwards, in [-90, 90]; Z is 0.
vector3df vector3df::getHorizontalAngle() {
  double yaw = std::atan2(X, Z) * RADTODEG64;
  double pitch = std::atan2(Y, std::sqrt(X * X + Z * Z)) * RADTODEG64;
  return vector3df((float) pitch, (float) (yaw < 0 ? yaw + 360 : yaw), 0);
}

void vector3df::getAs4Values(float* array) const {
  array[0] = X;
  array[1] = Y;
  array[2] = Z;
  array[3] = 0;
}

namespace {

typedef std::chrono::steady_clock Clock;

class CMemoryReadFile : public IReadFile {
public:
  CMemoryReadFile(const std::string& name, const std::vector<char>& data) : Name(name), Data(data), Pos(0) {
    setDebugName("memory read file");
  }

  int read(void* buffer, int sizeToRead) {
    int count = std::max(0, std::min(sizeToRead, getSize() - Pos));
    std::memcpy(buffer, Data.data() + Pos, count);
    Pos += count;
    return count;
  }

  bool seek(int finalPos, bool relativeMovement) {
    int target = relativeMovement ? Pos + finalPos : finalPos;
    if (target < 0 || target > getSize())
      return false;
    Pos = target;
    return true;
  }

  int getSize() { return (int) Data.size(); }
  int getPos() { return Pos; }
  const char* getFileName() { return Name.c_str(); }

private:
  std::string Name;
  std::vector<char> Data;
  int Pos;
};

class CSoundSource : public ISoundSource {
public:
  CSoundSource(const char* name, E_STREAM_MODE mode, bool fromMemory)
      : Name(name), Mode(mode), FromMemory(fromMemory), LengthMs(-1), ReloadPending(true) {
    setDebugName("sound source");
  }

  const char* getName() { return Name.c_str(); }
  E_STREAM_MODE getStreamMode() { return Mode; }
  void forceReloadAtNextUse() { ReloadPending = true; }

  std::string Name;
  E_STREAM_MODE Mode;
  bool FromMemory;
  std::vector<char> Memory;
  long long LengthMs;  // -1 while unknown
  bool ReloadPending;
};

class CSound : public ISound, public IUnknown {
public:
  CSound(CSoundSource* source, bool looped, bool paused, const vector3df& position)
      : Source(source), LengthMs(source->LengthMs), Looped(looped), Paused(paused), Finished(false),
        Volume(1), Pan(0), MinDistance(1), MaxDistance(1000000000.0f), Position(position),
        Played(0), ResumedAt(Clock::now()) {
    Source->grab();
    setDebugName("sound");
  }

  ~CSound() { Source->drop(); }

  void grab() { IUnknown::grab(); }
  bool drop() { return IUnknown::drop(); }

  ISoundSource* getSoundSource() { return Source; }

  void setIsPaused(bool paused) {
    if (Finished || paused == Paused)
      return;
    if (paused)
      Played += Clock::now() - ResumedAt;
    else
      ResumedAt = Clock::now();
    Paused = paused;
  }

  bool getIsPaused() { return Paused; }

  void stop() {
    if (!Finished && !Paused)
      Played += Clock::now() - ResumedAt;
    Finished = true;
  }

  float getVolume() { return Volume; }
  void setVolume(float volume) { Volume = volume; }
  void setPan(float pan) { Pan = pan; }
  float getPan() { return Pan; }
  bool isLooped() { return Looped; }
  bool isFinished() { return Finished; }
  void setMinDistance(float min) { MinDistance = min; }
  float getMinDistance() { return MinDistance; }
  void setMaxDistance(float max) { MaxDistance = max; }
  float getMaxDistance() { return MaxDistance; }
  void setPosition(vector3df position) { Position = position; }
  vector3df getPosition() { return Position; }

  long long playedMs() {
    Clock::duration played = Played;
    if (!Finished && !Paused)
      played += Clock::now() - ResumedAt;
    return std::chrono::duration_cast<std::chrono::milliseconds>(played).count();
  }

  unsigned int getPlayPosition() {
    long long ms = playedMs();
    return (unsigned int) (Looped && LengthMs > 0 ? ms % LengthMs : ms);
  }

  // An unlooped sound of known length is done once it has played that long.
  bool playedOut() { return !Looped && LengthMs >= 0 && playedMs() >= LengthMs; }

  CSoundSource* Source;

private:
  long long LengthMs;
  bool Looped, Paused, Finished;
  float Volume, Pan, MinDistance, MaxDistance;
  vector3df Position;
  Clock::duration Played;
  Clock::time_point ResumedAt;
};

class CSoundEngine : public ISoundEngine {
public:
  CSoundEngine() : Volume(1) { setDebugName("sound engine"); }

  ~CSoundEngine() {
    for (CSound* sound : Sounds) sound->drop();
    for (CSoundSource* source : Sources) source->drop();
    for (IAudioStreamLoader* loader : StreamLoaders) loader->drop();
    for (IFileFactory* factory : FileFactories) factory->drop();
  }

  ISound* play2D(const char* soundFileName, bool playLooped, bool startPaused, bool track, E_STREAM_MODE streamMode) {
    return play(sourceFor(soundFileName, streamMode), vector3df(), playLooped, startPaused, track);
  }

  ISound* play2D(ISoundSource* source, bool playLooped, bool startPaused, bool track) {
    return play(source, vector3df(), playLooped, startPaused, track);
  }

  ISound* play3D(const char* soundFileName, vector3df pos, bool playLooped, bool startPaused, bool track,
                 E_STREAM_MODE streamMode) {
    return play(sourceFor(soundFileName, streamMode), pos, playLooped, startPaused, track);
  }

  ISound* play3D(ISoundSource* source, vector3df pos, bool playLooped, bool startPaused, bool track) {
    return play(source, pos, playLooped, startPaused, track);
  }

  void stopAllSounds() {
    for (CSound* sound : Sounds) sound->stop();
  }

  void setAllSoundsPaused(bool paused) {
    for (CSound* sound : Sounds) sound->setIsPaused(paused);
  }

  ISoundSource* getSoundSource(const char* soundName) {
    for (CSoundSource* source : Sources)
      if (soundName && source->Name == soundName)
        return source;
    return 0;
  }

  ISoundSource* getSoundSource(int index) {
    return index >= 0 && index < getSoundSourceCount() ? Sources[index] : 0;
  }

  int getSoundSourceCount() { return (int) Sources.size(); }

  ISoundSource* addSoundSource(const char* fileName, E_STREAM_MODE mode) {
    if (!fileName || getSoundSource(fileName))
      return 0;
    return keep(new CSoundSource(fileName, mode, false));
  }

  ISoundSource* addSoundSource(void* memory, int sizeInBytes, const char* soundName) {
    if (!memory || sizeInBytes <= 0 || !soundName || getSoundSource(soundName))
      return 0;
    CSoundSource* source = new CSoundSource(soundName, ESM_AUTO_DETECT, true);
    source->Memory.assign((char*) memory, (char*) memory + sizeInBytes);
    return keep(source);
  }

  void setSoundVolume(float volume) { Volume = volume; }
  float getSoundVolume() { return Volume; }

  void setListenerPosition(const vector3df& pos, const vector3df& lookdir, const vector3df& velPerSecond,
                           const vector3df& upVector) {
    ListenerPosition = pos;
    ListenerLookDirection = lookdir;
    ListenerVelocity = velPerSecond;
    ListenerUpVector = upVector;
  }

  // Finishes the played-out sounds and lets go of every finished one.
  void update() {
    std::vector<CSound*> playing;
    for (CSound* sound : Sounds) {
      if (sound->playedOut())
        sound->stop();
      if (sound->isFinished())
        sound->drop();
      else
        playing.push_back(sound);
    }
    Sounds.swap(playing);
  }

  bool isCurrentlyPlaying(const char* soundName) {
    ISoundSource* source = getSoundSource(soundName);
    return source && isCurrentlyPlaying(source);
  }

  bool isCurrentlyPlaying(ISoundSource* source) {
    for (CSound* sound : Sounds)
      if (sound->Source == source && !sound->isFinished())
        return true;
    return false;
  }

  void registerAudioStreamLoader(IAudioStreamLoader* loader) {
    loader->grab();
    StreamLoaders.push_back(loader);
  }

  bool isMultiThreaded() { return false; }

  void addFileFactory(IFileFactory* fileFactory) {
    fileFactory->grab();
    FileFactories.push_back(fileFactory);
  }

private:
  ISoundSource* sourceFor(const char* soundFileName, E_STREAM_MODE streamMode) {
    ISoundSource* source = getSoundSource(soundFileName);
    return source ? source : addSoundSource(soundFileName, streamMode);
  }

  ISoundSource* keep(CSoundSource* source) {
    if (!load(source)) {
      source->drop();
      return 0;
    }
    Sources.push_back(source);
    return source;
  }

  ISound* play(ISoundSource* soundSource, const vector3df& pos, bool looped, bool paused, bool track) {
    CSoundSource* source = dynamic_cast<CSoundSource*>(soundSource);
    if (!source || (source->ReloadPending && !load(source)))
      return 0;
    CSound* sound = new CSound(source, looped, paused, pos);
    Sounds.push_back(sound);
    if (!track && !paused)
      return 0;
    sound->grab();
    return sound;
  }

  // The file factories, newest first, then the disk.
  IReadFile* open(const char* fileName) {
    for (auto factory = FileFactories.rbegin(); factory != FileFactories.rend(); ++factory)
      if (IReadFile* file = (*factory)->createAndOpenFile(fileName))
        return file;
    std::ifstream in(fileName, std::ios::binary);
    if (!in)
      return 0;
    std::vector<char> data((std::istreambuf_iterator<char>(in)), std::istreambuf_iterator<char>());
    return new CMemoryReadFile(fileName, data);
  }

  // Opens the source's file and takes its length from the first stream that a loader of its
  // extension makes, loaders newest first.
  bool load(CSoundSource* source) {
    IReadFile* file = source->FromMemory ? new CMemoryReadFile(source->Name, source->Memory)
                                         : open(source->Name.c_str());
    if (!file)
      return false;
    std::string::size_type dot = source->Name.rfind('.');
    std::string extension = dot == std::string::npos ? "" : source->Name.substr(dot + 1);
    source->LengthMs = -1;
    for (auto loader = StreamLoaders.rbegin(); loader != StreamLoaders.rend(); ++loader) {
      if (!(*loader)->isALoadableFileExtension(extension.c_str()))
        continue;
      file->seek(0);
      IAudioStream* stream = (*loader)->createAudioStream(file);
      if (!stream)
        continue;
      SAudioStreamFormat format = stream->getFormat();
      stream->drop();
      if (format.SampleRate > 0)
        source->LengthMs = (long long) format.FrameCount * 1000 / format.SampleRate;
      break;
    }
    file->drop();
    source->ReloadPending = false;
    return true;
  }

  std::vector<CSoundSource*> Sources;
  std::vector<CSound*> Sounds;
  std::vector<IFileFactory*> FileFactories;
  std::vector<IAudioStreamLoader*> StreamLoaders;
  float Volume;
  vector3df ListenerPosition, ListenerLookDirection, ListenerVelocity, ListenerUpVector;
};

}  // namespace

// The engine is silent: it takes no output frequency or device.
ISoundEngine* createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER driver, int, const char*) {
  if (driver < ESOD_AUTO_DETECT || driver >= ESOD_COUNT)
    return 0;
  return new CSoundEngine();
}
