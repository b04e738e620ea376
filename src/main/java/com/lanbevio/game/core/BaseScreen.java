package com.lanbevio.game.core;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.framework.BoundedCamera;
import com.lanbevio.game.framework.MainGame;

/**
 * A screen on the game's stack: the top one updates, every open one renders. The batches are the
 * game's; each screen has its own 800 x 480 cameras.
 */
public abstract class BaseScreen {
	protected SpriteBatch batch;
	protected PolygonSpriteBatch skeletonBatch;
	protected OrthographicCamera viewport = new OrthographicCamera();
	protected BoundedCamera camera = new BoundedCamera();
	protected OrthographicCamera uiCamera = new OrthographicCamera();
	protected MainGame app;
	protected GameController display;

	public BaseScreen(GameController game) {
		display = game;
		app = game.getApp();
		batch = app.batch;
		skeletonBatch = app.skeletonBatch;
		viewport.setToOrtho(false, 800, 480);
		camera.setToOrtho(false, 800, 480);
		uiCamera.setToOrtho(false, 800, 480);
	}

	public abstract void render();

	public abstract void update(float delta);

	public abstract void dispose();
}
