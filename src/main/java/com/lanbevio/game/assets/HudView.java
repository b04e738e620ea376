/*
 * Looks up, once at construction, every gui-pack region the panels draw and keeps each in a public
 * field for them to read. Button faces come in pairs: the region named with "off" is stored as the
 * plain icon and the one named with "on" as its pressed twin.
 */
package com.lanbevio.game.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The regions of the gui pack that the panels draw.
 */
public final class HudView {
	public TextureRegion panel;
	public TextureRegion banner;
	public TextureRegion starEmpty;
	public TextureRegion starFull;
	public TextureRegion resumeIcon;
	public TextureRegion resumeIconPressed;
	public TextureRegion closeIcon;
	public TextureRegion closeIconPressed;
	public TextureRegion restartIcon;
	public TextureRegion restartIconPressed;
	public TextureRegion menuIcon;
	public TextureRegion menuIconPressed;
	public TextureRegion rateIcon;
	public TextureRegion rateIconPressed;
	public TextureRegion collectibleIcon;
	public TextureRegion characterRegion;

	/**
	 * TextureAtlas.findRegion returns null for a name the atlas lacks, so a region renamed in the
	 * pack leaves its field null here without any error; the trouble only shows when a panel draws
	 * it.
	 */
	public HudView(GameAssets assets, TextureAtlas guiAtlas) {
		panel = guiAtlas.findRegion("panel");
		banner = guiAtlas.findRegion("banner");
		starEmpty = guiAtlas.findRegion("starempty");
		starFull = guiAtlas.findRegion("starfull");
		resumeIcon = guiAtlas.findRegion("resumeoff");
		resumeIconPressed = guiAtlas.findRegion("resumeon");
		closeIcon = guiAtlas.findRegion("closeoff");
		closeIconPressed = guiAtlas.findRegion("closeon");
		restartIcon = guiAtlas.findRegion("restartoff");
		restartIconPressed = guiAtlas.findRegion("restarton");
		menuIcon = guiAtlas.findRegion("menuoff");
		menuIconPressed = guiAtlas.findRegion("menuon");
		rateIcon = guiAtlas.findRegion("rateoff");
		rateIconPressed = guiAtlas.findRegion("rateon");
		collectibleIcon = guiAtlas.findRegion("collectible");
		characterRegion = guiAtlas.findRegion("character");
	}
}
