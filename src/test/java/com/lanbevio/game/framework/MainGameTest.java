/*
 * Checks that starting the game opens the map with the saved progress drawn on its nodes.
 */
package com.lanbevio.game.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.GameTestSupport;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.core.LevelScreen;
import org.junit.jupiter.api.Test;

class MainGameTest extends GameTestSupport {

	@Test
	void createOpensTheMapWithTheSavedProgress() {
		// Unlocked level 2 opens nodes 0 to 2, so exactly three nodes carry offLevel as their up
		// face.
		Settings.INSTANCE.unlockedLevel = 2;
		Settings.INSTANCE.levelStars[0] = 3;
		Settings.INSTANCE.levelStars[1] = 1;
		Settings.INSTANCE.levelStars[2] = 2;
		Settings.INSTANCE.save();

		startGame();
		assertTrue(top() instanceof LevelScreen);
		loadMap();

		Button[] nodes = field(top(), "nodeButtons");
		assertEquals(24, nodes.length);
		int open = 0;
		for (Button node : nodes) {
			if (field(node, "up") == GameAssets.INSTANCE.offLevel)
				open++;
		}
		assertEquals(3, open);
		TextureRegion[] icons = field(top(), "nodeIcons");
		// Each open node's icon follows its saved stars: 3, 1 and 2 give the three, one and two
		// star icons, and index 3, locked with no stars, has none.
		assertSame(GameAssets.INSTANCE.levelThreeStar, icons[0]);
		assertSame(GameAssets.INSTANCE.levelOneStar, icons[1]);
		assertSame(GameAssets.INSTANCE.levelTwoStar, icons[2]);
		assertNull(icons[3]);
	}
}
