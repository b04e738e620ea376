/*
 * Shows the end-of-level panel. The constructor rates the run with one to three stars from the
 * share of collectibles collected, keeps the best rating in Settings, and plays the win sound.
 * update slides the panel down from y 480 and, once a button is pressed, back up. When the panel
 * returns to 480, update advances GameState.level, saves any newly unlocked level, and opens the
 * next screen for the chosen button. render draws the panel, counts and stars at the panel's
 * current position, and the buttons follow the panel because update moves them to offsets of
 * panelX and panelY on every frame.
 */
package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanbevio.game.assets.AudioManager;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.ScreenFactory;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.control.GameController;
import com.lanbevio.game.control.TouchButton;
import com.lanbevio.game.core.BaseScreen;
import com.lanbevio.game.core.GameState;
import com.lanbevio.game.framework.MainGame;
import com.lanbevio.game.progress.GameProgress;

public final class LevelClearedScreen extends BaseScreen {
	/**
	 * Panel origin in the 800x480 viewport; panelY starts at the top edge, 480, and update
	 * animates it.
	 */
	private float panelX = 150;
	private float panelY = 480;

	int countdown = 12;
	String message = "Good Job!";
	boolean done = false;

	GameController game;

	private TextureRegion panelRegion;
	BitmapFont titleFont;
	BitmapFont scoreFont;

	private TouchButton nextButton, mapButton, replayButton;

	/**
	 * Set by any button press; it switches update from the slide-in to the slide-out.
	 */
	boolean exiting;
	/**
	 * Which button started the exit: 1 next, 2 map, 3 replay. If two are pressed in the same
	 * frame, the one checked last in update wins.
	 */
	int pressedButton;

	/**
	 * bestLevel starts as the saved unlockedLevel and is raised only in update, when the next
	 * level is unlocked.
	 */
	int stars, bestLevel;

	public LevelClearedScreen(GameController game) {
		super(game);
		this.game = game;
		Settings.INSTANCE.load();
		app = game.getApp();

		this.panelRegion = GameAssets.INSTANCE.hudView.panel;
		
		titleFont = GameAssets.INSTANCE.loaderHelper.mainFont;
		scoreFont = GameAssets.INSTANCE.loaderHelper.mainFont;

		// All three buttons share a placeholder start position; update moves them every frame to
		// fixed offsets from the panel.
		nextButton = new TouchButton(GameAssets.INSTANCE.hudView.resumeIcon, GameAssets.INSTANCE.hudView.resumeIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);
		mapButton = new TouchButton(GameAssets.INSTANCE.hudView.menuIcon, GameAssets.INSTANCE.hudView.menuIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);
		replayButton = new TouchButton(GameAssets.INSTANCE.hudView.restartIcon, GameAssets.INSTANCE.hudView.restartIconPressed, this.panelRegion.getRegionWidth() / 2, this.panelRegion.getRegionHeight() / 2 - 25, 70, 70, viewport);

		// star rating from the share of collectibles picked up
		stars = 1;
		// Ratios below 0.3 keep one star, 0.3 to 0.5 inclusive give two, and above 0.5 give three:
		// 4 of 10 collected is 0.4, so two stars. The float cast avoids integer division. With a
		// count of zero the ratio is Infinity, which gives three stars, or NaN when nothing was
		// collected, which fails every comparison and keeps one star.
		if ((float)GameState.collected / game.getCollectibleCount() >= 0.3f && (float)GameState.collected / game.getCollectibleCount() <= 0.5f)
		{
			stars = 2;
		}
		else if ((float)GameState.collected / game.getCollectibleCount() > 0.5f)
		{
			stars = 3;
		}
				
		Settings saveData = Settings.INSTANCE; saveData.load();
		// Only a better rating is written, so replaying a level never lowers its saved stars.
		// GameState.level must be a valid index into levelStars.
		if (saveData.levelStars[GameState.level] < stars) 
		{
			saveData.levelStars[GameState.level] = stars;			
			saveData.save();
		}

		bestLevel = saveData.unlockedLevel;

		// Fixed 800x480 camera that all drawing coordinates in render assume.
		viewport.setToOrtho(false, 800, 480);
		
		// Math.random() is in [0, 1), so the cast gives 0 to 4 and one of the five cases is always
		// taken.
		switch ((int) (5 * Math.random())) {
		case 0:
			message = "    Nice work";
			break;
		case 1:
			message = "  Good work!";
			break;
		case 2:
			message = "     That's it!";
			break;
		case 3:
			message = "Way to go...";
			break;
		case 4:
			message = "That's great!";
			break;
		}
		
		done = true;
		AudioManager.INSTANCE.play(GameAssets.INSTANCE.winSound);
		
	}

