// Spine runtime stand-in, written on libGDX: SkeletonRenderer. Draws each attachment of the
// skeleton's skin centred on its root bone, mirrored when the skeleton is flipped.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;

public class ae {
	public void a(PolygonSpriteBatch batch, ab skeleton) {
		for (RegionAttachment attachment : skeleton.skin.attachments) {
			float width = skeleton.flipX ? -attachment.width : attachment.width;
			batch.draw(attachment.region, skeleton.worldX - width / 2, skeleton.worldY - attachment.height / 2, width,
					attachment.height);
		}
	}
}
