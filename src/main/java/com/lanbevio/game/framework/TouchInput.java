package com.lanbevio.game.framework;

/**
 * The input of this frame, filled by MainGame before the top screen updates.
 */
public final class TouchInput {
	/** The touch in screen pixels. */
	public static int x, y;
	/** Back or escape was pressed this frame. */
	public static boolean backPressed;

	private TouchInput() {
	}
}
