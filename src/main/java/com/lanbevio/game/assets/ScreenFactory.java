package com.lanbevio.game.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.core.LevelScreen;
import com.lanbevio.game.framework.MainGame;
import com.lanbevio.game.screen.LevelClearedScreen;
import com.lanbevio.game.screen.LevelIntroScreen;
import com.lanbevio.game.screen.PauseScreen;
import com.lanbevio.game.screen.RateScreen;

/**
 * Makes the screen for a screen id. The play screen and the main menu are not part of this
 * program, so their ids make nothing.
 */
public final class ScreenFactory {
	public static final int LEVEL_SCREEN = 9947551;
	public static final int LEVEL_INTRO_SCREEN = 999777555;
	public static final int RATE_SCREEN = 9927716;
	/** Opened by the play screen. */
	public static final int PAUSE_SCREEN = 5512093;
	/** Opened by the play screen. */
	public static final int LEVEL_CLEARED_SCREEN = 6670421;

	// The screens read their assets through GameAssets.INSTANCE.
	public ScreenFactory(GameAssets assets, AssetManager assetManager) {
	}

	/** The new screen for the id, or null for an id this program has no screen for. */
	public BaseScreen create(int id, MainGame game) {
		switch (id) {
		case LEVEL_SCREEN:
			return new LevelScreen(game);
		case LEVEL_INTRO_SCREEN:
			return new LevelIntroScreen(game);
		case RATE_SCREEN:
			return new RateScreen(game);
		case PAUSE_SCREEN:
			return new PauseScreen(game);
		case LEVEL_CLEARED_SCREEN:
			return new LevelClearedScreen(game);
		default:
			return null;
		}
	}
}
