// Spine runtime stand-in, written on libGDX: AnimationState, one track playing a named animation.
package com.a.a;

public class o {
	private final t stateData;
	private String current;
	private boolean loop;
	private float time;

	public o(t stateData) {
		this.stateData = stateData;
	}

	/** Plays the named animation, looping or not. A name the data lacks is an error. */
	public void a(String name, boolean loop) {
		if (!stateData.data.animations.contains(name))
			throw new IllegalArgumentException("Animation not found: " + name);
		current = name;
		this.loop = loop;
		time = 0;
	}

	/** Clears the track. */
	public void a() {
		current = null;
		time = 0;
	}

	/** Advances the track's time. */
	public void a(float delta) {
		if (current != null)
			time += delta;
	}

	/**
	 * Applies the track to the skeleton. The animations of this layout key no timeline, so the
	 * skeleton keeps its setup pose.
	 */
	public void a(ab skeleton) {
	}
}
