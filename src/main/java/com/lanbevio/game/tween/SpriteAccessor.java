/*
 * Lets the tween engine move a sprite: getValues reports x and y and returns their count, 2,
 * setValues writes them back, and tweenType is ignored.
 */
package com.lanbevio.game.tween;

import aurelienribon.tweenengine.TweenAccessor;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Tweens a sprite's x and y.
 */
public class SpriteAccessor implements TweenAccessor<Sprite> {
	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		returnValues[0] = target.getX();
		returnValues[1] = target.getY();
		return 2;
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		target.setPosition(newValues[0], newValues[1]);
	}
}
