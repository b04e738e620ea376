package com.lanbevio.game;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Array;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.core.GameState;
import com.lanbevio.game.framework.MainGame;
import com.lanbevio.game.framework.Platform;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.mockito.stubbing.Answer;

/**
 * Runs the game on the headless backend: Mockito stands in for the GL (shaders compile and link),
 * the 800 x 480 graphics and the input, whose touch the test sets. The test drives MainGame's
 * frames itself.
 */
public abstract class GameTestSupport {
	private static HeadlessApplication application;
	private static int touchX, touchY, keyJustPressed = -1;
	private static boolean touched, justTouched;

	protected MainGame game;
	protected final Platform platform = mock(Platform.class);

	@BeforeAll
	static void startBackend() {
		if (application != null)
			return;
		application = new HeadlessApplication(new ApplicationAdapter() {
		});
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenTexture()).thenReturn(1);
		Answer<Void> status = call -> {
			int name = call.getArgument(1);
			IntBuffer result = call.getArgument(2);
			result.put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		};
		doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
		doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
		Gdx.gl = Gdx.gl20 = gl;

		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(480);
		when(graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = graphics;

		Input input = mock(Input.class);
		when(input.getX()).thenAnswer(call -> touchX);
		when(input.getY()).thenAnswer(call -> touchY);
		when(input.isTouched()).thenAnswer(call -> touched);
		when(input.justTouched()).thenAnswer(call -> justTouched);
		when(input.isKeyJustPressed(anyInt())).thenAnswer(call -> (int) call.getArgument(0) == keyJustPressed);
		Gdx.input = input;
	}

	/** A fresh save and level state for each test. */
	@BeforeEach
	void freshSave() {
		Gdx.app.getPreferences("com.lanbevio.game").clear();
		Gdx.app.getPreferences("com.lanbevio.game").flush();
		Settings.INSTANCE.load();
		GameState.level = 0;
		GameState.levelCompleted = false;
		GameState.levelStarted = false;
		GameState.lives = 0;
		GameState.player.setPosition(0, 0);
		touched = justTouched = false;
	}

	protected void startGame() {
		game = new MainGame(platform);
		game.create();
	}

	/** Runs one frame of the game. */
	protected void frame() {
		game.render();
		justTouched = false;
		keyJustPressed = -1;
	}

	protected void frames(int count) {
		for (int i = 0; i < count; i++)
			frame();
	}

	/** Puts the touch down at x, y in screen pixels, from the top left, for one frame. */
	protected void touchDown(int x, int y) {
		touchX = x;
		touchY = y;
		touched = justTouched = true;
		frame();
	}

	/** Moves the held touch to x, y for one frame. */
	protected void touchDrag(int x, int y) {
		touchX = x;
		touchY = y;
		frame();
	}

	/** Lifts the touch for one frame. */
	protected void touchUp() {
		touched = false;
		frame();
	}

	protected void tap(int x, int y) {
		touchDown(x, y);
		touchUp();
	}

	protected void pressKey(int key) {
		keyJustPressed = key;
		frame();
	}

	/** The open screens, bottom first. */
	protected Array<BaseScreen> screens() {
		return field(game, "screens");
	}

	protected BaseScreen top() {
		return screens().size == 0 ? null : screens().peek();
	}

	/** Runs frames until the map on top has built itself. */
	protected void loadMap() {
		for (int i = 0; i < 600 && !(Boolean) field(top(), "loaded"); i++)
			frame();
	}

	/** Reads a field of the object or of its superclasses, private or not. */
	@SuppressWarnings("unchecked")
	protected static <T> T field(Object target, String name) {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}
}
