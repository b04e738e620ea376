// Stand-in for the short name of libGDX's TmxMapLoader.
package com.badlogic.gdx.d.b;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

public class i extends TmxMapLoader {
	public i(FileHandleResolver resolver) {
		super(resolver);
	}
}
