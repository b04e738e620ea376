/*
 * Pause overlay that slides in horizontally from x 800 and offers resume, menu and restart
 * buttons, plus the back key. A press sets selectedIndex and starts the slide-out; once the panel
 * passes 750, the matching screen change happens. An ad is shown after 99 updates and hidden when
 * the screen is disposed.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.framework.TouchInput;
import com.lanbevio.game.control.TouchButton;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.framework.MainGame;

public final class PauseScreen extends BaseScreen {
	BitmapFont pauseFont = GameAssets.INSTANCE.loaderHelper.mainFont;
	
	private TextureRegion panelRegion = GameAssets.INSTANCE.hudView.panel;

	private float panelX = 800;
	private float panelY = 120;
	/**
	 * 0 means none yet, 1 resume, 2 menu, 3 restart and 4 back key; 0, 1 and 4 all just close this
	 * screen.
	 */
	int selectedIndex = 0;
	/**
	 * Update countdown: showAd fires when it reaches 1, on the 99th update, and only once because
	 * the counter keeps decreasing.
	 */
	int frames = 100;
	
	private TouchButton resumeButton = new TouchButton(GameAssets.INSTANCE.hudView.resumeIcon, GameAssets.INSTANCE.hudView.resumeIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 100, 100, viewport);
	private TouchButton menuButton = new TouchButton(GameAssets.INSTANCE.hudView.menuIcon, GameAssets.INSTANCE.hudView.menuIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);
	private TouchButton restartButton = new TouchButton(GameAssets.INSTANCE.hudView.restartIcon, GameAssets.INSTANCE.hudView.restartIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);

	boolean exiting;

	public PauseScreen(GameController game) {
		super(game);
		viewport.setToOrtho(false, 800, 480);
	}

	@Override
	public void render() {
		this.batch.setProjectionMatrix(this.viewport.combined);
		this.batch.begin();

		this.batch.draw(this.panelRegion, this.panelX + 300, this.panelY - 140, 250, 420);
		this.batch.draw(GameAssets.INSTANCE.hudView.banner, this.panelX + 330, this.panelY + 240, 200, 60);

		this.pauseFont.draw(batch, "Paused", this.panelX + 360, this.panelY + 290);
		
		this.batch.end();

		this.resumeButton.draw(this.batch);
		this.restartButton.draw(this.batch);
		this.menuButton.draw(this.batch);

		
	}

	@Override
	public void update(float delta) {
		frames--;
		if(frames == 1)
		{
			app.platform.showAd();
		}

		
		// Slide-in stops at 245: 800 minus 37 steps of 15, the first value not above 250.
		if (!exiting)
			if (this.panelX > 250)
				this.panelX -= 15;
		if (exiting)
			if (this.panelX <= 1000) {
				this.panelX += 15;
				// Uses >= rather than an exact match because 245 plus steps of 15 never lands on
				// 750; the first value reached is 755.
				if (this.panelX >= 750)
					switch (selectedIndex) {
					case 0:
						//Resume
						display.closeScreen(MainGame.CLOSE_SELF);
						break;
					case 1:
						//Resume
						display.closeScreen(MainGame.CLOSE_SELF);
						break;
					case 2:
						display.openScreen(83774392);
						display.closeScreen(MainGame.CLOSE_SELF);						
						break;					
					case 3:
						display.openScreen(388031654);
						display.closeScreen(MainGame.CLOSE_SELF);
						break;
					default:
						display.closeScreen(MainGame.CLOSE_SELF);
						break;
					}
			}
		this.resumeButton.update();
		if (this.resumeButton.isPressed()) {
			exiting = true;
			selectedIndex = 1;
		}
		this.resumeButton.setPosition(this.panelX + 430, this.panelY + 170);
		
		this.menuButton.update();
		if (this.menuButton.isPressed()) {
			exiting = true;
			selectedIndex = 2;
		}
		this.menuButton.setPosition(this.panelX + 430, this.panelY + 60);
		
		this.restartButton.update();
		if (this.restartButton.isPressed()) {
			exiting = true;
			selectedIndex = 3;
		}
		this.restartButton.setPosition(this.panelX + 430, this.panelY - 30);
		
		// panelY is never changed in this class, so this test always holds and the back key also
		// works during the slide-in.
		if(TouchInput.backPressed && this.panelY == 120)
		{
			exiting = true; selectedIndex = 4;
		}
	}

	@Override
	public void dispose() {
		this.panelRegion = null;
        app.platform.hideAd();

	}
}
