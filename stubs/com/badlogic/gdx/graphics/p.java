// Stand-in for the short name of libGDX's Texture.TextureFilter.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.Texture.TextureFilter;

public enum p {
	Linear(TextureFilter.Linear);

	final TextureFilter filter;

	p(TextureFilter filter) {
		this.filter = filter;
	}
}
