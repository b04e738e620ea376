// Spine runtime stand-in, written on libGDX: Skeleton. Its one bone is the root, placed at x, y;
// its slots show the attachments of its skin.
package com.a.a;

public class ab {
	af skin;
	private float x, y;
	float worldX, worldY;
	boolean flipX;

	public ab(ac data) {
		skin = data.a().c();
	}

	/** Sets x. */
	public void a(float x) {
		this.x = x;
	}

	/** Sets y. */
	public void b(float y) {
		this.y = y;
	}

	/** Updates the world transform: the root bone moves to x, y. */
	public void a() {
		worldX = x;
		worldY = y;
	}

	/** Sets the skin. */
	public void a(af skin) {
		this.skin = skin;
	}

	/** Mirrors the skeleton across. */
	public void a(boolean flipX) {
		this.flipX = flipX;
	}

	/**
	 * Back to the setup pose. The animations of this layout key no timeline, so nothing moves a
	 * bone or a slot away from it.
	 */
	public void b() {
	}
}
