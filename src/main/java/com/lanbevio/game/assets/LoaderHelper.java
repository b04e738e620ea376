package com.lanbevio.game.assets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * The fonts, all libGDX's built-in font. GameAssets.dispose releases the three resources; the
 * names the screens read point at them.
 */
public final class LoaderHelper {
	public BitmapFont primaryResource;
	public BitmapFont secondaryResource;
	public BitmapFont tertiaryResource;

	public BitmapFont mainFont;
	public BitmapFont altFont;
	public BitmapFont headingFont;
	public BitmapFont loadingFont;
	public BitmapFont mapFont;

	public LoaderHelper(GameAssets assets) {
		primaryResource = new BitmapFont();
		secondaryResource = new BitmapFont();
		tertiaryResource = new BitmapFont();

		mainFont = primaryResource;
		altFont = secondaryResource;
		headingFont = tertiaryResource;
		loadingFont = secondaryResource;
		mapFont = tertiaryResource;
	}
}
