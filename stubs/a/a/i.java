// Stand-in for the short name of the Universal Tween Engine's Tween, which is final: a wrapper
// that hands each call on to the Tween it holds.
package a.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenEquation;

public final class i {
	private final Tween tween;

	private i(Tween tween) {
		this.tween = tween;
	}

	/** Tween.registerAccessor. */
	public static void a(Class<?> type, TweenAccessor<?> accessor) {
		Tween.registerAccessor(type, accessor);
	}

	/** Tween.to(target, 0, duration). */
	public static i a(Object target, float duration) {
		return new i(Tween.to(target, 0, duration));
	}

	/** target(x, y). */
	public i a(float x, float y) {
		tween.target(x, y);
		return this;
	}

	/** ease(equation). */
	public i a(TweenEquation equation) {
		tween.ease(equation);
		return this;
	}

	/** start(manager). */
	public i a(p manager) {
		tween.start(manager);
		return this;
	}
}
