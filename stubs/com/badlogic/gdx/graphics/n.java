// Stand-in for the short name of libGDX's Texture.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class n extends Texture {
	public n(FileHandle file) {
		super(file);
	}

	/** setFilter(min, mag). */
	public void a(p min, p mag) {
		setFilter(min.filter, mag.filter);
	}
}
