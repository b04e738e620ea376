/*
 * Runs the game as a stack of screens, held in two arrays kept index for index: the screens and
 * the ids they were opened with. create loads the save and the assets, makes the shared batches
 * and opens the map; each render publishes the input to TouchInput, updates the top screen, draws
 * all of them, and exits once none is left open.
 */
package com.lanbevio.game.framework;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.ScreenFactory;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.core.BaseScreen;

/**
 * The game: a stack of open screens. Each frame the top screen updates, then every open screen
 * renders, bottom first, so a panel slides over the screen below it.
 */
public class MainGame implements ApplicationListener, GameController {
	private static final String TAG = MainGame.class.getName();
	/** closeScreen with this id closes the screen that asks. */
	public static final int CLOSE_SELF = 7952679;

	public final Platform platform;
	/** Set by the play screen: the collectibles of the level. */
	public int collectibleCount;
	public SpriteBatch batch;
	public PolygonSpriteBatch skeletonBatch;

	private final Array<BaseScreen> screens = new Array<>();
	private final IntArray screenIds = new IntArray();
	private BaseScreen updating;

	public MainGame(Platform platform) {
		this.platform = platform;
	}

	@Override
	public void create() {
		Settings.INSTANCE.load();
		GameAssets.INSTANCE.setAssetManager(new AssetManager());
		GameAssets.INSTANCE.getAssetManager().finishLoading();
		GameAssets.INSTANCE.initGui();
		GameAssets.INSTANCE.loadMainScreen();
		// The batches must exist before the first screen is opened, since BaseScreen copies them
		// from the game in its constructor.
		batch = new SpriteBatch();
		skeletonBatch = new PolygonSpriteBatch();
		openScreen(ScreenFactory.LEVEL_SCREEN);
	}

	@Override
	public void render() {
		TouchInput.x = Gdx.input.getX();
		TouchInput.y = Gdx.input.getY();
		TouchInput.backPressed = Gdx.input.isKeyJustPressed(Keys.BACK) || Gdx.input.isKeyJustPressed(Keys.ESCAPE);

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (screens.notEmpty()) {
			// updating names the screen being updated only for the length of this call;
			// closeScreen(CLOSE_SELF) relies on it and finds nothing at any other time.
			updating = screens.peek();
			updating.update(Gdx.graphics.getDeltaTime());
			updating = null;
		}
		for (int i = 0; i < screens.size; i++) {
			screens.get(i).render();
		}
		if (screens.isEmpty()) {
			Gdx.app.exit();
		}
	}

	@Override
	public void openScreen(int id) {
		BaseScreen screen = GameAssets.INSTANCE.screenFactory.create(id, this);
		if (screen == null) {
			Gdx.app.log(TAG, "No screen in this program for id " + id);
			return;
		}
		screens.add(screen);
		screenIds.add(id);
	}

	@Override
	public void closeScreen(int id) {
		// When several open screens share an id, lastIndexOf picks the topmost of them.
		int index = id == CLOSE_SELF ? screens.indexOf(updating, true) : screenIds.lastIndexOf(id);
		if (index < 0) {
			Gdx.app.log(TAG, "No open screen to close for id " + id);
			return;
		}
		// Both arrays drop the same index, which keeps them aligned; the screen is disposed only
		// after it has left the stack.
		screenIds.removeIndex(index);
		screens.removeIndex(index).dispose();
	}

	@Override
	public MainGame getApp() {
		return this;
	}

	@Override
	public int getCollectibleCount() {
		return collectibleCount;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		GameAssets.INSTANCE.dispose();
		batch.dispose();
		skeletonBatch.dispose();
	}
}
