package com.lanbevio.game.framework;

/**
 * What the host gives: the ads and the store's rate page.
 */
public interface Platform {
	void showAd();

	void hideAd();

	void openRatePage();
}
