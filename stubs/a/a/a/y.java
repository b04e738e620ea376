// Stand-in for the short name of the Universal Tween Engine's Linear equation.
package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Linear;

public final class y {
	/** Linear.INOUT. */
	public static final TweenEquation a = Linear.INOUT;

	private y() {
	}
}
