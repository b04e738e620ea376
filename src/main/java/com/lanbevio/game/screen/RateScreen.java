/*
 * Prompt that slides down and asks the player to rate. The yes button sets rated in Settings and
 * saves it at once. Either button starts the slide back up, and when the panel returns to 480 the
 * screen closes and, only after yes, the platform's rate page opens.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.control.TouchButton;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.framework.MainGame;

public final class RateScreen extends BaseScreen {

	private float panelX = 200;
	/**
	 * Slides from 480 down to 135, which takes 23 steps of 15 and is the first value not above
	 * 140, then back up by the same steps so it returns exactly to 480.
	 */
	private float panelY = 480;

	boolean exiting;
	/**
	 * Local copy of the choice, read when the slide-out finishes; the saved flag is already
	 * written when the button is pressed.
	 */
	boolean rated = false;
	
	private TextureRegion panelRegion = GameAssets.INSTANCE.hudView.panel;
	BitmapFont rateFont = GameAssets.INSTANCE.loaderHelper.headingFont;
	
	private TouchButton yesButton = new TouchButton(GameAssets.INSTANCE.hudView.rateIcon, GameAssets.INSTANCE.hudView.rateIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);
	private TouchButton noButton = new TouchButton(GameAssets.INSTANCE.hudView.closeIcon, GameAssets.INSTANCE.hudView.closeIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);

	public RateScreen(GameController game) {
		super(game);
		viewport.setToOrtho(false, 800, 480);
	}

	@Override
	public void render() {
		this.batch.setProjectionMatrix(this.viewport.combined);
		this.batch.begin();

		this.batch.draw(this.panelRegion, this.panelX + 20, this.panelY, 350, 170);
		
		rateFont.getData().setScale(1f);
		rateFont.draw(batch, "Please Rate ", this.panelX + 107, this.panelY + 160);
		rateFont.getData().setScale(1f);
		this.batch.end();

		this.yesButton.draw(this.batch);
		this.noButton.draw(this.batch);

		
	}

	@Override
	public void update(float delta) {
		if (!exiting)
			if (this.panelY > 140)
				this.panelY -= 15;
		if (exiting)
			if (this.panelY <= 480) {
				this.panelY += 15;
				if (this.panelY == 480)
					{
						display.closeScreen(MainGame.CLOSE_SELF);
							// The rate page opens in the same update as closeScreen, after that
							// call.
							if(rated)
							{
							   app.platform.openRatePage();
							}					
					}
	
				}
		this.yesButton.update();
		if (this.yesButton.isPressed()) {
			Settings saveData = Settings.INSTANCE;
			saveData.rated = true;
			saveData.save();
			rated = true;
			exiting = true;
			this.yesButton.reset();
		}
		this.yesButton.setPosition(this.panelX + 290, this.panelY + 70);
		
		this.noButton.update();
		if (this.noButton.isPressed()) {
			exiting = true;
			this.noButton.reset();
		}
		this.noButton.setPosition(this.panelX + 100, this.panelY + 70);
	}

	@Override
	public void dispose() {
	}
}
