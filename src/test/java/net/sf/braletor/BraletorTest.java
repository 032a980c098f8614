/*
 * JUnit tests that drive the JNI bindings together with a native test library: each test gets a
 * fresh engine from createEngine, and dropEngine releases it unless the test has already dropped
 * it and set the field to null. Sound files are zero-filled files in a per-test temporary
 * directory, so only their names and sizes matter. The raw loaders built natively take one byte as
 * one frame at the given sample rate, which lets tests predict when a sound ends. The last three
 * tests pin down engine rules that the earlier tests depend on.
 */
package net.sf.braletor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BraletorTest {
  static {
    // The test library supplies the three native helpers below; the main library backs every
    // binding.
    System.loadLibrary("braletor");
    System.loadLibrary("braletortest");
  }

  // The native fixture (src/test/native/braletortest.cpp).
  static native long newFileFactory(String name, byte[] content);
  /**
   * Returns the address of a native stream loader for files of extension, reporting them at
   * sampleRate frames per second.
   */
  static native long newStreamLoader(String extension, int sampleRate);
  /**
   * Gives the native address of a direct buffer so Java-allocated memory can be passed where the
   * bindings take raw pointers; the buffer must be direct and stay referenced while in use.
   */
  static native long address(ByteBuffer buffer);

  @TempDir Path dir;
  ISoundEngine engine;

  @BeforeEach
  void createEngine() {
    engine = Braletor.createIrrKlangDevice();
  }

  @AfterEach
  void dropEngine() {
    if (engine != null)
      engine.drop();
  }

  /**
   * Returns the full path, which is also the name the engine reports back for the file.
   */
  String write(String name, int size) throws IOException {
    return Files.write(dir.resolve(name), new byte[size]).toString();
  }

  /**
   * Our wrapper does not own the native loader, and the tests expect the engine to keep its own
   * reference, so dropping ours right after registering leaves the loader in use.
   */
  void registerLoader(String extension, int sampleRate) {
    IAudioStreamLoader loader = new IAudioStreamLoader(newStreamLoader(extension, sampleRate), false);
    engine.registerAudioStreamLoader(loader);
    loader.drop();
  }

  static vector3df v(float x, float y, float z) {
    return new vector3df(x, y, z);
  }

  /**
   * Compares all three components within 1e-5 so float rounding in native math does not fail a
   * test.
   */
  static void assertVector(float x, float y, float z, vector3df actual) {
    assertArrayEquals(new float[] {x, y, z}, new float[] {actual.getX(), actual.getY(), actual.getZ()}, 1e-5f);
  }

  @Test
  void createDevice() {
    // Every overload, down to an explicit driver, rate and device name, must give a
    // single-threaded engine whose one drop() is its last reference.
    ISoundEngine[] engines = {
      Braletor.createIrrKlangDevice(),
      Braletor.createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER.ESOD_NULL),
      Braletor.createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER.ESOD_AUTO_DETECT, 22050),
      Braletor.createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER.ESOD_ALSA, 48000, "default")};
    for (ISoundEngine created : engines) {
      assertEquals("sound engine", created.getDebugName());
      assertFalse(created.isMultiThreaded());
      assertTrue(created.drop());
    }
    // ESOD_COUNT names no driver, so no engine is made.
    assertNull(Braletor.createIrrKlangDevice(E_SOUND_OUTPUT_DRIVER.ESOD_COUNT));
  }

  @Test
  void play2D() throws IOException {
    String name = write("a.wav", 10), other = write("b.wav", 10);
    ISound tracked = engine.play2D(name, false, false, true);
    assertEquals(name, tracked.getSoundSource().getName());
    assertFalse(tracked.getIsPaused());
    // Without the track flag no handle comes back, yet the sound still plays.
    assertNull(engine.play2D(other));
    assertTrue(engine.isCurrentlyPlaying(other));
    // Starting paused returns a handle even without the track flag.
    ISound paused = engine.play2D(engine.getSoundSource(other), false, true);
    assertTrue(paused.getIsPaused());
    assertEquals(other, paused.getSoundSource().getName());
    assertNull(engine.play2D(engine.getSoundSource(name)));
    assertNull(engine.play2D(dir.resolve("missing.wav").toString(), false, false, true));
    assertNull(engine.play2D((ISoundSource) null, false, true, true));
    // Only a.wav and b.wav became sources; the failed and null plays added none.
    assertEquals(2, engine.getSoundSourceCount());
  }

  @Test
  void play3D() throws IOException {
    String name = write("a.wav", 10);
    // All three setListenerPosition overloads must be accepted; none is read back.
    engine.setListenerPosition(v(0, 0, 0), v(0, 0, 1));
    engine.setListenerPosition(v(1, 0, 0), v(0, 0, 1), v(0, 0, 0));
    engine.setListenerPosition(v(1, 0, 0), v(0, 0, 1), v(0, 0, 0), v(0, 1, 0));
    ISound sound = engine.play3D(name, v(1, 2, 3), false, false, true);
    assertVector(1, 2, 3, sound.getPosition());
    ISound fromSource = engine.play3D(sound.getSoundSource(), v(4, 5, 6), true, true);
    assertVector(4, 5, 6, fromSource.getPosition());
    assertTrue(fromSource.isLooped());
  }

  @Test
  void controlSound() throws Exception {
    String name = write("a.wav", 10);
    ISound sound = engine.play2D(name, true, false, true);
    assertTrue(sound.isLooped());
    assertEquals(name, sound.getSoundSource().getName());
    assertEquals(1f, sound.getVolume());
    assertEquals(0f, sound.getPan());
    sound.setVolume(0.25f);
    sound.setPan(-0.5f);
    sound.setMinDistance(2);
    sound.setMaxDistance(20);
    sound.setPosition(v(7, 8, 9));
    assertEquals(0.25f, sound.getVolume());
    assertEquals(-0.5f, sound.getPan());
    assertEquals(2f, sound.getMinDistance());
    assertEquals(20f, sound.getMaxDistance());
    assertVector(7, 8, 9, sound.getPosition());
    // The no-argument form pauses.
    sound.setIsPaused();
    assertTrue(sound.getIsPaused());
    // A paused sound must not advance: its position is the same 30 ms later.
    long position = sound.getPlayPosition();
    Thread.sleep(30);
    assertEquals(position, sound.getPlayPosition());
    sound.setIsPaused(false);
    assertFalse(sound.getIsPaused());
    sound.stop();
    // stop() marks the sound finished at once, with no engine.update() in between.
    assertTrue(sound.isFinished());
  }

  @Test
  void controlEngine() throws Exception {
    engine.setSoundVolume(0.5f);
    assertEquals(0.5f, engine.getSoundVolume());
    String name = write("a.wav", 10);
    ISound first = engine.play2D(name, true, false, true), second = engine.play2D(name, true, false, true);
    engine.setAllSoundsPaused();
    assertTrue(first.getIsPaused() && second.getIsPaused());
    engine.setAllSoundsPaused(false);
    assertFalse(first.getIsPaused() || second.getIsPaused());
    assertTrue(engine.isCurrentlyPlaying(name));
    assertTrue(engine.isCurrentlyPlaying(first.getSoundSource()));
    engine.stopAllSounds();
    assertTrue(first.isFinished() && second.isFinished());
    assertFalse(engine.isCurrentlyPlaying(name));
    assertFalse(engine.isCurrentlyPlaying(first.getSoundSource()));

    // At 1000 Hz the 5-byte file lasts 5 ms, so after 30 ms and update() the unlooped copy is
    // finished while the looped one is not; the wav file has no loader that gives it a length, so
    // it never ends on its own.
    registerLoader("raw", 1000);
    String raw = write("short.raw", 5);
    ISound played = engine.play2D(raw, false, false, true), looped = engine.play2D(raw, true, false, true);
    ISound unknownLength = engine.play2D(name, false, false, true);
    Thread.sleep(30);
    engine.update();
    assertTrue(played.isFinished());
    assertFalse(looped.isFinished());
    assertFalse(unknownLength.isFinished());
  }

  @Test
  void soundSources() throws IOException {
    String streamed = write("a.wav", 10), plain = write("b.wav", 10);
    assertEquals(E_STREAM_MODE.ESM_NO_STREAMING,
        engine.addSoundSource(streamed, E_STREAM_MODE.ESM_NO_STREAMING).getStreamMode());
    assertEquals(E_STREAM_MODE.ESM_AUTO_DETECT, engine.addSoundSource(plain).getStreamMode());
    ByteBuffer data = ByteBuffer.allocateDirect(4);
    // The wrapper does not own this memory; its size 4 is passed separately to addSoundSource.
    SWIGTYPE_p_void memory = new SWIGTYPE_p_void(address(data), false);
    assertEquals("memory.wav", engine.addSoundSource(memory, 4, "memory.wav").getName());
    assertEquals(3, engine.getSoundSourceCount());
    assertEquals(plain, engine.getSoundSource(plain).getName());
    // Sources are indexed in the order added, so the memory source is index 2; indices outside 0
    // to 2 give null.
    assertEquals("memory.wav", engine.getSoundSource(2).getName());
    assertNull(engine.getSoundSource(3));
    assertNull(engine.getSoundSource(-1));
    assertNull(engine.getSoundSource("unknown.wav"));
    // Re-adding a name, a missing file, a name already in use, zero size and null memory must all
    // fail and add no source.
    assertNull(engine.addSoundSource(streamed));
    assertNull(engine.addSoundSource(dir.resolve("missing.wav").toString()));
    assertNull(engine.addSoundSource(memory, 4, plain));
    assertNull(engine.addSoundSource(memory, 0, "empty.wav"));
    assertNull(engine.addSoundSource(null, 4, "null.wav"));
    assertEquals(3, engine.getSoundSourceCount());
  }

  @Test
  void fileFactoryAndStreamLoader() throws Exception {
    // The factory serves only the name only.raw, holding six bytes; the loader accepts raw files
    // at 1000 Hz.
    IFileFactory factory = new IFileFactory(newFileFactory("only.raw", new byte[] {1, 2, 3, 4, 5, 6}), false);
    IAudioStreamLoader loader = new IAudioStreamLoader(newStreamLoader("raw", 1000), false);
    ByteBuffer buffer = ByteBuffer.allocateDirect(8);
    SWIGTYPE_p_void target = new SWIGTYPE_p_void(address(buffer), false);

    IReadFile file = factory.createAndOpenFile("only.raw");
    assertNull(factory.createAndOpenFile("other.raw"));
    assertEquals("only.raw", file.getFileName());
    assertEquals(6, file.getSize());
    // seek(2) is absolute and seek(1, true) relative, so the position is 3; reading 8 bytes then
    // returns only the 3 left, the first being 4.
    assertTrue(file.seek(2));
    assertTrue(file.seek(1, true));
    assertEquals(3, file.getPos());
    assertEquals(3, file.read(target, 8));
    assertEquals(4, buffer.get(0));
    // Rewinds so the loader reads the file from its start.
    assertTrue(file.seek(0));

    assertTrue(loader.isALoadableFileExtension("raw"));
    assertFalse(loader.isALoadableFileExtension("wav"));
    IAudioStream stream = loader.createAudioStream(file);
    // Six bytes give six frames; from frame 4 two frames remain, the first holding 5.
    assertEquals(6, stream.getFormat().getFrameCount());
    assertEquals(1000, stream.getFormat().getSampleRate());
    assertTrue(stream.setPosition(4));
    assertEquals(2, stream.readFrames(target, 8));
    assertEquals(5, buffer.get(0));
    stream.drop();
    file.drop();

    // The engine is expected to keep its own references, so after our drops play2D still finds
    // only.raw through the factory and decodes it with the loader.
    engine.addFileFactory(factory);
    engine.registerAudioStreamLoader(loader);
    factory.drop();
    loader.drop();
    ISound sound = engine.play2D("only.raw", false, false, true);
    assertEquals("only.raw", sound.getSoundSource().getName());
    Thread.sleep(30);
    engine.update();
    // Six frames at 1000 Hz last 6 ms, well within the 30 ms slept.
    assertTrue(sound.isFinished());
  }

  @Test
  void audioStreamFormat() {
    SAudioStreamFormat format = new SAudioStreamFormat();
    format.setChannelCount(2);
    format.setFrameCount(100);
    format.setSampleRate(44100);
    format.setSampleFormat(ESampleFormat.ESF_S16);
    assertEquals(2, format.getChannelCount());
    assertEquals(100, format.getFrameCount());
    assertEquals(44100, format.getSampleRate());
    assertEquals(ESampleFormat.ESF_S16, format.getSampleFormat());
    // S16 with 2 channels: 2-byte samples and 4-byte frames, 100 frames give 400 bytes, and 44100
    // frames per second give 176400 bytes.
    assertArrayEquals(new int[] {2, 4, 400, 176400}, new int[] {format.getSampleSize(), format.getFrameSize(),
        format.getSampleDataSize(), format.getBytesPerSecond()});
    format.setSampleFormat(ESampleFormat.ESF_U8);
    // U8 halves each size: 1, 2, 200 and 88200.
    assertArrayEquals(new int[] {1, 2, 200, 88200}, new int[] {format.getSampleSize(), format.getFrameSize(),
        format.getSampleDataSize(), format.getBytesPerSecond()});
  }

  @Test
  void vectorMath() {
    vector3df a = v(1, 2, 3), b = v(4, 5, 6);
    assertVector(-1, -2, -3, a.subtractOperator());
    assertVector(5, 7, 9, a.addOperator(b));
    assertVector(-3, -3, -3, a.subtractOperator(b));
    assertVector(4, 10, 18, a.timesOperator(b));
    assertVector(2, 4, 6, a.timesOperator(2));
    assertVector(4, 2.5f, 2, b.dividedOperator(a));
    assertVector(2, 2.5f, 3, b.dividedOperator(2));
    // c is a separate copy, so the in-place operators below leave a unchanged, as the check on a
    // confirms.
    vector3df c = new vector3df(a);
    assertVector(5, 7, 9, c.assignPlusOperator(b));
    assertVector(1, 2, 3, c.assignMinusOperator(b));
    assertVector(4, 10, 18, c.assignTimesOperator(b));
    assertVector(1, 2, 3, c.assignDivideOperator(b));
    assertVector(3, 6, 9, c.assignTimesOperator(3));
    assertVector(1, 2, 3, c.assignDivideOperator(3));
    assertVector(4, 5, 6, c.assignOperator(b));
    assertVector(1, 2, 3, a);

    assertTrue(a.lessThanOrEqualOperator(b) && !b.lessThanOrEqualOperator(a));
    assertTrue(b.moreThanOrEqualOperator(a) && !a.moreThanOrEqualOperator(b));
    assertTrue(a.equalsOperator(v(1, 2, 3)) && !a.equalsOperator(b));
    assertTrue(a.notEqualsOperator(b) && !a.notEqualsOperator(v(1, 2, 3)));
    assertTrue(a.equals(v(1, 2, 3.0000002f)) && !a.equalsOperator(v(1, 2, 3.0000002f)));
    assertFalse(a.equals(v(1, 2, 3.001f)));

    assertEquals(5, v(3, 4, 0).getLength(), 1e-9);
    assertEquals(25, v(3, 4, 0).getLengthSQ(), 1e-9);
    assertEquals(32, a.dotProduct(b));
    assertEquals(Math.sqrt(27), a.getDistanceFrom(b), 1e-6);
    assertEquals(27, a.getDistanceFromSQ(b));
    assertVector(-3, 6, -3, a.crossProduct(b));
    assertTrue(v(2, 2, 2).isBetweenPoints(v(1, 1, 1), v(3, 3, 3)));
    assertFalse(v(4, 4, 4).isBetweenPoints(v(1, 1, 1), v(3, 3, 3)));

    c.set(3, 4, 0);
    assertVector(0.6f, 0.8f, 0, c.normalize());
    assertVector(0.6f, 0.8f, 0, c);
    c.setLength(10);
    assertVector(6, 8, 0, c);
    c.invert();
    assertVector(-6, -8, 0, c);
    c.set(v(1, 0, 0));
    c.rotateXZBy(90, v(0, 0, 0));
    assertVector(0, 0, 1, c);
    c.set(2, 1, 0);
    // (2,1,0) is one unit right of (1,1,0); turning that offset 90 degrees makes it one unit up,
    // giving (1,2,0).
    c.rotateXYBy(90, v(1, 1, 0));
    assertVector(1, 2, 0, c);
    c.set(0, 1, 0);
    c.rotateYZBy(-90, v(0, 0, 0));
    assertVector(0, 0, -1, c);

    assertVector(1.75f, 2.75f, 3.75f, a.getInterpolated(b, 0.25f));
    assertVector(0, 90, 0, v(1, 0, 0).getHorizontalAngle());
    assertVector(45, 270, 0, v(-1, 1, 0).getHorizontalAngle());

    // Native byte order lets the floats written by native code read back correctly; the fourth
    // float is preset to 9 to show that getAs4Values overwrites it with 0.
    ByteBuffer values = ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder());
    values.putFloat(12, 9);
    a.getAs4Values(new SWIGTYPE_p_float(address(values), false));
    assertArrayEquals(new float[] {1, 2, 3, 0}, new float[] {values.getFloat(0), values.getFloat(4), values.getFloat(8), values.getFloat(12)});
  }

  @Test
  void constantsAndEquals() {
    assertEquals(Math.PI, Braletor.getPI64(), 1e-15);
    assertEquals((float) Math.PI, Braletor.getPI());
    assertEquals(180 / Math.PI, Braletor.getGRAD_PI(), 1e-12);
    assertEquals(Math.PI / 180, Braletor.getGRAD_PI2(), 1e-15);
    assertEquals(Math.PI / 180, Braletor.getDEGTORAD64(), 1e-15);
    assertEquals(180 / Math.PI, Braletor.getRADTODEG64(), 1e-12);
    assertEquals((float) (Math.PI / 180), Braletor.getDEGTORAD(), 1e-9f);
    assertEquals((float) (180 / Math.PI), Braletor.getRADTODEG(), 1e-4f);
    assertEquals(1e-6f, Braletor.getROUNDING_ERROR());
    // The default tolerance is ROUNDING_ERROR, 1e-6: a difference of 5e-7 passes and 1e-5 does
    // not.
    assertTrue(Braletor.equals(1f, 1.0000005f));
    assertFalse(Braletor.equals(1f, 1.00001f));
    // With tolerance 0.1 a difference of 0.05 passes and 0.2 does not.
    assertTrue(Braletor.equals(1f, 1.05f, 0.1f));
    assertFalse(Braletor.equals(1.2f, 1f, 0.1f));
  }

  @Test
  void referenceCounting() throws IOException {
    // A new IUnknown starts with one reference, so after grab() the first drop leaves one and the
    // second frees it and returns true.
    IUnknown unknown = new IUnknown();
    assertNull(unknown.getDebugName());
    unknown.grab();
    assertFalse(unknown.drop());
    assertTrue(unknown.drop());
    unknown.delete(); // the last drop deleted it, so this frees nothing

    String name = write("a.wav", 10);
    ISound sound = engine.play2D(name, false, true);
    // After the grab the first drop must not be the last; once the sound is stopped and the engine
    // updated, the second drop must be.
    sound.grab();
    assertFalse(sound.drop());
    sound.stop();
    engine.update();
    assertTrue(sound.drop());

    // Dropping the engine while a sound handle is still held must work and leave that handle
    // droppable; nulling the field keeps dropEngine from dropping the engine twice.
    ISound kept = engine.play2D(name, true, true);
    assertTrue(engine.drop());
    engine = null;
    assertTrue(kept.drop());
  }

  /**
   * Each public constant must map back through swigToEnum to the very same object; an unknown
   * value such as 12345 must throw IllegalArgumentException, which reflection wraps in
   * InvocationTargetException.
   */
  static void roundTrips(Class<?> type) throws Exception {
    Method swigToEnum = type.getMethod("swigToEnum", int.class);
    for (Field constant : type.getFields()) {
      Object value = constant.get(null);
      assertSame(value, swigToEnum.invoke(null, type.getMethod("swigValue").invoke(value)));
    }
    InvocationTargetException unknown =
        assertThrows(InvocationTargetException.class, () -> swigToEnum.invoke(null, 12345));
    assertInstanceOf(IllegalArgumentException.class, unknown.getCause());
  }

  @Test
  void enumsAndVersion() throws Exception {
    roundTrips(ESampleFormat.class);
    roundTrips(E_SOUND_OUTPUT_DRIVER.class);
    roundTrips(E_STREAM_MODE.class);
    roundTrips(E_SOUND_ENGINE_OPTIONS.class);
    assertEquals(4, E_SOUND_OUTPUT_DRIVER.ESOD_NULL.swigValue());
    assertEquals(0x7fffffff, E_SOUND_OUTPUT_DRIVER.ESOD_FORCE_32_BIT.swigValue());
    assertEquals(2, E_STREAM_MODE.ESM_NO_STREAMING.swigValue());
    assertEquals(0x7fffffff, E_STREAM_MODE.ESM_FORCE_32_BIT.swigValue());
    assertFalse(BraletorConstants.IRR_KLANG_VERSION.isEmpty());
  }

  // The rules of the engine stand-in that the jobs rest on.

  @Test
  void forceReloadOpensTheFileAgain() throws IOException {
    String name = write("gone.wav", 10);
    ISoundSource source = engine.addSoundSource(name);
    Files.delete(Path.of(name));
    // The first play is expected to succeed although the file is gone; after forceReloadAtNextUse
    // the next play must reopen the file and so fail.
    assertNotNull(engine.play2D(source, false, true));
    source.forceReloadAtNextUse();
    assertNull(engine.play2D(source, false, true));
  }

  @Test
  void newestLoaderOfTheExtensionThatMakesAStreamGivesTheLength() throws Exception {
    // The rate-0 loader is newest but is expected to make no stream, so the rate-1000 one decides:
    // one frame lasts 1 ms and ends within 30 ms, whereas at rate 1 it would last a second.
    registerLoader("raw", 1);
    registerLoader("raw", 1000);
    registerLoader("raw", 0);
    registerLoader("wav", 1);
    ISound sound = engine.play2D(write("one.raw", 1), false, false, true);
    Thread.sleep(30);
    engine.update();
    assertTrue(sound.isFinished());
  }

  @Test
  void loopedSoundPositionWraps() throws Exception {
    registerLoader("raw", 1000);
    // Ten frames at 1000 Hz last 10 ms, so after 50 ms a looped sound must report a position below
    // 10 ms, having wrapped back to the start.
    ISound sound = engine.play2D(write("ten.raw", 10), true, false, true);
    Thread.sleep(50);
    assertTrue(sound.getPlayPosition() < 10);
  }
}
