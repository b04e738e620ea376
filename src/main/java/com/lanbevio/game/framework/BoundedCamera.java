package com.lanbevio.game.framework;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;

/**
 * An orthographic camera whose view, once bounds are set, is kept inside them: each update moves
 * the centre back within range.
 */
public class BoundedCamera extends OrthographicCamera {
	private boolean bounded;
	private float minX, maxX, maxY;

	/** Keeps the view inside minX to maxX across and 0 to maxY up. */
	public void setBounds(float minX, float maxX, float maxY) {
		this.minX = minX;
		this.maxX = maxX;
		this.maxY = maxY;
		bounded = true;
	}

	@Override
	public void update() {
		if (bounded) {
			position.x = MathUtils.clamp(position.x, minX + viewportWidth / 2, maxX - viewportWidth / 2);
			position.y = MathUtils.clamp(position.y, viewportHeight / 2, maxY - viewportHeight / 2);
		}
		super.update();
	}
}