	@Override
	public void render() {
		this.batch.setProjectionMatrix(this.viewport.combined);
		this.batch.begin();
		
		this.batch.draw(this.panelRegion, this.panelX, this.panelY, 500, 370);
		this.batch.draw(GameAssets.INSTANCE.hudView.banner, this.panelX + 110, this.panelY + 310, 300, 80);
		
		titleFont.getData().setScale(1f);
		titleFont.draw(batch, "Level Cleared", this.panelX + 125, this.panelY + 370);
		titleFont.getData().setScale(1f);
		
		scoreFont.getData().setScale(1f);
		// The collected count sits beside the collectible icon drawn at y+80, and the lives count
		// sits beside the head icon at y+150.
		scoreFont.draw(batch, "X   " + GameState.collected, this.panelX + 240, this.panelY + 120);
		
		scoreFont.draw(batch, "X   " + GameState.lives, this.panelX + 240, this.panelY + 190);

		
		// Stars fill left to right: a 50 px left slot at x+150, a larger 70 px middle slot at
		// x+220 that sits 5 px higher, and a 50 px right slot at x+310.
		if (stars == 1)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 150, this.panelY + 210, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 220, this.panelY + 215, 70, 70);			
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 310, this.panelY + 210, 50, 50);
		}		
		
		if(stars == 2)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 220, this.panelY + 215, 70, 70);			
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 150, this.panelY + 210, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starEmpty, this.panelX + 310, this.panelY + 210, 50, 50);
		}
		
		if(stars == 3)
		{
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 310, this.panelY + 210, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 150, this.panelY + 210, 50, 50);
			this.batch.draw(GameAssets.INSTANCE.hudView.starFull, this.panelX + 220, this.panelY + 215, 70, 70);
		}
		
		this.batch.draw(GameAssets.INSTANCE.hudView.collectibleIcon, this.panelX + 150, this.panelY + 80, 40, 60);
		
		this.batch.draw(GameAssets.INSTANCE.head, this.panelX + 150, this.panelY + 150, 50, 50);

		this.batch.end();

		// Buttons are drawn after the panel, so they appear on top of it.
		this.nextButton.draw(this.batch);
		this.replayButton.draw(this.batch);
		this.mapButton.draw(this.batch);
	}

	@Override
	public void update(float delta) {
		// Slide-in moves 15 units per update until panelY is no longer above 80, so it stops at 75
		// after 27 updates.
		if (!exiting)
		 if (this.panelY > 80)
		 this.panelY -= 15;
		
		if (exiting)
			if (this.panelY <= 480) {
				this.panelY += 15;
				if (this.panelY == 480) {
					// The level index now points at the following level, which is why the checks
					// below compare against n + 1. The unlock is saved here, before the switch, so
					// it persists whichever button was pressed.
					GameState.level++;
					if (bestLevel < GameState.level) {
						// Levels above 23 are never written as unlocked. Example: clearing index 4
						// with unlockedLevel 4 makes level 5, which is saved as the new
						// unlockedLevel.
						if(GameState.level <= 23)
						{
						bestLevel = GameState.level;
						Settings saveData = Settings.INSTANCE;
		                if(bestLevel > saveData.unlockedLevel)
		                {
							saveData.unlockedLevel = bestLevel;
							saveData.save();
		                }
						}
					}
					// 1 comes from nextButton, 2 from mapButton, 3 from replayButton (set below).
					switch (pressedButton) {
					case 1:

						// Each block sets the world and the player start point for the level about
						// to be played, with level values from 1 to 24. Most levels start at (2,
						// 3.2); levels 1, 8, 21 and 22 start at x 219, each with its own height.
						if (GameState.level == 0 + 1)
 {
							GameState.world = 1;
							GameState.player.setPosition(219, 3.2f);

						}
						if (GameState.level == 1 + 1)
 {
			                GameState.world = 1;
    						GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 2 + 1)
 {
			                GameState.world = 1;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 3 + 1)
 {
			                GameState.world = 1;
							GameState.player.setPosition(2, 3.2f);

						}

						if (GameState.level == 4 + 1)
 {
			                GameState.world = 2;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 5 + 1)
 {
			                GameState.world = 2;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 6 + 1)
 {
			                GameState.world = 2;
							GameState.player.setPosition(2, 3.2f);
						}
						if (GameState.level == 7 + 1)
 {
			                GameState.world = 2;
							GameState.player.setPosition(219, 4.0f);

						}

						if (GameState.level == 8 + 1)
 {
			                GameState.world = 1;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 9 + 1)
 {

			                GameState.world = 1;
							GameState.player.setPosition(2, 3.2f);
						}
						if (GameState.level == 10 + 1)
 {
			                GameState.world = 3;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 11 + 1)
 {
			                GameState.world = 2;
							GameState.player.setPosition(2, 3.2f);
						}

						if (GameState.level == 12 + 1)
 {
			                GameState.world = 2;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 13 + 1)
 {
			                GameState.world = 4;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 14 + 1)
 {
			                GameState.world = 4;
							GameState.player.setPosition(2, 3.2f);

						}

						if (GameState.level == 15 + 1)
 {
			                GameState.world = 3;
			                GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 16 + 1)
 {
			                GameState.world = 4;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 17 + 1)
 {
			                GameState.world = 4;
							GameState.player.setPosition(2, 3.2f);
						}
						if (GameState.level == 18 + 1)
 {
			                GameState.world = 4;
							GameState.player.setPosition(2, 3.2f);

						}

						if (GameState.level == 19 + 1)
 {
			                GameState.world = 4;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 20 + 1)
 {
			                GameState.world = 3;
							GameState.player.setPosition(219, 3.2f);

						}
						if (GameState.level == 21 + 1)
 {
			                GameState.world = 3;
			                GameState.player.setPosition(219, 5.2f);

						}
						if (GameState.level == 22 + 1)
 {
			                GameState.world = 3;
							GameState.player.setPosition(2, 3.2f);

						}
						if (GameState.level == 23 + 1)
 {
			                GameState.world = 3;
                            GameState.player.setPosition(2, 3.2f);

						}

						// Within range, lives reset to 3 and LEVEL_SCREEN opens for the next
						// level.
						if(GameState.level <= 23)
						{
						GameState.levelCompleted = true;
						GameState.lives = 3;
						GameState.gameOver = false;						
						this.game.openScreen(ScreenFactory.LEVEL_SCREEN);
						this.game.closeScreen(MainGame.CLOSE_SELF);						
						}
						// Past the last level, the run is marked fully cleared and two screens are
						// opened, the second being the rate prompt.
						if(GameState.level > 23)
						{
							GameState.player.setPosition(2, 3.2f);
							GameState.lives = 3;
							GameState.gameOver = false;						
							GameProgress.allLevelsCleared = true;
							this.game.openScreen(83774392);
							this.game.openScreen(ScreenFactory.RATE_SCREEN);
							this.game.closeScreen(MainGame.CLOSE_SELF);						
							

						}						
						break;
					case 2:
						// Undo the increment so the map action stays on the level just cleared.
						GameState.level--;
						this.game.openScreen(ScreenFactory.LEVEL_SCREEN);
						this.game.closeScreen(MainGame.CLOSE_SELF);
						break;
					case 3:
						GameState.level--;
						// The same screen id that LevelIntroScreen opens when its start button is
						// used.
						this.game.openScreen(388031654);
						this.game.closeScreen(MainGame.CLOSE_SELF);
						break;
					}
				}
			}

		// Buttons are polled after the movement step, so a press takes effect on the next update.
		// Each button is then repositioned at a fixed offset from the panel.
		this.nextButton.update();
		if (this.nextButton.isPressed()) {
			exiting = true;
			pressedButton = 1;
		}
		this.nextButton.setPosition(this.panelX + 400, this.panelY + 30);

		this.mapButton.update();
		if (this.mapButton.isPressed()) {
			exiting = true;
			pressedButton = 2;
		}
		this.mapButton.setPosition(this.panelX + 250, this.panelY + 30);

		this.replayButton.update();
		if (this.replayButton.isPressed()) {
			exiting = true;
			pressedButton = 3;
		}
		this.replayButton.setPosition(this.panelX + 100, this.panelY + 30);

	}

	@Override
	public void dispose() {
		// Only clears the reference to the region taken from GameAssets; nothing is disposed here.
		this.panelRegion = null;
	}

}
