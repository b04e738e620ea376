// Stand-in for the short name of libGDX's MathUtils.
package com.badlogic.gdx.math;

public final class c {
	private c() {
	}

	/** MathUtils.random(start, end): both ends included. */
	public static int a(int start, int end) {
		return MathUtils.random(start, end);
	}
}
