// Stand-in for the short name of libGDX's Vector3: a point with a = x, b = y and c = z.
package com.badlogic.gdx.math;

public class k {
	public float a;
	public float b;
	public float c;

	/** set(x, y, z). */
	public void a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
	}
}
