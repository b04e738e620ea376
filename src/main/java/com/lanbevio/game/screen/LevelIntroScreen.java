/*
 * Shows the panel before a level is played: the 1-based level number and the level's saved star
 * rating, with a start button and a close button. update slides the panel down from y 480 to 75
 * and, after a press, back up. When the panel reaches 480, the chosen action runs once. Start sets
 * the player position and game flags before opening the next screen, while close only closes this
 * screen.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.ScreenFactory;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.control.TouchButton;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.core.GameState;
import com.lanbevio.game.framework.MainGame;

public final class LevelIntroScreen extends BaseScreen {
	private float panelX = 150;
	private float panelY = 480;

	int countdown = 12;
	String message = "Good Job!";
	boolean ready = false;

	/**
	 * Field initializers run before the constructor body, so this reads GameState.level at
	 * construction; index 0 shows as Level 1.
	 */
	int levelNumber = GameState.level + 1;
	int starCount = 0;

	GameController game;
	Settings saveData;

	private TextureRegion panelRegion;
	BitmapFont levelFont;
	BitmapFont textFont;

	private TouchButton startButton, backButton;

	boolean exiting;
	/**
	 * 1 means start and 2 means close; the button checks at the end of update set it.
	 */
	int pendingAction;

	public LevelIntroScreen(GameController game) {
		super(game);
		this.game = game;

		saveData = Settings.INSTANCE;
		saveData.load();
		
		this.panelRegion = GameAssets.INSTANCE.hudView.panel;

		levelFont = GameAssets.INSTANCE.loaderHelper.mainFont;
		textFont = GameAssets.INSTANCE.loaderHelper.altFont;

		startButton = new TouchButton(GameAssets.INSTANCE.hudView.resumeIcon, GameAssets.INSTANCE.hudView.resumeIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 120, 120, viewport);		
		backButton = new TouchButton(GameAssets.INSTANCE.hudView.closeIcon, GameAssets.INSTANCE.hudView.closeIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 40, 40, viewport);
		
		// Copies the saved rating. Any saved value outside 1 to 3 leaves starCount at 0, which
		// renders three empty stars.
		if(saveData.levelStars[GameState.level] == 0)
		{
			starCount = 0;
		}
		if(saveData.levelStars[GameState.level] == 1)
		{
			starCount = 1;
		}
		if(saveData.levelStars[GameState.level] == 2)
		{
			starCount = 2;
		}
		if(saveData.levelStars[GameState.level] == 3)
		{
			starCount = 3;
		}
		
		viewport.setToOrtho(false, 800, 480);
		ready = true;
	}

	@Override
	public void render() {
		this.batch.setProjectionMatrix(this.viewport.combined);
		this.batch.begin();

		this.batch.draw(this.panelRegion, this.panelX + 50, this.panelY + 50, 400, 250);
		
		this.batch.draw(GameAssets.INSTANCE.hudView.banner, this.panelX + 130, this.panelY + 240, 250, 80);
		
		// Same three-slot layout as the cleared screen: a 50 px left star, a larger 70 px middle
		// star drawn higher, and a 50 px right star, filled left to right.
		if(starCount == 0)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 150, this.panelY + 150, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 220, this.panelY + 170, 70, 70);			
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 310, this.panelY + 150, 50, 50);			
		}
		if(starCount == 1)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 150, this.panelY + 150, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 220, this.panelY + 170, 70, 70);			
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 310, this.panelY + 150, 50, 50);			
		}		
		
		if(starCount == 2)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 220, this.panelY + 170, 70, 70);			
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 150, this.panelY + 150, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 310, this.panelY + 150, 50, 50);
		}
		
		if(starCount == 3)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 310, this.panelY + 150, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 150, this.panelY + 150, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 220, this.panelY + 170, 70, 70);
		}


		levelFont.getData().setScale(1f);
		levelFont.draw(batch, "Level " + String.valueOf(levelNumber), this.panelX + 190, this.panelY + 295);

		this.batch.end();

		this.startButton.draw(this.batch);
		this.backButton.draw(this.batch);
	}

	@Override
	public void update(float delta) {
		// Same slide as LevelClearedScreen: down 15 per update to 75, then back up to exactly 480,
		// where the switch runs once before the panel passes to 495.
		if (!exiting)
		 if (this.panelY > 80)
		 this.panelY -= 15;
		if (exiting)
			if (this.panelY <= 480) {
				this.panelY += 15;
				if (this.panelY == 480) {
 switch (pendingAction) {
					case 1:
						if(GameState.level <= 23)
						{
							// Default start point. Levels 1, 8, 21 and 22 override it with the
							// same positions LevelClearedScreen assigns to them; GameState.world
							// is not changed here.
							GameState.player.setPosition(2, 3.2f);
							if (GameState.level == 1) {
								GameState.player.setPosition(219, 3.2f);
							}
							if (GameState.level == 8) {
								GameState.player.setPosition(219, 4.0f);
							}
							if (GameState.level == 21) {
								GameState.player.setPosition(219, 3.2f);
							}
							if (GameState.level == 22) {
								GameState.player.setPosition(219, 5.2f);
							}
	 						GameState.lives = 3;
	 						GameState.gameOver = false;
	 						GameState.levelStarted = true;
	 						this.game.openScreen(388031654);
	 						this.game.closeScreen(MainGame.CLOSE_SELF);						
	 						}
							// Past index 23, a different screen is opened instead of the one used
							// to start a level.
							if(GameState.level > 23)
							{
								GameState.player.setPosition(2, 3.2f);
	 							GameState.lives = 3;
	 							GameState.gameOver = false;						
	 							GameState.levelStarted = true;
	 							this.game.openScreen(83774392);
	 							this.game.closeScreen(ScreenFactory.RATE_SCREEN);						
	 						}						
	 						break;					
					case 2:
						exiting = true;
						this.game.closeScreen(MainGame.CLOSE_SELF);
						break;
 }
				}
			}
		// Buttons are checked after the movement step. The close button sits at the panel's upper
		// right corner, x+435 and y+290.
		this.startButton.update();
		if (this.startButton.isPressed()) {
			exiting = true;
			pendingAction = 1;
		}
		this.startButton.setPosition(this.panelX + 260, this.panelY + 110);
		
		this.backButton.update();
		if (this.backButton.isPressed()) {
			exiting = true;
			pendingAction = 2;
		}
		this.backButton.setPosition(this.panelX + 435, this.panelY + 290);
	}

	@Override
	public void dispose() {
		// Only clears the reference to the shared GameAssets region.
		this.panelRegion = null;
	}

}
