/*
 * Plays a pending sound when it is checked during an update.
 */
package lgd.bleek.tom.juggleball.interfaces;

public interface SoundComponent {
    void check();
}
