package com.lanbevio.game.core;

import com.badlogic.gdx.graphics.ShortNamedCamera;
import com.badlogic.gdx.graphics.g2d.ShortNamedPolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.ShortNamedSpriteBatch;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.framework.MainGame;

/**
 * A screen on the game's stack: the top one updates, every open one renders. The batches are the
 * game's; each screen has its own 800 x 480 cameras.
 */
public abstract class BaseScreen {
	protected ShortNamedSpriteBatch batch;
	protected ShortNamedPolygonSpriteBatch skeletonBatch;
	protected ShortNamedCamera viewport = new ShortNamedCamera();
	protected ShortNamedCamera camera = new ShortNamedCamera();
	protected ShortNamedCamera uiCamera = new ShortNamedCamera();
	protected MainGame app;
	protected GameController display;

	public BaseScreen(GameController game) {
		display = game;
		app = game.getApp();
		batch = app.batch;
		skeletonBatch = app.skeletonBatch;
		viewport.a(800, 480);
		camera.a(800, 480);
		uiCamera.a(800, 480);
	}

	public abstract void render();

	public abstract void update(float delta);

	public abstract void dispose();
}
