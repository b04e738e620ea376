/*
 * Checks the level cleared panel: the stars it gives and saves, and what its buttons leave in
 * GameState, the save and the screen stack. The panel opens alone over the first level's assets
 * and is tapped at y 375 after 30 frames.
 */
package com.lanbevio.game.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.lanbevio.game.GameTestSupport;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.ScreenFactory;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.core.GameState;
import com.lanbevio.game.core.LevelScreen;
import com.lanbevio.game.progress.GameProgress;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LevelClearedScreenTest extends GameTestSupport {

	/** Clears the level after picking up collected of 10, with the play screen's assets loaded. */
	private BaseScreen clear(int level, int collected) {
		startGame();
		// The map opened by create is closed, so the panel is the only screen and top() returns
		// it.
		game.closeScreen(ScreenFactory.LEVEL_SCREEN);
		GameAssets.INSTANCE.queueLevelAssets(1, 1);
		GameAssets.INSTANCE.getAssetManager().finishLoading();
		GameAssets.INSTANCE.loadLevelAssets(1, 1);
		game.collectibleCount = 10;
		GameState.collected = collected;
		GameState.level = level;
		game.openScreen(ScreenFactory.LEVEL_CLEARED_SCREEN);
		return top();
	}

	private Preferences saved() {
		return Gdx.app.getPreferences("com.lanbevio.game");
	}

	/**
	 * Out of 10 collectibles, 2 gives one star, 3 gives two and 6 gives three; the count is saved
	 * under levelStars0 for level index 0.
	 */
	@ParameterizedTest
	@CsvSource({ "2, 1", "3, 2", "6, 3" })
	void theStarsComeFromTheShareOfCollectibles(int collected, int stars) {
		BaseScreen cleared = clear(0, collected);
		assertEquals(stars, (int) field(cleared, "stars"));
		assertEquals(stars, saved().getInteger("levelStars0"));
	}

	@Test
	void theBestStarsAreKept() {
		Settings.INSTANCE.levelStars[0] = 3;
		Settings.INSTANCE.save();
		// Two collected earns one star, below the saved three, so the save keeps 3.
		clear(0, 2);
		assertEquals(3, saved().getInteger("levelStars0"));
	}

	@Test
	void nextUnlocksAndSavesTheNextLevelWithItsWorldAndSpawn() {
		BaseScreen cleared = clear(7, 6);
		frames(30);
		tap(550, 375);
		frames(30);

		// Next from index 7 unlocks 8 and sets world 2 with the spawn at 219, 4.
		assertEquals(8, GameState.level);
		assertEquals(8, saved().getInteger("unlockedLevel"));
		assertEquals(2, GameState.world);
		assertEquals(219, GameState.player.x, 0.001f);
		assertEquals(4.0f, GameState.player.y, 0.001f);
		assertTrue(GameState.levelCompleted);
		assertFalse(screens().contains(cleared, true));
	}

	@ParameterizedTest
	@CsvSource({ "400, true", "250, false" })
	void replayAndMenuKeepTheLevel(int x, boolean opensTheMap) {
		clear(7, 6);
		frames(30);
		tap(x, 375);
		frames(30);

		assertEquals(7, GameState.level);
		assertEquals(opensTheMap, top() instanceof LevelScreen);
	}

	@Test
	void nextOpensAMapOnWhichTheAvatarWalksToTheNextNodeThenAsksForThePlayScreen() {
		clear(0, 6);
		frames(30);
		tap(550, 375);
		for (int i = 0; i < 30 && !(top() instanceof LevelScreen); i++)
			frame();
		BaseScreen map = top();
		loadMap();
		Sprite avatar = field(map, "character");
		// The avatar stands at node 1's x of 67, and the save already holds currentLevel 1 before
		// the walk.
		assertEquals(67, avatar.getX(), 0.01f);
		assertEquals(1, saved().getInteger("currentLevel"));

		frames(150);
		assertEquals(155, avatar.getX(), 0.01f);
		assertEquals(260, avatar.getY(), 0.01f);

		// After the walk the map asks for the play screen, for which ScreenFactory makes nothing,
		// so the stack ends empty.
		for (int i = 0; i < 300 && screens().size > 0; i++)
			frame();
		assertEquals(0, screens().size);
		assertFalse(GameState.levelCompleted);
	}

	@Test
	void pastTheLastLevelAllAreClearedAndTheRatePanelOpens() {
		clear(23, 6);
		frames(30);
		tap(550, 375);
		frames(30);

		assertTrue(GameProgress.allLevelsCleared);
		assertTrue(top() instanceof RateScreen);
		// Index 23 is the last of the 24 levels, so there is no level to unlock and unlockedLevel
		// stays 0.
		assertEquals(0, saved().getInteger("unlockedLevel"));
	}
}
