/*
 * Plays the ball's sound at most once per update when the ball's playSound flag is set.
 */
package lgd.bleek.tom.juggleball.ball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import lgd.bleek.tom.juggleball.interfaces.SoundComponent;

public class BallSoundComponent implements SoundComponent {
    private Ball parent;
    private Sound sound;

    public BallSoundComponent(String soundName, Ball parent) {
        this.parent = parent;
        this.sound = Gdx.audio.newSound(Gdx.files.internal(soundName));
    }

    @Override
    public void check() {
        if (parent.playSound) {
            // Clearing the flag first means several hits within one update still play the sound
            // once.
            parent.playSound = false;
            sound.play();
        }
    }
}
