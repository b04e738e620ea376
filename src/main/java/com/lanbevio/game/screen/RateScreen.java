package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.control.TouchButton;
import com.lanbevio.game.core.BaseScreen;

/**
 * Rating prompt that slides down. Yes stores the rated flag and opens the rate page once the panel
 * has slid back up.
 */
public final class RateScreen extends BaseScreen {

	private float panelX = 200;
	private float panelY = 480;

	boolean exiting;
	boolean rated = false;
	
	private ab panelRegion = GameAssets.INSTANCE.hudView.panel;
	b rateFont = GameAssets.INSTANCE.loaderHelper.headingFont;
	
	private TouchButton yesButton = new TouchButton(GameAssets.INSTANCE.hudView.rateIcon, GameAssets.INSTANCE.hudView.rateIconPressed, this.panelRegion.n() / 2, this.panelRegion.o() / 2 - 25, 70, 70, viewport);
	private TouchButton noButton = new TouchButton(GameAssets.INSTANCE.hudView.closeIcon, GameAssets.INSTANCE.hudView.closeIconPressed, this.panelRegion.n() / 2, this.panelRegion.o() / 2 - 25, 70, 70, viewport);

	public RateScreen(GameController game) {
		super(game);
		viewport.a(800, 480);
	}

	@Override
	public void render() {
		this.batch.a(this.viewport.f);
		this.batch.b();

		this.batch.a(this.panelRegion, this.panelX + 20, this.panelY, 350, 170);
		
		rateFont.a(1f);
		rateFont.a(batch, "Please Rate ", this.panelX + 107, this.panelY + 160);
		rateFont.a(1f);
		this.batch.c();

		this.yesButton.draw(this.batch);
		this.noButton.draw(this.batch);

		
	}

	@Override
	public void update(float delta) {
		// From 480 it stops at 135 after 23 steps, and 23 × 15 brings it back exactly to 480 for
		// the == check.
		if (!exiting)
			if (this.panelY > 140)
				this.panelY -= 15;
		if (exiting)
			if (this.panelY <= 480) {
				this.panelY += 15;
				if (this.panelY == 480)
					{
						display.closeScreen(7952679);
							// Only a yes press sets rated, so dismissing with the close button
							// never opens the rate page.
							if(rated)
							{
							   app.platform.openRatePage();
							}					
					}
	
				}
		this.yesButton.update();
		if (this.yesButton.isPressed()) {
			// The flag is saved at the press, before the slide-out finishes.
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
