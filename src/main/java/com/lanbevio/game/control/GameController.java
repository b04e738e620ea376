package com.lanbevio.game.control;

import com.lanbevio.game.framework.MainGame;

/**
 * What the screens ask of the game: open and close screens by id.
 */
public interface GameController {
	void openScreen(int id);

	void closeScreen(int id);

	MainGame getApp();

	int getCollectibleCount();
}
