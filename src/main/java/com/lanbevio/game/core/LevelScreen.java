/*
 * Shows a world map of level nodes. While map assets load it shows a loading image; once loaded it
 * shows a pannable two-screen map with node buttons, star icons and three Spine skeletons. The
 * constructor queues the map assets. Each update then polls the asset manager, and when it reports
 * done, builds every button, position, skeleton and the tween manager in one pass and sets loaded,
 * which switches both update and render to the map branch. After a completed level, a linear tween
 * walks a hidden sprite to the next node and the avatar skeleton copies its position; once the
 * tween ends, a frame countdown closes the screen. Pressing a node stores its index in
 * GameState.level and opens the level intro screen.
 */
package com.lanbevio.game.core;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.lanbevio.game.assets.AudioManager;
import com.lanbevio.game.assets.GameAssets;
import com.lanbevio.game.assets.ScreenFactory;
import com.lanbevio.game.assets.Settings;
import com.lanbevio.game.framework.Button;
import com.lanbevio.game.framework.MainGame;
import com.lanbevio.game.framework.TouchInput;
import com.lanbevio.game.tween.SpriteAccessor;

public final class LevelScreen extends BaseScreen {
	/**
	 * Never drawn. Its position is the tween target that the avatar skeleton copies every frame,
	 * in the y-down node coordinates.
	 */
	Sprite character;

	private Button[] nodeButtons;
	private TextureRegion[] nodeIcons;
	private Button backButton;
	
	private SkeletonRenderer skeletonRenderer;
	private Skeleton avatar;
	private AnimationStateData avatarAnimationData;
	private AnimationState avatarAnimation;
	private Skeleton girl;
	private AnimationStateData girlAnimationData;
	private AnimationState girlAnimation;	
	private Skeleton boss;
	private AnimationStateData bossAnimationData;
	private AnimationState bossAnimation;
	private TweenManager tweens;

	int spawnCounter = 0;
	boolean paused = false;
	boolean firstFrame = true;

	private Texture loadingImage;

	/**
	 * Shared settings; unlockedLevel decides which nodes are playable, and currentLevel decides
	 * where the avatar stands.
	 */
	Settings levelData = Settings.INSTANCE;

	Vector2[] nodePositions;
	/**
	 * dragPosition and touchPosition are null until loading finishes, which is why only the loaded
	 * branch touches them.
	 */
	Vector3 dragPosition;
	Vector3 touchPosition;
	float cameraStartX;
	boolean touchDown;	
	boolean initialized = false;
	int nodeIndex;
	/**
	 * Camera y is pinned to this value while panning, and the back button's y is derived from it.
	 */
	int nodeOffsetY = 28;
	boolean finished;
	boolean loaded = false;
	boolean musicStarted = false;
	float zoomMin = 10;
	float zoomMax = 10;
	int maxNodes = 0;
	/**
	 * Replaced with 200 in the constructor. It then drops by one per frame once the walk tween has
	 * ended, so the screen leaves on the frame it reaches -1.
	 */
	int countdown = 100;
	boolean idleStarted = false;
	
	BitmapFont loadingFont;
	TextureRegion backgroundTop;
	TextureRegion backgroundBottom;
	BitmapFont mapFont;
	
	int avatarOffsetY = 0;

	
	public LevelScreen(MainGame game){
		super(game);
		// The screen owns this texture and releases it in dispose.
		loadingImage = new Texture(Gdx.files.internal("images/loadingscreen.jpg"));
		loadingImage.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		loadingFont = GameAssets.INSTANCE.loaderHelper.loadingFont;
		
		// Menu music starts only if nothing is already playing, so an existing track is not
		// restarted.
		if (!AudioManager.INSTANCE.getMusic().isPlaying())
		{
			AudioManager.INSTANCE.playMusic(GameAssets.INSTANCE.menuMusic);
		}
		countdown = 200;
		// This only queues the assets. The actual loading happens a bit per frame in update.
		GameAssets.INSTANCE.queueMapAssets();
	}   

