package com.lanbevio.game.framework;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * A button centred on its position. A touch that goes down on it and is lifted on it presses it;
 * it stays pressed until reset.
 */
public class Button {
	private final TextureRegion up;
	private final TextureRegion down;
	private final Camera camera;
	private final Rectangle bounds = new Rectangle();
	private final Vector3 touch = new Vector3();
	private boolean held;
	private boolean pressed;
	private int labelOffset;

	public Button(TextureRegion up, TextureRegion down, float x, float y, float width, float height, Camera camera) {
		this.up = up;
		this.down = down;
		this.camera = camera;
		bounds.setSize(width, height);
		setPosition(x, y);
	}

	public void setPosition(float x, float y) {
		bounds.setCenter(x, y);
	}

	/** Reads the touch through the camera. */
	public void update() {
		touch.set(TouchInput.x, TouchInput.y, 0);
		camera.unproject(touch);
		boolean over = bounds.contains(touch.x, touch.y);
		if (Gdx.input.justTouched()) {
			held = over;
		}
		if (!Gdx.input.isTouched()) {
			if (held && over) {
				pressed = true;
			}
			held = false;
		}
	}

	public boolean isPressed() {
		return pressed;
	}

	public void reset() {
		pressed = false;
	}

	/** Begins and ends the batch itself, with the projection the caller set. */
	public void draw(SpriteBatch batch) {
		batch.begin();
		batch.draw(held ? down : up, bounds.x, bounds.y, bounds.width, bounds.height);
		batch.end();
	}

	public void setLabelOffset(int labelOffset) {
		this.labelOffset = labelOffset;
	}
}
