// Stand-in for the short name of libGDX's AssetErrorListener.
package com.badlogic.gdx.a;

import com.badlogic.gdx.assets.AssetErrorListener;

public interface b extends AssetErrorListener {
}
