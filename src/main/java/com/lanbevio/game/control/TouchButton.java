/*
 * Adds nothing to Button: the faces, centre, size and camera go straight through, so a TouchButton
 * behaves exactly like a Button.
 */
package com.lanbevio.game.control;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.framework.Button;

/**
 * The panels' name for a Button.
 */
public class TouchButton extends Button {
	public TouchButton(TextureRegion up, TextureRegion down, float x, float y, float width, float height, Camera camera) {
		super(up, down, x, y, width, height, camera);
	}
}
