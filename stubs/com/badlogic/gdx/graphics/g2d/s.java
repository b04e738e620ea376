// Stand-in for the short name of libGDX's Sprite.
package com.badlogic.gdx.graphics.g2d;

public class s extends Sprite {
	public s(TextureRegion region) {
		super(region);
	}

	/** getX(). */
	public float b() {
		return getX();
	}

	/** getY(). */
	public float c() {
		return getY();
	}

	/** setPosition(x, y). */
	public void b(float x, float y) {
		setPosition(x, y);
	}
}
