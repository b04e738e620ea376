// Stand-in for the short name of libGDX's Gdx: the graphics, input and files entries the game
// code calls, each handing on to Gdx at the moment of the call.
package com.badlogic.gdx;

public final class g {
	/** Gdx.graphics. */
	public static final GraphicsEntry b = new GraphicsEntry();
	/** Gdx.input. */
	public static final InputEntry d = new InputEntry();
	/** Gdx.files. */
	public static final FilesEntry e = new FilesEntry();

	private g() {
	}

	public static final class GraphicsEntry {
		/** Gdx.graphics.getWidth(). */
		public int b() {
			return Gdx.graphics.getWidth();
		}
	}

	public static final class InputEntry {
		/** Gdx.input.isTouched(). */
		public boolean a() {
			return Gdx.input.isTouched();
		}

		/** Gdx.input.justTouched(). */
		public boolean b() {
			return Gdx.input.justTouched();
		}
	}

	public static final class FilesEntry {
		/** Gdx.files.internal(path). */
		public com.badlogic.gdx.files.FileHandle b(String path) {
			return Gdx.files.internal(path);
		}
	}
}
