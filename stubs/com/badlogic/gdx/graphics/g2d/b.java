// Stand-in for the short name of libGDX's BitmapFont, built on libGDX's built-in font.
package com.badlogic.gdx.graphics.g2d;

public class b extends BitmapFont {
	/** Sets the scale. */
	public void a(float scale) {
		getData().setScale(scale);
	}

	/** Draws the text with its top left at x, y. */
	public void a(Batch batch, String text, float x, float y) {
		draw(batch, text, x, y);
	}
}
