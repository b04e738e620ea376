package com.lanbevio.game.progress;

/**
 * Progress over the whole game.
 */
public final class GameProgress {
	/** Set once the last level is cleared. */
	public static boolean allLevelsCleared;

	private GameProgress() {
	}
}
