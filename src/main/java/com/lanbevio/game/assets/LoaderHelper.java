package com.lanbevio.game.assets;

import com.badlogic.gdx.graphics.g2d.b;

/**
 * The fonts, all libGDX's built-in font. GameAssets.dispose releases the three resources; the
 * names the screens read point at them.
 */
public final class LoaderHelper {
	public b primaryResource;
	public b secondaryResource;
	public b tertiaryResource;

	public b mainFont;
	public b altFont;
	public b headingFont;
	public b backgroundTexture;
	public b mapTexture;

	public LoaderHelper(GameAssets assets) {
		primaryResource = new b();
		secondaryResource = new b();
		tertiaryResource = new b();

		mainFont = primaryResource;
		altFont = secondaryResource;
		headingFont = tertiaryResource;
		backgroundTexture = secondaryResource;
		mapTexture = tertiaryResource;
	}
}
