/*
 * Checks that Settings writes each field to the preferences and reads it back.
 */
package com.lanbevio.game.assets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbevio.game.GameTestSupport;
import org.junit.jupiter.api.Test;

class SettingsTest extends GameTestSupport {
	private final Settings settings = Settings.INSTANCE;

	@Test
	void whatIsSavedIsReadBack() {
		settings.levelStars[23] = 3;
		settings.unlockedLevel = 23;
		settings.currentLevel = 5;
		settings.rated = true;
		settings.save();
		// Clearing the fields first means the asserted values can only come from the preferences.
		settings.levelStars[23] = 0;
		settings.unlockedLevel = settings.currentLevel = 0;
		settings.rated = false;

		settings.load();
		assertEquals(3, settings.levelStars[23]);
		assertEquals(23, settings.unlockedLevel);
		assertEquals(5, settings.currentLevel);
		assertTrue(settings.rated);
	}

	@Test
	void advanceLevelMovesOnAndSaves() {
		settings.advanceLevel();
		settings.currentLevel = 0;
		// From a fresh save advanceLevel stores 1; zeroing the field and then loading must bring 1
		// back.
		settings.load();
		assertEquals(1, settings.currentLevel);
	}
}
