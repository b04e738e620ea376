/*
 * Tests a screen opened by id 9927716 on a started game, with 25 frames before and after each tap.
 * A tap at (490, 275) stores the rated preference and calls openRatePage. A tap at (300, 275) does
 * neither, and both taps remove the screen.
 */
package com.lanbevio.game.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.lanbevio.game.GameTestSupport;
import com.lanbevio.game.core.BaseScreen;
import org.junit.jupiter.api.Test;

class RateScreenTest extends GameTestSupport {

	private BaseScreen rate() {
		startGame();
		game.openScreen(9927716);
		frames(25);
		return top();
	}

	@Test
	void yesSavesTheRatedFlagAndOpensTheRatePageOnceThePanelIsAway() {
		BaseScreen rate = rate();
		tap(490, 275);
		// The flag is written by the tap itself, but openRatePage waits for the 25 frames that
		// follow.
		assertTrue(Gdx.app.getPreferences("com.lanbevio.game").getBoolean("rated"));
		verify(platform, never()).openRatePage();

		frames(25);
		verify(platform).openRatePage();
		assertFalse(screens().contains(rate, true));
	}

	@Test
	void noClosesWithoutIt() {
		BaseScreen rate = rate();
		tap(300, 275);
		frames(25);
		verify(platform, never()).openRatePage();
		assertFalse(screens().contains(rate, true));
		// After the other tap, the rated preference still reads false.
		assertEquals(false, Gdx.app.getPreferences("com.lanbevio.game").getBoolean("rated"));
	}
}
