package com.lanbevio.game.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The saved progress: stars per level, the highest unlocked level, the node the map's avatar
 * stands on and whether the game was rated. Kept in libGDX Preferences.
 */
public final class Settings {

	public static final Settings INSTANCE = new Settings();

	private static final String PREFERENCES = "com.lanbevio.game";

	/** Stars per level, 0 to 3, for the 24 levels. */
	public int[] levelStars = new int[24];
	public int unlockedLevel;
	public int currentLevel;
	public boolean rated;

	// Touches no Gdx API: GameAssets reads INSTANCE while it initialises.
	private Settings() {
	}

	public void load() {
		Preferences prefs = Gdx.app.getPreferences(PREFERENCES);
		for (int i = 0; i < levelStars.length; i++) {
			levelStars[i] = prefs.getInteger("levelStars" + i, 0);
		}
		unlockedLevel = prefs.getInteger("unlockedLevel", 0);
		currentLevel = prefs.getInteger("currentLevel", 0);
		rated = prefs.getBoolean("rated", false);
	}

	public void save() {
		Preferences prefs = Gdx.app.getPreferences(PREFERENCES);
		for (int i = 0; i < levelStars.length; i++) {
			prefs.putInteger("levelStars" + i, levelStars[i]);
		}
		prefs.putInteger("unlockedLevel", unlockedLevel);
		prefs.putInteger("currentLevel", currentLevel);
		prefs.putBoolean("rated", rated);
		prefs.flush();
	}

	/** Moves the map's avatar on to the next node and saves. */
	public void advanceLevel() {
		currentLevel++;
		save();
	}
}
