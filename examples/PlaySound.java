/*
 * Plays every file named on the command line in turn through one engine: each tracked sound is
 * turned down, panned, paused, resumed, stopped and released, with its state printed after each
 * step, and the engine is released once after the loop.
 */
import net.sf.braletor.Braletor;
import net.sf.braletor.ISound;
import net.sf.braletor.ISoundEngine;
import net.sf.braletor.ISoundSource;

/**
 * Plays each sound file named on the command line through a Braletor engine, controls it and says
 * what it sees.
 */
public class PlaySound {
  public static void main(String[] args) {
    System.loadLibrary("braletor");
    ISoundEngine engine = Braletor.createIrrKlangDevice();
    for (String name : args) {
      // The last argument true asks for a handle to the sound; a missing or unplayable file gives
      // null instead.
      ISound sound = engine.play2D(name, false, false, true);
      if (sound == null) {
        System.out.println(name + ": could not be played");
        continue;
      }
      ISoundSource source = sound.getSoundSource();
      System.out.println(name + ": source " + source.getName() + ", stream mode " + source.getStreamMode());
      sound.setVolume(0.5f);
      sound.setPan(-0.25f);
      System.out.println("  volume " + sound.getVolume() + ", pan " + sound.getPan());
      sound.setIsPaused(true);
      System.out.println("  paused: " + sound.getIsPaused());
      sound.setIsPaused(false);
      System.out.println("  resumed, paused: " + sound.getIsPaused());
      engine.update();
      System.out.println("  play position " + sound.getPlayPosition() + " ms, finished: " + sound.isFinished());
      sound.stop();
      System.out.println("  stopped, finished: " + sound.isFinished());
      // Releases only this sound's handle; the engine stays alive for the next file.
      sound.drop();
    }
    System.out.println("sound sources: " + engine.getSoundSourceCount());
    engine.drop();
  }
}