	@Override
	public void render(){
		batch.setProjectionMatrix(camera.combined);
		// Before loading finishes, buttons, backgrounds and skeletons are still null, so only the
		// loading image may be drawn.
		if (loaded)
		{
			batch.begin();
			// The two 800x480 halves placed side by side make a 1600-wide map, matching the camera
			// bounds set after loading.
			batch.draw(backgroundTop, 0, 0, 800,480);
			batch.draw(backgroundBottom, 800, 0, 800,480);
			batch.end();				
			for (int i = 0; i < nodeButtons.length; i++) {
				nodeButtons[i].draw(batch);
			}
			batch.begin();

			// Covers nodes 0 to unlockedLevel inclusive, so unlockedLevel must stay below 24.
			for (int i = 0; i < levelData.unlockedLevel +1; i++)
			{
				// Node y is measured from the top, so it is flipped against 480; the 80x80 icon is
				// shifted left by 40 to centre it. Node 0 at (67,143) draws at (27,277).
				if (nodeIcons[i] != null) batch.draw(nodeIcons[i], nodePositions[i].x-40, 480-nodePositions[i].y-60, 80,80);
			}
			batch.end();			

			skeletonBatch.setProjectionMatrix(camera.combined);
			skeletonBatch.begin();
			skeletonRenderer.draw(skeletonBatch, avatar);
			skeletonRenderer.draw(skeletonBatch, girl);
			skeletonRenderer.draw(skeletonBatch, boss);
			skeletonBatch.end();
					
			// Render HUD
			batch.setProjectionMatrix(uiCamera.combined);
			// Drawn with the UI projection so it stays fixed while the map pans.
			backButton.draw(batch);
		}
		else{
			batch.setProjectionMatrix(uiCamera.combined);
			batch.begin();	
			batch.draw(loadingImage, 0,0,800,480);
			batch.end();			
		}	
	}

