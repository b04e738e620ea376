// Stand-in for the type of the screens' cameras: libGDX's OrthographicCamera under the short
// member names the game code calls, with the range the view is kept inside.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.k;

public class ShortNamedCamera extends OrthographicCamera {
	/** combined. */
	public final Matrix4 f = combined;
	/** position. */
	public final k a = new k();

	private boolean ranged;
	private float minX, maxX, maxY;

	/** setToOrtho(false, width, height). */
	public void a(float width, float height) {
		setToOrtho(false, width, height);
		a.a(position.x, position.y, position.z);
	}

	/** Keeps the view inside minX to maxX across and 0 to maxY up. */
	public void a(float minX, float maxX, float maxY) {
		this.minX = minX;
		this.maxX = maxX;
		this.maxY = maxY;
		ranged = true;
	}

	/** Moves the centre to x, y, kept inside the range once one is set. */
	public void b(float x, float y) {
		if (ranged) {
			x = MathUtils.clamp(x, minX + viewportWidth / 2, maxX - viewportWidth / 2);
			y = MathUtils.clamp(y, viewportHeight / 2, maxY - viewportHeight / 2);
		}
		position.set(x, y, position.z);
		a.a(x, y, position.z);
	}

	/** update(). */
	public void a() {
		update();
	}
}
