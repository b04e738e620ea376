// Spine runtime stand-in, written on libGDX: Skin, the region attachments of its slots.
package com.a.a;

import com.badlogic.gdx.utils.Array;

public class af {
	final Array<RegionAttachment> attachments = new Array<>();
}
