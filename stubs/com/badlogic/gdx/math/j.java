// Stand-in for the short name of libGDX's Vector2: a point with d = x and e = y.
package com.badlogic.gdx.math;

public class j {
	public float d;
	public float e;

	public j(float x, float y) {
		d = x;
		e = y;
	}
}
