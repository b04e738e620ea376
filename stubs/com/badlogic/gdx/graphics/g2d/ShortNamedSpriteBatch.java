// Stand-in for the type of the screens' batch: libGDX's SpriteBatch under the short member names
// the game code calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

public class ShortNamedSpriteBatch extends SpriteBatch {
	/** setProjectionMatrix. */
	public void a(Matrix4 projection) {
		setProjectionMatrix(projection);
	}

	/** begin(). */
	public void b() {
		begin();
	}

	/** end(). */
	public void c() {
		end();
	}

	public void a(TextureRegion region, float x, float y, float width, float height) {
		draw(region, x, y, width, height);
	}

	public void a(Texture texture, float x, float y, float width, float height) {
		draw(texture, x, y, width, height);
	}
}
