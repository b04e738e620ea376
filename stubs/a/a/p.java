// Stand-in for the short name of the Universal Tween Engine's TweenManager. Durations count
// frames: each b() moves the tweens on by one.
package a.a;

import aurelienribon.tweenengine.TweenManager;

public class p extends TweenManager {
	/** update(1). */
	public void b() {
		update(1);
	}

	/** getRunningTweensCount(). */
	public int c() {
		return getRunningTweensCount();
	}
}
