// Stand-in for the type of the screens' skeleton batch: libGDX's PolygonSpriteBatch under the
// short member names the game code calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class ShortNamedPolygonSpriteBatch extends PolygonSpriteBatch {
	/** setProjectionMatrix. */
	public void a(Matrix4 projection) {
		setProjectionMatrix(projection);
	}

	/** begin(). */
	public void a() {
		begin();
	}

	/** end(). */
	public void b() {
		end();
	}
}
