// Stand-in for the host's ad and store services, which are not rebuilt here: each call is only
// logged.
package com.lanbevio.game.desktop;

import com.badlogic.gdx.Gdx;
import com.lanbevio.game.framework.Platform;

public class LoggingPlatform implements Platform {
	private static final String TAG = "Platform";

	@Override
	public void showAd() {
		Gdx.app.log(TAG, "showAd");
	}

	@Override
	public void hideAd() {
		Gdx.app.log(TAG, "hideAd");
	}

	@Override
	public void openRatePage() {
		Gdx.app.log(TAG, "openRatePage");
	}
}
