// Spine runtime stand-in, written on libGDX: a region attachment, its atlas region and its scaled
// size.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

class RegionAttachment {
	final TextureRegion region;
	final float width;
	final float height;

	RegionAttachment(TextureRegion region, float width, float height) {
		this.region = region;
		this.width = width;
		this.height = height;
	}
}
