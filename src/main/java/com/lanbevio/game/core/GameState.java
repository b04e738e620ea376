package com.lanbevio.game.core;

import com.badlogic.gdx.math.Rectangle;

/**
 * The state of the level being played, shared between the screens.
 */
public final class GameState {
	/** Index of the level, from 0. */
	public static int level;
	public static int world;
	public static int lives;
	public static int collected;
	public static boolean gameOver;
	public static boolean levelStarted;
	public static boolean levelCompleted;
	public static Rectangle player = new Rectangle();

	private GameState() {
	}
}
