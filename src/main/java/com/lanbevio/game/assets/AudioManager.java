package com.lanbevio.game.assets;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Plays one looping music track at a time and the sound effects.
 */
public final class AudioManager {

	public static final AudioManager INSTANCE = new AudioManager();

	private Music music;

	private AudioManager() {
	}

	/** Stops the track that plays, then loops the new one. */
	public void playMusic(Music track) {
		if (music != null) {
			music.stop();
		}
		music = track;
		music.setLooping(true);
		music.play();
	}

	public void play(Sound sound) {
		sound.play();
	}

	/** The track last given to playMusic; before any, the menu music, not yet playing. */
	public Music getMusic() {
		return music != null ? music : GameAssets.INSTANCE.menuMusic;
	}
}
