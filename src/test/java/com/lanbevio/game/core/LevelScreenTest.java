/*
 * Drives the map screen with touches and keys: opening a level, panning and closing.
 */
package com.lanbevio.game.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.lanbevio.game.GameTestSupport;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.framework.BoundedCamera;
import com.lanbevio.game.screen.LevelIntroScreen;
import org.junit.jupiter.api.Test;

class LevelScreenTest extends GameTestSupport {

	@Test
	void aTapOnAnOpenNodeOpensItsIntroAndOnALockedNodeNothing() {
		// Unlocked level 1, counted from 0, leaves nodes 1 and 2 open and node 3 locked.
		Settings.INSTANCE.unlockedLevel = 1;
		Settings.INSTANCE.save();
		startGame();
		loadMap();
		BaseScreen map = top();

		// the map reads a node's press on the frame after the touch is lifted
		tap(275, 345); // node 3, locked
		frame();
		assertSame(map, top());

		tap(155, 265); // node 2
		frame();
		assertTrue(top() instanceof LevelIntroScreen);
		assertEquals(1, GameState.level);
	}

	@Test
	void aDragPansTheMapAndStopsAtItsEdge() {
		startGame();
		loadMap();
		BoundedCamera camera = field(top(), "camera");

		touchDown(700, 240);
		touchDrag(300, 240);
		// Dragging left moves the view right; the further 2300 pixel drag would pass the bound, so
		// the clamp holds the centre at 1200.
		assertEquals(800, camera.position.x, 0.01f);
		touchDrag(-2000, 240);
		assertEquals(1200, camera.position.x, 0.01f);
		touchUp();
	}

	@Test
	void backClosesTheMap() {
		startGame();
		loadMap();

		pressKey(Keys.ESCAPE);

		// Back closes the map itself, which unloads the map pack and leaves the stack empty.
		assertEquals(0, screens().size);
		assertFalse(GameAssets.INSTANCE.getAssetManager().isLoaded("images/map.pack"));
	}

}