	@Override
	public void update(float delta){
		if (loaded)
		{
			// A new touch records its start point and sets touchDown, so the drag block below
			// captures the camera x once.
			if (Gdx.input.justTouched()){
				touchPosition.set(TouchInput.x, TouchInput.y, 0.0f);
				touchDown = true;
				firstFrame = false;
			}
			if (Gdx.input.isTouched())
			{
				// Only x is used: start minus current x, so moving the finger left gives a
				// positive value and moves the camera right.
				dragPosition.set(touchPosition.x - TouchInput.x, TouchInput.y, 0.0f);
				// If this is the first touch frame, set the initial camera
				// position. This is used when panning the camera using touch.
				if (touchDown)
				{
					cameraStartX = camera.position.x;
				}
				touchDown = false;

				// Converts screen pixels to 800 world units. On a 1600-pixel-wide screen, a
				// 200-pixel drag moves the camera 100 units.
				camera.position.set(cameraStartX + dragPosition.x * (800.0f / Gdx.graphics.getWidth()), nodeOffsetY, 0);

				camera.update();
			}

			if (backButton.isPressed() || TouchInput.backPressed)
			{
				backButton.reset();
				finished = true;
				
				// initialized makes the screen switch happen only once, even if the press lasts
				// more than one frame.
				if (!initialized){
					if (finished) display.openScreen(83774392);
					else display.openScreen(388031654);
					display.closeScreen(MainGame.CLOSE_SELF);
					initialized = true;
				}
			}
				
			for (int i = 0; i < nodeButtons.length; i++)
			{
				if (nodeButtons[i].isPressed())
				{
					GameState.level = i;
					display.openScreen(ScreenFactory.LEVEL_INTRO_SCREEN);
					nodeButtons[i].reset();				
				}
			}

			//Update the cutscene related stuff
			// One step a frame: the walk tween's 150 counts frames.
			tweens.update(1);
			// Idle and the countdown start only after a completed level's walk tween has finished.
			if (GameState.levelCompleted && tweens.getRunningTweensCount() == 0)
			{
				countdown--;
				if (!idleStarted)
				{
					idleStarted = true;
					// Clearing the tracks and resetting to setup pose drops the run pose before
					// idle starts.
					avatarAnimation.clearTracks();
					avatar.setToSetupPose();			
					switch(MathUtils.random(0,4))
					{
					case 0: avatarAnimation.setAnimation(0, "idle", true); break;
					case 1: avatarAnimation.setAnimation(0, "idle", true); break;
					case 2: avatarAnimation.setAnimation(0, "idle", true); break;
					case 3: avatarAnimation.setAnimation(0, "idle", true); break;
					case 4: avatarAnimation.setAnimation(0, "idle", true); break;										
					default: break;						
					}
				}				
			}

			// countdown only falls in the completed branch, so the screen closes by itself only
			// after a level has been won.
			if (countdown < 0)
			{
				GameState.levelCompleted = false;
				display.openScreen(388031654);
				display.closeScreen(MainGame.CLOSE_SELF);
			}
			backButton.update();

			// avatar is null before loading and after dispose.
			if (avatar != null){
				avatarAnimation.update(delta);
				avatarAnimation.apply(avatar);
				
				girlAnimation.update(delta);
				girlAnimation.apply(girl);
				
				bossAnimation.update(delta);
				bossAnimation.apply(boss);				

				// Girl and boss stand at fixed spots on the right half of the map, and their
				// transforms are refreshed each frame after the animation is applied.
				girl.setX(1530);
				girl.setY(400);
				girl.updateWorldTransform();				
				
				boss.setX(1450);
				boss.setY(350);
				boss.updateWorldTransform();				

				// The avatar follows the tweened character sprite, flipped to y-down and nudged by
				// avatarOffsetY for some nodes.
				avatar.setX(character.getX()-15);
				// With node 0 at (67,143) and no offset, the avatar sits at (52, 480-143-25 =
				// 312).
				avatar.setY(480 - character.getY() + avatarOffsetY-25);
				avatar.updateWorldTransform();

			}
			// During a completed-level walk, node buttons are not updated and the back button
			// stays at its constructed y of -100.
			if (!GameState.levelCompleted)
			{
				// 28 + 410 puts the back button at y 438.
				backButton.setPosition(40, nodeOffsetY+410);

				for (int i = 0; i < levelData.unlockedLevel +1; i++)
				{
					nodeButtons[i].update();
				}
			}
			// Update buttons
			for (int i = 0; i < nodeButtons.length; i++) {
				// Runs for every node, locked ones included. Until it first runs, the buttons sit
				// at the -500 they were built with.
				nodeButtons[i].setPosition(nodePositions[i].x, 475-nodePositions[i].y);
			}
		}
		else
		{		
			// AssetManager.update loads part of the queue each call and returns true once
			// everything queued is loaded.
			if (GameAssets.INSTANCE.getAssetManager().update())
			{			
				GameAssets.INSTANCE.loadMapAssets();
				
				loaded = true;

				camera.setBounds(0, 1600, 960);
				dragPosition = new Vector3();
				touchPosition = new Vector3();

				mapFont = GameAssets.INSTANCE.loaderHelper.mapFont;			
				backgroundTop = GameAssets.INSTANCE.map1;
				backgroundBottom = GameAssets.INSTANCE.map2;

				// Initialize the game state.
				finished = false;
				nodeIndex = 0;
				maxNodes = levelData.unlockedLevel;

				//create position objects then set them all  
				nodeIcons = new TextureRegion[24];
				nodePositions = new Vector2[24];
				// x runs right from the map's left edge and y runs down from its top. Render and
				// update flip y with 480 and 475.
				nodePositions[0] = new Vector2(67, 143);
				nodePositions[1] = new Vector2(155, 260);
				nodePositions[2] = new Vector2(275, 340);

				nodePositions[3] = new Vector2(445, 365);
				nodePositions[4] = new Vector2(513,  430);
				nodePositions[5] = new Vector2(624, 445);
				nodePositions[6] = new Vector2(735, 440);
				nodePositions[7] = new Vector2(856,  430);
				nodePositions[8] = new Vector2(967, 417);
				nodePositions[9] = new Vector2(1125, 390);
				nodePositions[10] = new Vector2(1153,  230);
				nodePositions[11] = new Vector2(1037, 247);
				nodePositions[12] = new Vector2(913,  275);
				nodePositions[13] = new Vector2(763,  275);
				nodePositions[14] = new Vector2(637,  230);
				nodePositions[15] = new Vector2(707,  135);
				nodePositions[16] = new Vector2(830,  95);
				nodePositions[17] = new Vector2(940,  63);
				nodePositions[18] = new Vector2(1064,50);
				nodePositions[19] = new Vector2(1187,53);
				nodePositions[20] = new Vector2(1309,  41);
				nodePositions[21] = new Vector2(1377,  135);
				nodePositions[22] = new Vector2(1480, 165);
				nodePositions[23] = new Vector2(1570, 77);

				// Initialize the buttons.
				backButton = new Button(GameAssets.INSTANCE.backOff, GameAssets.INSTANCE.backOn, 100, -100, 70, 70, uiCamera);
				nodeButtons = new Button[nodePositions.length];
				for (int i = 0; i < nodeButtons.length; i++) {
					//set the graphics for the correct button
					if (i <= levelData.unlockedLevel)
					{
						nodeButtons[i] = new Button(GameAssets.INSTANCE.offLevel, GameAssets.INSTANCE.onLevel, -500, -500, 80, 80, camera);
					}
					else
					{
						nodeButtons[i] = new Button(GameAssets.INSTANCE.lockOffLevel, GameAssets.INSTANCE.lockOffLevel, -500, -500, 80, 80, camera);						
					}
					nodeButtons[i].setLabelOffset(-5);
					// Indices 9 and above replace the -5 offset set just before with -12.
					if (i >= 9) nodeButtons[i].setLabelOffset(-12);
				}

				// levelStars must have no more than 24 entries. Values other than 0 to 3 leave the icon
				// null, so none is drawn.
				for (int i=0; i < levelData.levelStars.length; i++)
				{
					if (levelData.levelStars[i] == 0) nodeIcons[i] = null;
					if (levelData.levelStars[i] == 1) nodeIcons[i] = GameAssets.INSTANCE.levelOneStar;
					if (levelData.levelStars[i] == 2) nodeIcons[i] = GameAssets.INSTANCE.levelTwoStar;
					if (levelData.levelStars[i] == 3) nodeIcons[i] = GameAssets.INSTANCE.levelThreeStar;
				}

				
				
				skeletonRenderer = new SkeletonRenderer();
				// Each skeleton starts at (-400,-400) until the first loaded update positions it.
				avatar = new Skeleton(GameAssets.INSTANCE.heroAnimation);
				avatar.setX(-400);
				avatar.setY(-400);
				avatar.updateWorldTransform();
				avatarAnimationData = new AnimationStateData(GameAssets.INSTANCE.heroAnimation);
				avatarAnimation = new AnimationState(avatarAnimationData);
				avatar.setSkin(GameAssets.INSTANCE.heroAnimation.getSkins().first());
				avatar.setFlipX(false);
				
				girl = new Skeleton(GameAssets.INSTANCE.girlAnimation);
				girl.setX(-400);
				girl.setY(-400);
				girl.updateWorldTransform();
				girlAnimationData = new AnimationStateData(GameAssets.INSTANCE.girlAnimation);
				girlAnimation = new AnimationState(girlAnimationData);
				girl.setSkin(GameAssets.INSTANCE.girlAnimation.getSkins().first());
				girl.setFlipX(false);	
				girlAnimation.setAnimation(0, "end loop", true);										
				
				boss = new Skeleton(GameAssets.INSTANCE.boss3Animation);
				boss.setX(-400);
				boss.setY(-400);
				boss.updateWorldTransform();
				bossAnimationData = new AnimationStateData(GameAssets.INSTANCE.boss3Animation);
				bossAnimation = new AnimationState(bossAnimationData);
				boss.setSkin(GameAssets.INSTANCE.boss3Animation.getSkins().first());
				boss.setFlipX(false);
				bossAnimation.setAnimation(0, "idle", true);
												
												
				
				tweens = new TweenManager();

				character = new Sprite(GameAssets.INSTANCE.hudView.characterRegion);
			
				// These match currentLevel 16 or 17. The next check covers different values, so at
				// most one offset applies.
				if (levelData.currentLevel+1 == 18 || levelData.currentLevel+1 == 17)
				{
					avatarOffsetY = -30;
				}
				
				if (levelData.currentLevel+1 == 19 || levelData.currentLevel+1 == 20 || levelData.currentLevel+1 == 21 || levelData.currentLevel+1 == 23)
				{
					avatarOffsetY = -40;
				}
				 
				
				// The starting point is the current node, before any walk is set up.
				character.setPosition(nodePositions[levelData.currentLevel].x, nodePositions[levelData.currentLevel].y);
				
				if (GameState.levelCompleted)
				{
					// Walk the avatar from the current node to the next one
					avatarAnimation.setAnimation(0, "run", true);
					// The accessor must be registered before Tween.to, so the engine can read and
					// write the Sprite's values for tween type 0.
					Tween.registerAccessor(Sprite.class, new SpriteAccessor());					
					// Needs currentLevel + 1 to be at most 23. The later ease call, Linear.INOUT,
					// is the one that takes effect, giving constant speed over 150 updates.
					Tween.to(character, 0, 150.0f).target(nodePositions[levelData.currentLevel+1].x, nodePositions[levelData.currentLevel+1].y).ease(TweenEquations.easeNone).ease(Linear.INOUT).start(tweens);
					
					// The avatar is flipped when the next node lies to the left, so it faces the
					// way it walks.
					if (nodePositions[levelData.currentLevel].x > nodePositions[levelData.currentLevel+1].x)
					{
						avatar.setFlipX(true);
					}
					
					// Called only after the tween and flip have read currentLevel and currentLevel
					// + 1.
					levelData.advanceLevel();						
				}
				else
				{
					switch(MathUtils.random(0,4))
					{
					case 0: avatarAnimation.setAnimation(0, "idle", true); break;
					case 1: avatarAnimation.setAnimation(0, "idle", true); break;
					case 2: avatarAnimation.setAnimation(0, "idle", true); break;
					case 3: avatarAnimation.setAnimation(0, "idle", true); break;
					case 4: avatarAnimation.setAnimation(0, "idle", true); break;
										
					default: break;
					}
				}	
				
				
				// Centres the view on the current node's x. y stays 0 until the first drag sets it
				// to nodeOffsetY.
				camera.position.set(nodePositions[levelData.currentLevel].x, 0, 0);

				camera.update();
			}
		}
	}

	@Override
	public void dispose() {
		avatar = null;
		skeletonRenderer = null;
		avatarAnimation = null;
		avatarAnimationData = null;
		// The loading texture was created by this screen, so it is released here; the map assets
		// are released through GameAssets.
		loadingImage.dispose();
				
		GameAssets.INSTANCE.unloadMapAssets();
	}
}
