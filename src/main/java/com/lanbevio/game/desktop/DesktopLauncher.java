package com.lanbevio.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.lanbevio.game.framework.MainGame;

/**
 * Starts the game in an 800 x 480 window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Lanbevio");
		config.setWindowedMode(800, 480);
		// the screens count their slides and walks in frames
		config.setForegroundFPS(60);
		new Lwjgl3Application(new MainGame(new LoggingPlatform()), config);
	}
}
