/*
 * Tests a screen opened by id 999777555 on a started game, after setting GameState.level. One test
 * saves two stars for level 0 or 1 and reads them back through the starCount field. A tap at (410,
 * 295) then starts that level, and a node tap on the reloaded map reaches an intro again. A tap at
 * (585, 115) only removes the screen.
 */
package com.lanbevio.game.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbevio.game.GameTestSupport;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.core.GameState;
import com.lanbevio.game.core.LevelScreen;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LevelIntroScreenTest extends GameTestSupport {

	/**
	 * The level is set before opening so the opened screen can read it; 30 frames run before the
	 * top screen is returned.
	 */
	private BaseScreen openIntro(int level) {
		startGame();
		GameState.level = level;
		game.openScreen(999777555);
		frames(30);
		return top();
	}

	@ParameterizedTest
	@CsvSource({ "0, 2, 3.2", "1, 219, 3.2" })
	void itShowsTheSavedStarsAndStartSetsTheSpawn(int level, float x, float y) {
		// The stars are saved before the screen opens, so starCount can only come from stored
		// settings.
		Settings.INSTANCE.levelStars[level] = 2;
		Settings.INSTANCE.save();
		BaseScreen intro = openIntro(level);
		assertEquals(2, (int) field(intro, "starCount"));

		tap(410, 295);
		frames(30);

		// Each level has its own spawn, per the CSV rows: level 0 gives (2, 3.2) and level 1 gives
		// (219, 3.2).
		assertEquals(x, GameState.player.x, 0.001f);
		assertEquals(y, GameState.player.y, 0.001f);
		assertEquals(3, GameState.lives);
		assertTrue(GameState.levelStarted);
		// The intro is removed and only a LevelScreen is left on the stack.
		assertFalse(screens().contains(intro, true));
		assertEquals(1, screens().size);
		assertTrue(top() instanceof LevelScreen);
		// One frame after the map reloads, its nodes are placed so the tap at (67, 148) can hit
		// one.
		loadMap();
		frame(); // the map places its nodes
		tap(67, 148); // node 1
		frame();
		assertTrue(top() instanceof LevelIntroScreen);
	}

	@Test
	void closeOnlyClosesIt() {
		BaseScreen intro = openIntro(0);
		BaseScreen map = screens().first();

		// This tap removes the intro without setting levelStarted, and the map below is on top
		// again.
		tap(585, 115);
		frames(30);

		assertFalse(screens().contains(intro, true));
		assertSame(map, top());
		assertFalse(GameState.levelStarted);
	}
}
