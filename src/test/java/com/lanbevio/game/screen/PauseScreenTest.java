/*
 * Tests the pause screen opened over a started game. An ad is shown on the 99th frame and hidden
 * only during the frames after a tap at (675, 190). Each of three taps, and the Escape key,
 * removes the pause and leaves the first screen as the only one.
 */
package com.lanbevio.game.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;
import com.lanbevio.game.GameTestSupport;
import com.lanbevio.game.assets.ScreenFactory;
import com.lanbevio.game.core.BaseScreen;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PauseScreenTest extends GameTestSupport {

	private BaseScreen pause() {
		startGame();
		game.openScreen(ScreenFactory.PAUSE_SCREEN);
		return top();
	}

	@Test
	void theAdShowsOnThe99thUpdateAndHidesOnClose() {
		pause();
		// No ad after 98 frames; the next frame, the 99th, shows it.
		frames(98);
		verify(platform, never()).showAd();
		frame();
		verify(platform).showAd();

		tap(675, 190);
		// The tap alone does not hide the ad; hideAd is called within the 40 frames after it.
		verify(platform, never()).hideAd();
		frames(40);
		verify(platform).hideAd();
	}

	/** x, y of the button to tap, or the back key where x is -1. */
	@ParameterizedTest
	@CsvSource({ "675, 190", "-1, 0", "675, 300", "675, 390" })
	void resumeBackRestartAndMenuCloseIt(int x, int y) {
		BaseScreen pause = pause();
		BaseScreen map = screens().first();
		frames(40);
		// An x below 0 selects the Escape key instead of a tap, as in the CSV row "-1, 0".
		if (x < 0)
			pressKey(Keys.ESCAPE);
		else
			tap(x, y);
		frames(40);

		// Whatever the input, the pause is gone and the screen under it is again alone and on top.
		assertFalse(screens().contains(pause, true));
		assertEquals(1, screens().size);
		assertSame(map, top());
	}
}
