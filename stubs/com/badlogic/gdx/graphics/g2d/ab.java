// Stand-in for the short name of libGDX's TextureRegion.
package com.badlogic.gdx.graphics.g2d;

public class ab extends TextureRegion {
	public ab(TextureRegion region) {
		super(region);
	}

	/** getRegionWidth(). */
	public int n() {
		return getRegionWidth();
	}

	/** getRegionHeight(). */
	public int o() {
		return getRegionHeight();
	}
}
