// Spine runtime stand-in, written on libGDX (the runtime is not served): SkeletonJson. Reads the
// plain layout {"skins":{"<skin>":{"<slot>":{"<region>":{"width":W,"height":H}}}},
// "animations":{"<name>":{}}}, looking each attachment's region up in the atlas it was given.
package com.a.a;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.ObjectSet;
import com.badlogic.gdx.utils.SerializationException;

public class ad {
	private final TextureAtlas atlas;
	private float scale = 1;

	public ad(TextureAtlas atlas) {
		this.atlas = atlas;
	}

	/** The scale applied to every attachment's width and height. */
	public void a(float scale) {
		this.scale = scale;
	}

	/** Reads the skeleton file. A region the atlas lacks is an error. */
	public ac a(FileHandle file) {
		JsonValue root = new JsonReader().parse(file);
		SkinList skins = new SkinList();
		for (JsonValue skinMap = root.getChild("skins"); skinMap != null; skinMap = skinMap.next) {
			af skin = new af();
			for (JsonValue slot = skinMap.child; slot != null; slot = slot.next) {
				for (JsonValue attachment = slot.child; attachment != null; attachment = attachment.next) {
					AtlasRegion region = atlas.findRegion(attachment.name);
					if (region == null)
						throw new SerializationException("Region not found in atlas: " + attachment.name + " (" + file + ")");
					skin.attachments.add(new RegionAttachment(region, attachment.getFloat("width") * scale,
							attachment.getFloat("height") * scale));
				}
			}
			skins.add(skin);
		}
		ObjectSet<String> animations = new ObjectSet<>();
		for (JsonValue animation = root.getChild("animations"); animation != null; animation = animation.next) {
			animations.add(animation.name);
		}
		return new ac(skins, animations);
	}
}
