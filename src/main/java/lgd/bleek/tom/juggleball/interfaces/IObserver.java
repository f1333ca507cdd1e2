/*
 * Receives numbered events from an object it observes.
 */
package lgd.bleek.tom.juggleball.interfaces;

public interface IObserver {
    void onNotification(int event);
}
