/*
 * Checks Button's press rule on the intro panel, whose exiting flag shows that its close button
 * was pressed.
 */
package com.lanbevio.game.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanbevio.game.GameTestSupport;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Through the intro panel's close button, centred at 585, 115 on the screen. */
class ButtonTest extends GameTestSupport {

	/**
	 * Only the first row both goes down and is lifted on the button; the others start or end off
	 * it.
	 */
	@ParameterizedTest
	@CsvSource({ "585, 115, 585, 115, true", "585, 115, 300, 300, false", "300, 300, 585, 115, false" })
	void aButtonIsPressedOnlyWhenTheTouchWentDownAndIsLiftedOverIt(int downX, int downY, int upX, int upY,
			boolean pressed) {
		startGame();
		game.openScreen(999777555);
		frames(30);

		touchDown(downX, downY);
		touchDrag(upX, upY);
		touchUp();

		assertEquals(pressed, (boolean) field(top(), "exiting"));
	}
}
