// Stand-in for the short name of the Universal Tween Engine's TweenEquations.
package a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.TweenEquations;

public final class o {
	/** easeNone. */
	public static final TweenEquation A = TweenEquations.easeNone;

	private o() {
	}
}
