// Spine runtime stand-in, written on libGDX: SkeletonData, the skins and animation names read from
// a skeleton file.
package com.a.a;

import com.badlogic.gdx.utils.ObjectSet;

public class ac {
	private final SkinList skins;
	final ObjectSet<String> animations;

	ac(SkinList skins, ObjectSet<String> animations) {
		this.skins = skins;
		this.animations = animations;
	}

	/** The skins, the default one first. */
	public SkinList a() {
		return skins;
	}
}
