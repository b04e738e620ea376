// Spine runtime stand-in, written on libGDX: AnimationStateData, the skeleton data whose
// animations a state plays.
package com.a.a;

public class t {
	final ac data;

	public t(ac data) {
		this.data = data;
	}
}
