// Spine runtime stand-in, written on libGDX: the skins of a SkeletonData, in file order.
package com.a.a;

import com.badlogic.gdx.utils.Array;

public class SkinList extends Array<af> {
	/** The first skin, the default one. */
	public af c() {
		return first();
	}
}
