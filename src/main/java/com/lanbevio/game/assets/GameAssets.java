/*
 * Loads, hands out and releases the game's textures, sounds, music, Spine skeletons and tiled maps
 * through one libGDX AssetManager kept in a field. Work runs in pairs: a queue method (or
 * setAssetManager) puts paths on the manager, the caller drives loading to completion, then a
 * matching load or init method calls get and fills the public fields other code reads, and an
 * unload method gives the same paths back. queueCoreAtlases, queueLevelAssets and loadMainScreen
 * each put a new manager in the field, so every path fetched afterwards must have been queued on
 * that newer manager. Skeletons are built by reading a JSON file against a loaded atlas at a fixed
 * scale.
 */
package com.lanbevio.game.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

/**
 * Single holder of the game's assets. Assets are queued, loaded and unloaded through one asset manager
 * per screen, world and level.
 */
public class GameAssets implements AssetErrorListener, Disposable {

    /**
     * Passed to Gdx.app.error in error, so failed loads are logged under this class's fully
     * qualified name.
     */
    public static final String TAG = GameAssets.class.getName();

    /**
     * Built eagerly when the class initialises; the private constructor keeps it the only
     * instance. Its assetManager stays null until setAssetManager or a queue method runs, so every
     * method that touches the manager needs one of those first.
     */
    public static final GameAssets INSTANCE = new GameAssets();

    //Sprite atlases
    TextureAtlas worldAtlas;
    /**
     * Filled by loadMainScreen from images/mainscreen.pack and disposed by unloadMainScreen; the
     * main-screen AtlasRegion fields below are regions of this atlas and share its textures.
     */
    TextureAtlas mainScreenAtlas;

    // Background music - level
    public Music gameMusic;
    //Background music - menu
    public Music menuMusic;
    //Sound effects
    public Sound coinSound;
    /**
     * Level sounds are assigned by loadLevelAssets from the current manager. jumperSound,
     * platformBreakSound and throwSound are set only in the worlds that queue them, so in other
     * worlds they keep whatever an earlier level left there.
     */
    public Sound gameOverSound;
    public Sound jumpSound;
    public Sound winSound;
    public Sound enemyDieSound;
    public Sound hurtSound;
    public Sound jumperSound;
    public Sound platformBreakSound;
    public Sound throwSound;
    public Sound heartSound;
    public Sound clickSound;
    public Sound shootSound;

    /**
     * Every queue, get and unload call goes through this field. Because several methods replace
     * it, an asset fetched earlier belongs to whichever manager was current when it was fetched,
     * and disposing that manager disposes the asset.
     */
    private AssetManager assetManager;

    /**
     * After loadLevelAssets this holds images/extras.pack; coin, spring, heart, head, log, bubble,
     * hbar and den regions are cut from it.
     */
    TextureAtlas extrasAtlas;
    /**
     * Holds the managed boss3.atlas only in world three level six, or on the map screen after
     * loadMapAssets; in other levels it is the empty atlas queueLevelAssets assigns.
     */
    TextureAtlas boss3Atlas;
    /**
     * Set by initAnimations and kept apart from boss3Atlas, so enemyAnimation's attachments keep
     * coming from this atlas when loadLevelAssets or loadMapAssets reassign boss3Atlas.
     */
    TextureAtlas boss3AtlasShared;

    //Main screen regions
    public AtlasRegion chicken;
    public AtlasRegion za2;
    public AtlasRegion zombie;
    public AtlasRegion bunny2;
    public AtlasRegion turtleAdventure;
    public AtlasRegion crocodile;

    /**
     * Written by loadLevelAssets at scale 0.07 and by loadMapAssets at 0.08; whichever ran last
     * decides the size of the hero skeleton held here.
     */
    public SkeletonData heroAnimation;
    //Player atlas
    TextureAtlas heroAtlas;
    /**
     * Set by initAnimations; crocAnimation and the first girlAnimation read their attachments from
     * it.
     */
    TextureAtlas heroAtlasShared;
    /**
     * Built only in initAnimations, at scale 0.08 against hero.atlas.
     */
    public SkeletonData crocAnimation;
    public SkeletonData chara1Animation;
    TextureAtlas chara1Atlas;
    public SkeletonData chara2Animation;
    TextureAtlas chara2Atlas;
    public SkeletonData chara3Animation;
    TextureAtlas chara3Atlas;
    public SkeletonData chara4Animation;
    TextureAtlas chara4Atlas;
    public SkeletonData chara5Animation;
    TextureAtlas chara5Atlas;
    public SkeletonData chara6Animation;
    TextureAtlas chara6Atlas;
    public SkeletonData chara7Animation;
    TextureAtlas chara7Atlas;
    public SkeletonData chara8Animation;
    TextureAtlas chara8Atlas;
    public SkeletonData chara9Animation;
    TextureAtlas chara9Atlas;
    public SkeletonData chara10Animation;
    TextureAtlas chara10Atlas;
    public SkeletonData chara11Animation;
    TextureAtlas chara11Atlas;
    public SkeletonData chara12Animation;
    TextureAtlas chara12Atlas;
    public SkeletonData chara13Animation;
    TextureAtlas chara13Atlas;
    public SkeletonData chara14Animation;
    TextureAtlas chara14Atlas;
    public SkeletonData chara15Animation;
    TextureAtlas chara15Atlas;
    public SkeletonData chara16Animation;
    TextureAtlas chara16Atlas;
    public SkeletonData chara17Animation;
    TextureAtlas chara17Atlas;
    /**
     * Characters run 1 to 17 and then 19; there are no chara18 fields or paths anywhere in this
     * class.
     */
    public SkeletonData chara19Animation;
    TextureAtlas chara19Atlas;
    public SkeletonData breakableAnimation;
    TextureAtlas breakableAtlas;
    public SkeletonData extraAnimation;
    public SkeletonData checkpointAnimation;
    TextureAtlas checkpointAtlas;
    /**
     * Set in loadLevelAssets only for world three level six at scale 0.2, and in loadMapAssets at
     * 0.14; other levels leave the previous value in place.
     */
    public SkeletonData boss3Animation;
    /**
     * Built only by initAnimations from boss3AtlasShared at scale 0.08.
     */
    public SkeletonData enemyAnimation;
    /**
     * First built by initAnimations at 0.08, then replaced by loadMapAssets at 0.06 whenever the
     * map screen loads.
     */
    public SkeletonData girlAnimation;
    public SkeletonData powerupAnimation;
    TextureAtlas powerupAtlas;
    public SkeletonData directionAnimation;
    TextureAtlas directionAtlas;
    //Atlas - shared bullet / bullet hit
    public TextureAtlas bulletAtlas;
    /**
     * bbullet and bbullethit are looked up in loadLevelAssets; findRegion returns null for a name
     * the pack lacks, so these can be null with no error raised.
     */
    public TextureRegion bulletRegion;
    public TextureRegion bulletHitRegion;
    //Sea creatures - worlds two and four
    TextureAtlas seaAtlas1;
    /**
     * Six sea slots are refilled per level of worlds two and four. The same file can land in
     * different slots in different levels: sea10 is slot 1 in level 1 but slot 5 in levels 4 and
     * 6.
     */
    TextureAtlas seaAtlas2;
    TextureAtlas seaAtlas3;
    TextureAtlas seaAtlas4;
    TextureAtlas seaAtlas5;
    TextureAtlas seaAtlas6;
    /**
     * Each seaAnimationN is built from seaAtlasN at scale 0.3 in loadLevelAssets; worlds one and
     * three set none of them, so they keep values from an earlier water level.
     */
    public SkeletonData seaAnimation1;
    public SkeletonData seaAnimation2;
    public SkeletonData seaAnimation3;
    public SkeletonData seaAnimation4;
    public SkeletonData seaAnimation5;
    public SkeletonData seaAnimation6;

    /**
     * levelOneStar, levelTwoStar, levelThreeStar, offLevel, onLevel and lockOffLevel come from
     * map.pack in loadMapAssets; the rest of this group come from extras.pack in loadLevelAssets.
     */
    public AtlasRegion coin;
    public AtlasRegion upOff;
    public AtlasRegion offLevel;
    public AtlasRegion onLevel;
    public AtlasRegion lockOffLevel;
    public AtlasRegion shootBubbleOff;
    public AtlasRegion shootFireOff;
    public AtlasRegion shootOff;
    public AtlasRegion levelOneStar;
    public AtlasRegion levelTwoStar;
    public AtlasRegion levelThreeStar;
    public AtlasRegion hbar;
    public AtlasRegion head;
    public AtlasRegion dinoHead;
    public AtlasRegion heart;
    //Spring
    public AtlasRegion springOn;
    public AtlasRegion springOff;

    /**
     * Filled by loadMapAssets from images/map.pack and disposed in unloadMapAssets; queueMapAssets
     * gives it an empty atlas first so it is non-null before loading ends.
     */
    TextureAtlas mapAtlas;

    public AtlasRegion woodenLog;
    public AtlasRegion bubble;

    public AtlasRegion closeRegion;

    /**
     * Regions from mainscreen.pack set in loadMainScreen; monkeyRun reads the region named
     * monkeyrun2.
     */
    public AtlasRegion bunny;
    public AtlasRegion monkeyRun;
    public AtlasRegion monkey;
    public AtlasRegion panda;
    public AtlasRegion playNowRed;

    /**
     * All main-screen regions from here down to storyOff are set by loadMainScreen; of them only
     * startScreen is set back to null, by unloadMainScreen.
     */
    public AtlasRegion stop;
    public AtlasRegion startScreen;
    public AtlasRegion musicOn;
    public AtlasRegion musicOff;
    public AtlasRegion soundOff;
    public AtlasRegion soundOn;
    public AtlasRegion playOn;
    public AtlasRegion playOff;
    public AtlasRegion exitOn;
    public AtlasRegion exitOff;
    public AtlasRegion fbOn;
    public AtlasRegion fbOff;
    public AtlasRegion moreOn;
    public AtlasRegion moreOff;
    public AtlasRegion storyOn;
    public AtlasRegion storyOff;
    /**
     * Parallax layers taken from the current world pack in loadLevelAssets.
     */
    public AtlasRegion worldSkytop;
    public AtlasRegion worldBackground;
    public AtlasRegion worldMidground;

    /**
     * Regions set by loadMapAssets from map.pack.
     */
    public AtlasRegion map1;
    public AtlasRegion map2;
    public AtlasRegion backOff;
    public AtlasRegion backOn;
    public AtlasRegion denInner;
    public AtlasRegion denOuter;

    //HUD
    public HudView hudView;
    /**
     * Created in initGui; dispose reaches into its three resources, so dispose needs initGui to
     * have run first.
     */
    public LoaderHelper loaderHelper;
    /**
     * Receives the manager current when initGui runs; replacing the assetManager field later does
     * not change the object already handed over.
     */
    public ScreenFactory screenFactory;

    public AtlasRegion[] spriteRegions = new AtlasRegion[11];

    /**
     * Taken from Settings.INSTANCE in the constructor, so Settings initialises when this class
     * does.
     */
    Settings settings;

    /**
     * Private so INSTANCE is the only object ever created; the manager is not created here, only
     * by the methods that queue or install one.
     */
    private GameAssets() {
        settings = Settings.INSTANCE;
    }

    /**
     * Registers the tiled map loader and queues the given map file.
     */
    public final TiledMap loadMap(String levelFileName)
    {
        // The manager needs a loader registered for TiledMap before it can queue a .tmx file;
        // InternalFileHandleResolver looks paths up inside the packaged assets. It is registered
        // on whichever manager is current, so a manager swapped in later gets it only when loadMap
        // runs again.
        assetManager.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));
        // Only queues the file; the map exists once the manager has finished loading and getMap
        // fetches it.
        assetManager.load(levelFileName, TiledMap.class);
        // Returns the tilemap field as it stands, which only getMap assigns; before any getMap
        // call it is null.
        return tilemap;

    }

    /**
     * Last map fetched by getMap, shared between getMap and loadMap.
     */
    TiledMap tilemap;

    /**
     * Starts a new manager and only queues the hero and boss3 atlases that initAnimations reads.
     * The caller must finish loading before initAnimations. The previous manager is disposed
     * first, with everything it still holds.
     */
    public final void queueCoreAtlases()
    {
        // Fields built from the old manager, such as skeletons and regions, point at assets the
        // old manager owned.
        if(assetManager != null) assetManager.dispose();
        assetManager = new AssetManager();
        // Both atlases are fetched by initAnimations with get, which throws if the path has not
        // finished loading on this manager. Unlike setAssetManager, this method registers no error
        // listener on the new manager.
        assetManager.load("images/hero.atlas", TextureAtlas.class);
        assetManager.load("images/boss3.atlas", TextureAtlas.class);
    }

    /**
     * Starts a new manager and queues everything loadLevelAssets fetches for the given world (1 to
     * 4) and level (1 to 6). This method, loadLevelAssets and unloadLevelAssets must name the same
     * paths under the same conditions. Any path read in loadLevelAssets that was not queued here
     * makes get fail. A world outside 1 to 4 queues no music and no world pack. The previous
     * manager is disposed first, with everything it still holds.
     */
    public final void queueLevelAssets(int worldNumber, int levelNumber)
    {
        if(assetManager != null) assetManager.dispose();
        // The manager built here carries no error listener and no TiledMap loader; loadMap
        // registers the latter on it when called afterwards.
        assetManager = new AssetManager();
        //Background music - level
        if(worldNumber == 1)
        {
            // Worlds one and three share grassland.mp3 and worlds two and four share water.mp3;
            // the same four-way split is repeated in loadLevelAssets and unloadLevelAssets, and
            // all three must stay in step.
            assetManager.load("music/grassland.mp3", Music.class);
        }

        if(worldNumber == 2)
        {
            assetManager.load("music/water.mp3", Music.class);

        }

        if(worldNumber == 3)
        {
            assetManager.load("music/grassland.mp3", Music.class);
        }

        if(worldNumber == 4)
        {
            assetManager.load("music/water.mp3", Music.class);

        }

        //Sound effects level
        assetManager.load("sounds/shoot.wav", Sound.class);
        // Shoot, coin and game-over sounds are queued for every world, matching their
        // unconditional gets and unloads.
        assetManager.load("sounds/coin.wav", Sound.class);
        assetManager.load("sounds/gameover.ogg", Sound.class);
        // Worlds one and three take the jump, jumper and platform-break sounds; any other number,
        // including one outside 1 to 4, takes the swim and throw branch, here and in the load and
        // unload methods alike.
        if(worldNumber == 1 || worldNumber == 3)
        {
            assetManager.load("sounds/jump.ogg", Sound.class);
            assetManager.load("sounds/jumper.wav", Sound.class);
            assetManager.load("sounds/PlatformBreaks.ogg", Sound.class);
        }

        else
        {
            assetManager.load("sounds/Swim.ogg", Sound.class);
            assetManager.load("sounds/throw.mp3", Sound.class);
        }
        // win, enemydie, hurt and heart are queued for every world because loadLevelAssets fetches
        // them without any condition.
        assetManager.load("sounds/win.ogg", Sound.class);
        assetManager.load("sounds/enemydie.ogg", Sound.class);
        assetManager.load("sounds/hurt.ogg", Sound.class);
        assetManager.load("sounds/heart.ogg", Sound.class);
        // Each atlas field is given a fresh empty TextureAtlas before its path is queued, so the
        // field is non-null before loadLevelAssets assigns the managed atlas to it.
        extrasAtlas = new TextureAtlas();
        // extras.pack must finish loading before loadLevelAssets reads coin, spring and HUD
        // regions from it.
        assetManager.load("images/extras.pack", TextureAtlas.class);
        heroAtlas = new TextureAtlas();
        // Queued here although queueCoreAtlases also queues it, because the manager from that call
        // was disposed at the top of this method.
        assetManager.load("images/hero.atlas", TextureAtlas.class);
        bulletAtlas = new TextureAtlas();
        assetManager.load("images/bbullet.pack", TextureAtlas.class);

        // This condition holds for every world number
        if(worldNumber != 2 || worldNumber != 4)
        {
            // Every character atlas is queued whatever the world; loadLevelAssets turns chara13
            // and chara14 into skeletons only in worlds two and four, and the rest in every world.
            chara1Atlas = new TextureAtlas();
            assetManager.load("images/chara1.atlas", TextureAtlas.class);
            chara2Atlas = new TextureAtlas();
            assetManager.load("images/chara2.atlas", TextureAtlas.class);
            chara3Atlas = new TextureAtlas();
            assetManager.load("images/chara3.atlas", TextureAtlas.class);
            chara4Atlas = new TextureAtlas();
            assetManager.load("images/chara4.atlas", TextureAtlas.class);
            chara5Atlas = new TextureAtlas();
            assetManager.load("images/chara5.atlas", TextureAtlas.class);
            chara6Atlas = new TextureAtlas();
            assetManager.load("images/chara6.atlas", TextureAtlas.class);
            chara7Atlas = new TextureAtlas();
            assetManager.load("images/chara7.atlas", TextureAtlas.class);
            chara8Atlas = new TextureAtlas();
            assetManager.load("images/chara8.atlas", TextureAtlas.class);
            chara9Atlas = new TextureAtlas();
            assetManager.load("images/chara9.atlas", TextureAtlas.class);
            chara10Atlas = new TextureAtlas();
            assetManager.load("images/chara10.atlas", TextureAtlas.class);
            chara11Atlas = new TextureAtlas();
            assetManager.load("images/chara11.atlas", TextureAtlas.class);
            chara12Atlas = new TextureAtlas();
            assetManager.load("images/chara12.atlas", TextureAtlas.class);
            chara13Atlas = new TextureAtlas();
            assetManager.load("images/chara13.atlas", TextureAtlas.class);
            chara14Atlas = new TextureAtlas();
            assetManager.load("images/chara14.atlas", TextureAtlas.class);
            chara15Atlas = new TextureAtlas();
            assetManager.load("images/chara15.atlas", TextureAtlas.class);
            chara16Atlas = new TextureAtlas();
            assetManager.load("images/chara16.atlas", TextureAtlas.class);
            chara17Atlas = new TextureAtlas();
            assetManager.load("images/chara17.atlas", TextureAtlas.class);
            chara19Atlas = new TextureAtlas();
            assetManager.load("images/chara19.atlas", TextureAtlas.class);
            // breakable, checkpoint, powerup and direction are fetched without a condition in
            // loadLevelAssets and unloaded without one in unloadLevelAssets, so they must be
            // queued on every path.
            breakableAtlas = new TextureAtlas();
            assetManager.load("images/breakable.atlas", TextureAtlas.class);
            checkpointAtlas = new TextureAtlas();
            assetManager.load("images/checkpoint.atlas", TextureAtlas.class);
            powerupAtlas = new TextureAtlas();
            assetManager.load("images/powerup.atlas", TextureAtlas.class);
            directionAtlas = new TextureAtlas();
            assetManager.load("images/direction.atlas", TextureAtlas.class);
        }
        //Boss 3 atlas is only queued for world three, level six
        boss3Atlas = new TextureAtlas();
        // The same world-and-level test guards the get in loadLevelAssets and the unload in
        // unloadLevelAssets; changing one without the others makes get or unload throw for a path
        // the manager does not hold.
        if(worldNumber == 3 && levelNumber ==6)
        {
            assetManager.load("images/boss3.atlas", TextureAtlas.class);
        }

        // One world pack is queued for each world from 1 to 4; a number outside that range queues
        // none, and the world branches of loadLevelAssets then fetch nothing either.
        if(worldNumber == 1)
        {
            worldAtlas = new TextureAtlas();
            assetManager.load("images/worldone.pack", TextureAtlas.class);
        }
        else if(worldNumber == 2)
        {
            worldAtlas = new TextureAtlas();
            assetManager.load("images/worldtwo.pack", TextureAtlas.class);
            // For a level outside 1 to 6 no sea atlas is queued, and loadLevelAssets and
            // unloadLevelAssets skip the sea block for that level too, so the three stay
            // consistent.
            if(levelNumber == 1){
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea10.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea18.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea15.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea13.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea12.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea9.atlas", TextureAtlas.class);
            }
            if(levelNumber == 2)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea2.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea3.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea4.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea6.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea8.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea16.atlas", TextureAtlas.class);
            }
            if(levelNumber == 3)
            {
                // Level 3 queues sea14, sea11, sea7, sea17, sea1 and sea5; loadLevelAssets reads
                // the same six paths in another slot order, which works because get finds assets
                // by path, not by queue position.
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea14.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea11.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea7.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea17.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea1.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea5.atlas", TextureAtlas.class);
            }
            if(levelNumber == 4)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea18.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea17.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea13.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea4.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea10.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea16.atlas", TextureAtlas.class);
            }
            if(levelNumber == 5)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea8.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea15.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea12.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea2.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea3.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea6.atlas", TextureAtlas.class);
            }
            // Level six shares sea8, sea15 and sea12 with level five and sea4, sea10 and sea16
            // with level four.
            if(levelNumber == 6)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea8.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea15.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea12.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea4.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea10.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea16.atlas", TextureAtlas.class);
            }
            // chara13 and chara14 were already queued in the block above; queueing the same path
            // again on one manager raises its reference count to two, so it stays loaded until it
            // has been unloaded twice.
            chara13Atlas = new TextureAtlas();
            assetManager.load("images/chara13.atlas", TextureAtlas.class);
            chara14Atlas = new TextureAtlas();
            assetManager.load("images/chara14.atlas", TextureAtlas.class);

        }
        else if(worldNumber == 3){
            worldAtlas = new TextureAtlas();
            assetManager.load("images/worldthree.pack", TextureAtlas.class);
        }

        else if(worldNumber == 4)
        {
            // World four queues the same sea sets per level as world two, but does not queue
            // chara13 and chara14 a second time, so their reference count stays at one.
            worldAtlas = new TextureAtlas();
            assetManager.load("images/worldfour.pack", TextureAtlas.class);
            if(levelNumber == 1){
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea10.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea18.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea15.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea13.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea12.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea9.atlas", TextureAtlas.class);
            }
            if(levelNumber == 2)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea2.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea3.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea4.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea6.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea8.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea16.atlas", TextureAtlas.class);
            }
            if(levelNumber == 3)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea14.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea11.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea7.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea17.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea1.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea5.atlas", TextureAtlas.class);
            }
            if(levelNumber == 4)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea18.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea17.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea13.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea4.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea10.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea16.atlas", TextureAtlas.class);
            }
            if(levelNumber == 5)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea8.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea15.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea12.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea2.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea3.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea6.atlas", TextureAtlas.class);
            }
            if(levelNumber == 6)
            {
                seaAtlas1 = new TextureAtlas();
                assetManager.load("images/sea8.atlas", TextureAtlas.class);
                seaAtlas2 = new TextureAtlas();
                assetManager.load("images/sea15.atlas", TextureAtlas.class);
                seaAtlas3 = new TextureAtlas();
                assetManager.load("images/sea12.atlas", TextureAtlas.class);
                seaAtlas4 = new TextureAtlas();
                assetManager.load("images/sea4.atlas", TextureAtlas.class);
                seaAtlas5 = new TextureAtlas();
                assetManager.load("images/sea10.atlas", TextureAtlas.class);
                seaAtlas6 = new TextureAtlas();
                assetManager.load("images/sea16.atlas", TextureAtlas.class);
            }

        }
    }

    /**
     * Takes a manager from the caller and registers this object as its error listener, then queues
     * the GUI pack, items pack and click sound. initGui fetches images/gui.pack, so loading must
     * finish between the two calls. This manager is replaced and disposed by the next
     * queueCoreAtlases or queueLevelAssets.
     */
    public final void setAssetManager(AssetManager assetManager)
    {
        this.assetManager = assetManager;
        // With a listener set, a failed load is passed to error instead of being thrown from the
        // manager's update; managers this class creates itself never get one.
        this.assetManager.setErrorListener(this);

        this.assetManager.load("images/gui.pack", TextureAtlas.class);

        this.assetManager.load("images/items.pack", TextureAtlas.class);

        this.assetManager.load("sounds/click.ogg", Sound.class);
    }

    public final TiledMap getMap(String fileName) {
        // get throws if fileName has not finished loading on the current manager; the result is
        // kept in tilemap, which loadMap returns.
        tilemap = assetManager.get(fileName);
        return tilemap;
    }

    /**
     * Builds the croc and girl skeletons from hero.atlas and the enemy skeleton from boss3.atlas,
     * all at scale 0.08, so a bone 500 units long in the JSON becomes 40 world units. Both atlases
     * must have finished loading on the current manager, normally the one queueCoreAtlases
     * created.
     */
    public final void initAnimations()
    {
        heroAtlasShared = assetManager.get("images/hero.atlas");
        // Two readers share one atlas; their JSON files must name attachments that exist in
        // hero.atlas, or readSkeletonData fails while resolving regions.
        SkeletonJson croc = new SkeletonJson(heroAtlasShared);
        croc.setScale(0.08f);
        crocAnimation = croc.readSkeletonData(Gdx.files.internal("images/sty_croc.json"));
        SkeletonJson girl = new SkeletonJson(heroAtlasShared);
        girl.setScale(0.08f);
        girlAnimation = girl.readSkeletonData(Gdx.files.internal("images/girl.json"));

        // Fetched into its own field, so enemyAnimation keeps its atlas when boss3Atlas is
        // reassigned by the level or map loaders.
        boss3AtlasShared = assetManager.get("images/boss3.atlas");
        SkeletonJson enemy = new SkeletonJson(boss3AtlasShared);
        enemy.setScale(0.08f);
        enemyAnimation = enemy.readSkeletonData(Gdx.files.internal("images/sty_emy.json"));
    }

    /**
     * Turns every asset queueLevelAssets put on the manager into the public fields: music, sounds,
     * extras regions, world layers and skeletons. It must receive the same world and level numbers
     * as the queue call and run only after loading is complete, because each get throws for a path
     * that is not loaded. Fields the chosen world does not touch keep their earlier values.
     */
    public final void loadLevelAssets(int worldNumber, int levelNumber)
    {
        //Background music - level
        if(worldNumber == 1)
        {
			gameMusic = assetManager.get("music/grassland.mp3", Music.class);
        }

        if(worldNumber == 2)
        {
			gameMusic = assetManager.get("music/water.mp3", Music.class);
        }

        if(worldNumber == 3)
        {
			gameMusic = assetManager.get("music/grassland.mp3", Music.class);
        }

        if(worldNumber == 4)
        {
			gameMusic = assetManager.get("music/water.mp3", Music.class);
        }

        winSound = assetManager.get("sounds/win.ogg", Sound.class);

        //Sound effects level
		coinSound = assetManager.get("sounds/coin.wav", Sound.class);
        // Outside worlds one and three the jump field holds Swim.ogg, so any code playing
        // jumpSound gets the swim sound in those worlds.
        if(worldNumber == 1 || worldNumber == 3) {
			jumpSound = assetManager.get("sounds/jump.ogg", Sound.class);
			jumperSound = assetManager.get("sounds/jumper.wav", Sound.class);
			platformBreakSound = assetManager.get("sounds/PlatformBreaks.ogg", Sound.class);
        }

        else
        {
        	jumpSound = assetManager.get("sounds/Swim.ogg", Sound.class);
        	throwSound = assetManager.get("sounds/throw.mp3", Sound.class);
        }

		gameOverSound = assetManager.get("sounds/gameover.ogg", Sound.class);
		enemyDieSound = assetManager.get("sounds/enemydie.ogg", Sound.class);
		hurtSound = assetManager.get("sounds/hurt.ogg", Sound.class);
		shootSound = assetManager.get("sounds/shoot.wav", Sound.class);
		heartSound = assetManager.get("sounds/heart.ogg", Sound.class);

		// get without a type argument returns the asset stored under this path, which was queued
		// as a TextureAtlas.
		extrasAtlas = assetManager.get("images/extras.pack");

        coin = extrasAtlas.findRegion("coin");
        upOff = extrasAtlas.findRegion("upoff");
        shootBubbleOff = extrasAtlas.findRegion("shootbubbleoff");
        shootFireOff = extrasAtlas.findRegion("shootfireoff");
        shootOff = extrasAtlas.findRegion("shootoff");

        // The test is on world three only, so worlds 1, 2, 4 and any other number all take
        // springon and springoff.
        if(worldNumber !=3){
            springOn = extrasAtlas.findRegion("springon");
            springOff = extrasAtlas.findRegion("springoff");
        }
        else{
            springOn = extrasAtlas.findRegion("springon1");
            springOff = extrasAtlas.findRegion("springoff1");
        }

        bubble = extrasAtlas.findRegion("bubble");
        heart = extrasAtlas.findRegion("heart");
        head = extrasAtlas.findRegion("head");
        dinoHead = extrasAtlas.findRegion("dinohead");
        woodenLog = extrasAtlas.findRegion("woodenlog");
        hbar = extrasAtlas.findRegion("hbar");
        denInner = extrasAtlas.findRegion("deninner");
        denOuter = extrasAtlas.findRegion("denouter");

		// Scale 0.07 here against 0.08 in loadMapAssets: a hero skeleton 1000 units tall comes out
		// 70 units tall in a level and 80 on the map.
		heroAtlas = assetManager.get("images/hero.atlas");
        SkeletonJson hero = new SkeletonJson(heroAtlas);
        hero.setScale(0.07f);
        heroAnimation = hero.readSkeletonData(Gdx.files.internal("images/hero.json"));

		// The bullet pack gives two regions used in every world; the atlas itself stays owned by
		// the manager.
		bulletAtlas = assetManager.get("images/bbullet.pack");
        bulletRegion = bulletAtlas.findRegion("bbullet");
        bulletHitRegion = bulletAtlas.findRegion("bbullethit");

        // This condition holds for every world number
        if(worldNumber != 2 || worldNumber != 4)
        {
			// Scales differ per character: chara5, chara9, chara11 and chara19 use 0.3 while
			// chara16 uses 0.04, so skeletons of equal source size differ by a factor of 7.5 once
			// read.
			chara1Atlas = assetManager.get("images/chara1.atlas");
            SkeletonJson chara1 = new SkeletonJson(chara1Atlas);
            chara1.setScale(0.05f);
            chara1Animation = chara1.readSkeletonData(Gdx.files.internal("images/chara1.json"));

			chara2Atlas = assetManager.get("images/chara2.atlas");
            SkeletonJson chara2 = new SkeletonJson(chara2Atlas);
            chara2.setScale(0.1f);
            chara2Animation = chara2.readSkeletonData(Gdx.files.internal("images/chara2.json"));

			chara3Atlas = assetManager.get("images/chara3.atlas");
            SkeletonJson chara3 = new SkeletonJson(chara3Atlas);
            chara3.setScale(0.13f);
            chara3Animation = chara3.readSkeletonData(Gdx.files.internal("images/chara3.json"));

			chara4Atlas = assetManager.get("images/chara4.atlas");
            SkeletonJson chara4 = new SkeletonJson(chara4Atlas);
            chara4.setScale(0.05f);
            chara4Animation = chara4.readSkeletonData(Gdx.files.internal("images/chara4.json"));

			chara5Atlas = assetManager.get("images/chara5.atlas");
            SkeletonJson chara5 = new SkeletonJson(chara5Atlas);
            chara5.setScale(0.3f);
            chara5Animation = chara5.readSkeletonData(Gdx.files.internal("images/chara5.json"));

			chara6Atlas = assetManager.get("images/chara6.atlas");
            SkeletonJson chara6 = new SkeletonJson(chara6Atlas);
            chara6.setScale(0.1f);
            chara6Animation = chara6.readSkeletonData(Gdx.files.internal("images/chara6.json"));

			chara7Atlas = assetManager.get("images/chara7.atlas");
            SkeletonJson chara7 = new SkeletonJson(chara7Atlas);
            chara7.setScale(0.1f);
            chara7Animation = chara7.readSkeletonData(Gdx.files.internal("images/chara7.json"));

			chara8Atlas = assetManager.get("images/chara8.atlas");
            SkeletonJson chara8 = new SkeletonJson(chara8Atlas);
            chara8.setScale(0.08f);
            chara8Animation = chara8.readSkeletonData(Gdx.files.internal("images/chara8.json"));

			chara9Atlas = assetManager.get("images/chara9.atlas");
            SkeletonJson chara9 = new SkeletonJson(chara9Atlas);
            chara9.setScale(0.3f);
            chara9Animation = chara9.readSkeletonData(Gdx.files.internal("images/chara9.json"));

			chara10Atlas = assetManager.get("images/chara10.atlas");
            SkeletonJson chara10 = new SkeletonJson(chara10Atlas);
            chara10.setScale(0.11f);
            chara10Animation = chara10.readSkeletonData(Gdx.files.internal("images/chara10.json"));

			chara11Atlas = assetManager.get("images/chara11.atlas");
            SkeletonJson chara11 = new SkeletonJson(chara11Atlas);
            chara11.setScale(0.3f);
            chara11Animation = chara11.readSkeletonData(Gdx.files.internal("images/chara11.json"));

			chara12Atlas = assetManager.get("images/chara12.atlas");
            SkeletonJson chara12 = new SkeletonJson(chara12Atlas);
            chara12.setScale(0.08f);
            chara12Animation = chara12.readSkeletonData(Gdx.files.internal("images/chara12.json"));

			// chara13 and chara14 are skipped in this block and built only in the world two and
			// four branches below; chara16, chara17 and chara19 follow outside the block.
			chara15Atlas = assetManager.get("images/chara15.atlas");
            SkeletonJson chara15 = new SkeletonJson(chara15Atlas);
            chara15.setScale(0.1f);
            chara15Animation = chara15.readSkeletonData(Gdx.files.internal("images/chara15.json"));
        }

        // Read in every world, matching the queue of chara16 in queueLevelAssets and its unload in
        // unloadLevelAssets.
        chara16Atlas = assetManager.get("images/chara16.atlas");
        SkeletonJson chara16 = new SkeletonJson(chara16Atlas);
        chara16.setScale(0.04f);
        chara16Animation = chara16.readSkeletonData(Gdx.files.internal("images/chara16.json"));

        chara17Atlas = assetManager.get("images/chara17.atlas");
        SkeletonJson chara17 = new SkeletonJson(chara17Atlas);
        chara17.setScale(0.05f);
        chara17Animation = chara17.readSkeletonData(Gdx.files.internal("images/chara17.json"));

        chara19Atlas = assetManager.get("images/chara19.atlas");
        SkeletonJson chara19 = new SkeletonJson(chara19Atlas);
        chara19.setScale(0.3f);
        chara19Animation = chara19.readSkeletonData(Gdx.files.internal("images/chara19.json"));

		// The four atlases from here on are fetched in every world; a missing one makes get throw
		// before any world layer is set.
		breakableAtlas = assetManager.get("images/breakable.atlas");
        SkeletonJson breakable = new SkeletonJson(breakableAtlas);
        breakable.setScale(0.28f);
        breakableAnimation = breakable.readSkeletonData(Gdx.files.internal("images/breakable.json"));

		checkpointAtlas = assetManager.get("images/checkpoint.atlas");
        SkeletonJson checkpoint = new SkeletonJson(checkpointAtlas);
        checkpoint.setScale(0.15f);
        checkpointAnimation = checkpoint.readSkeletonData(Gdx.files.internal("images/checkpoint.json"));

		powerupAtlas = assetManager.get("images/powerup.atlas");
        SkeletonJson powerup = new SkeletonJson(powerupAtlas);
        powerup.setScale(0.2f);
        powerupAnimation = powerup.readSkeletonData(Gdx.files.internal("images/powerup.json"));

		directionAtlas = assetManager.get("images/direction.atlas");
        SkeletonJson direction = new SkeletonJson(directionAtlas);
        direction.setScale(0.15f);
        directionAnimation = direction.readSkeletonData(Gdx.files.internal("images/direction.json"));

        // Only world three level six queued boss3.atlas; for any other level this block is skipped
        // and boss3Animation keeps its previous value.
        if(worldNumber == 3 && levelNumber ==6)
        {
			boss3Atlas = assetManager.get("images/boss3.atlas");
            SkeletonJson boss3 = new SkeletonJson(boss3Atlas);
            boss3.setScale(0.2f);
            boss3Animation = boss3.readSkeletonData(Gdx.files.internal("images/boss3.json"));
        }

        // For a world outside 1 to 4 no branch runs, so worldAtlas and the three layer fields keep
        // their previous values.
        if(worldNumber == 1)
        {
			worldAtlas = assetManager.get("images/worldone.pack");
            worldBackground = worldAtlas.findRegion("background");
            worldMidground = worldAtlas.findRegion("midground");
            worldSkytop = worldAtlas.findRegion("skytop");
        }
        else if(worldNumber == 2)
        {
			worldAtlas = assetManager.get("images/worldtwo.pack");
            worldBackground = worldAtlas.findRegion("background");

            worldMidground = worldAtlas.findRegion("midground");

			//World two reuses the midground region as sky top
            worldSkytop = worldAtlas.findRegion("midground");
            // Each sea animation reads the JSON with the same base name as its atlas, always at
            // scale 0.3.
            if(levelNumber == 1){
				seaAtlas1 = assetManager.get("images/sea10.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea10.json"));

                seaAtlas2 = assetManager.get("images/sea18.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea18.json"));

                seaAtlas3 = assetManager.get("images/sea15.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea15.json"));

                seaAtlas4 = assetManager.get("images/sea13.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea13.json"));

                seaAtlas5 = assetManager.get("images/sea12.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea12.json"));

                seaAtlas6 = assetManager.get("images/sea9.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea9.json"));
            }
            if(levelNumber == 2){
				seaAtlas1 = assetManager.get("images/sea2.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea2.json"));

                seaAtlas2 = assetManager.get("images/sea3.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea3.json"));

                seaAtlas3 = assetManager.get("images/sea4.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea4.json"));

                seaAtlas4 = assetManager.get("images/sea6.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea6.json"));

                seaAtlas5 = assetManager.get("images/sea8.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea8.json"));

                seaAtlas6 = assetManager.get("images/sea16.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea16.json"));
            }
            // Slots 3 to 6 here hold sea17, sea1, sea5 and sea7, an order that differs from the
            // one used when queueing; only the set of paths has to match for get to succeed.
            if(levelNumber == 3){
				seaAtlas1 = assetManager.get("images/sea14.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea14.json"));

                seaAtlas2 = assetManager.get("images/sea11.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea11.json"));

                seaAtlas3 = assetManager.get("images/sea17.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea17.json"));

                seaAtlas4 = assetManager.get("images/sea1.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea1.json"));

                seaAtlas5 = assetManager.get("images/sea5.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea5.json"));

                seaAtlas6 = assetManager.get("images/sea7.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea7.json"));
            }
            if(levelNumber == 4){
				seaAtlas1 = assetManager.get("images/sea18.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea18.json"));

                seaAtlas2 = assetManager.get("images/sea17.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea17.json"));

                seaAtlas3 = assetManager.get("images/sea13.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea13.json"));

                seaAtlas4 = assetManager.get("images/sea4.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea4.json"));

                seaAtlas5 = assetManager.get("images/sea10.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea10.json"));

                seaAtlas6 = assetManager.get("images/sea16.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea16.json"));
            }
            if(levelNumber == 5){
				seaAtlas1 = assetManager.get("images/sea8.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea8.json"));

                seaAtlas2 = assetManager.get("images/sea15.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea15.json"));

                seaAtlas3 = assetManager.get("images/sea12.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea12.json"));

                seaAtlas4 = assetManager.get("images/sea2.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea2.json"));

                seaAtlas5 = assetManager.get("images/sea3.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea3.json"));

                seaAtlas6 = assetManager.get("images/sea6.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea6.json"));
            }
            if(levelNumber == 6){
				seaAtlas1 = assetManager.get("images/sea8.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea8.json"));

                seaAtlas2 = assetManager.get("images/sea15.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea15.json"));

                seaAtlas3 = assetManager.get("images/sea12.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea12.json"));

                seaAtlas4 = assetManager.get("images/sea4.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea4.json"));

                seaAtlas5 = assetManager.get("images/sea10.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea10.json"));

                seaAtlas6 = assetManager.get("images/sea16.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea16.json"));
            }

			// World two builds chara13 and chara14 here after its sea animations, both at scale
			// 0.1.
			chara13Atlas = assetManager.get("images/chara13.atlas");
            SkeletonJson chara13 = new SkeletonJson(chara13Atlas);
            chara13.setScale(0.1f);
            chara13Animation = chara13.readSkeletonData(Gdx.files.internal("images/chara13.json"));

			chara14Atlas = assetManager.get("images/chara14.atlas");
            SkeletonJson chara14 = new SkeletonJson(chara14Atlas);
            chara14.setScale(0.1f);
            chara14Animation = chara14.readSkeletonData(Gdx.files.internal("images/chara14.json"));

        }

        else if(worldNumber == 3){
			worldAtlas = assetManager.get("images/worldthree.pack");
            worldBackground = worldAtlas.findRegion("background");
            worldMidground = worldAtlas.findRegion("midground");
            worldSkytop = worldAtlas.findRegion("skytop");
        }
        else if(worldNumber == 4)
        {
			// World four sets background and midground only; worldSkytop keeps whatever an earlier
			// call left in it.
			worldAtlas = assetManager.get("images/worldfour.pack");
            worldBackground = worldAtlas.findRegion("background");
            worldMidground = worldAtlas.findRegion("midground");
            if(levelNumber == 1){
				seaAtlas1 = assetManager.get("images/sea10.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea10.json"));

                seaAtlas2 = assetManager.get("images/sea18.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea18.json"));

                seaAtlas3 = assetManager.get("images/sea15.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea15.json"));

                seaAtlas4 = assetManager.get("images/sea13.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea13.json"));

                seaAtlas5 = assetManager.get("images/sea12.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea12.json"));

                seaAtlas6 = assetManager.get("images/sea9.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea9.json"));
            }
            if(levelNumber == 2){
				seaAtlas1 = assetManager.get("images/sea2.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea2.json"));

                seaAtlas2 = assetManager.get("images/sea3.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea3.json"));

                seaAtlas3 = assetManager.get("images/sea4.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea4.json"));

                seaAtlas4 = assetManager.get("images/sea6.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea6.json"));

                seaAtlas5 = assetManager.get("images/sea8.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea8.json"));

                seaAtlas6 = assetManager.get("images/sea16.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea16.json"));
            }
            if(levelNumber == 3){
				seaAtlas1 = assetManager.get("images/sea14.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea14.json"));

                seaAtlas2 = assetManager.get("images/sea11.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea11.json"));

                seaAtlas3 = assetManager.get("images/sea17.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea17.json"));

                seaAtlas4 = assetManager.get("images/sea1.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea1.json"));

                seaAtlas5 = assetManager.get("images/sea5.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea5.json"));

                seaAtlas6 = assetManager.get("images/sea7.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea7.json"));
            }
            if(levelNumber == 4){
				seaAtlas1 = assetManager.get("images/sea18.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea18.json"));

                seaAtlas2 = assetManager.get("images/sea17.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea17.json"));

                seaAtlas3 = assetManager.get("images/sea13.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea13.json"));

                seaAtlas4 = assetManager.get("images/sea4.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea4.json"));

                seaAtlas5 = assetManager.get("images/sea10.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea10.json"));

                seaAtlas6 = assetManager.get("images/sea16.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea16.json"));
            }
            if(levelNumber == 5){
				seaAtlas1 = assetManager.get("images/sea8.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea8.json"));

                seaAtlas2 = assetManager.get("images/sea15.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea15.json"));

                seaAtlas3 = assetManager.get("images/sea12.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea12.json"));

                seaAtlas4 = assetManager.get("images/sea2.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea2.json"));

                seaAtlas5 = assetManager.get("images/sea3.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea3.json"));

                seaAtlas6 = assetManager.get("images/sea6.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea6.json"));
            }
            if(levelNumber == 6){
				seaAtlas1 = assetManager.get("images/sea8.atlas");
                SkeletonJson sea1 = new SkeletonJson(seaAtlas1);
                sea1.setScale(0.3f);
                seaAnimation1 = sea1.readSkeletonData(Gdx.files.internal("images/sea8.json"));

                seaAtlas2 = assetManager.get("images/sea15.atlas");
                SkeletonJson sea2 = new SkeletonJson(seaAtlas2);
                sea2.setScale(0.3f);
                seaAnimation2 = sea2.readSkeletonData(Gdx.files.internal("images/sea15.json"));

                seaAtlas3 = assetManager.get("images/sea12.atlas");
                SkeletonJson sea3 = new SkeletonJson(seaAtlas3);
                sea3.setScale(0.3f);
                seaAnimation3 = sea3.readSkeletonData(Gdx.files.internal("images/sea12.json"));

                seaAtlas4 = assetManager.get("images/sea4.atlas");
                SkeletonJson sea4 = new SkeletonJson(seaAtlas4);
                sea4.setScale(0.3f);
                seaAnimation4 = sea4.readSkeletonData(Gdx.files.internal("images/sea4.json"));

                seaAtlas5 = assetManager.get("images/sea10.atlas");
                SkeletonJson sea5 = new SkeletonJson(seaAtlas5);
                sea5.setScale(0.3f);
                seaAnimation5 = sea5.readSkeletonData(Gdx.files.internal("images/sea10.json"));

                seaAtlas6 = assetManager.get("images/sea16.atlas");
                SkeletonJson sea6 = new SkeletonJson(seaAtlas6);
                sea6.setScale(0.3f);
                seaAnimation6 = sea6.readSkeletonData(Gdx.files.internal("images/sea16.json"));
            }
			chara13Atlas = assetManager.get("images/chara13.atlas");
            SkeletonJson chara13 = new SkeletonJson(chara13Atlas);
            chara13.setScale(0.1f);
            chara13Animation = chara13.readSkeletonData(Gdx.files.internal("images/chara13.json"));

			chara14Atlas = assetManager.get("images/chara14.atlas");
            SkeletonJson chara14 = new SkeletonJson(chara14Atlas);
            chara14.setScale(0.1f);
            chara14Animation = chara14.readSkeletonData(Gdx.files.internal("images/chara14.json"));

        }

    }

    /**
     * Releases the two atlases queueCoreAtlases added, acting on whichever manager is current at
     * call time; unload throws if either path is neither loaded nor queued there.
     */
    public final void unloadCoreAtlases()
    {
        assetManager.unload("images/hero.atlas");

        assetManager.unload("images/boss3.atlas");
    }

    /**
     * Gives back each path queueLevelAssets queued for the same world and level, one unload per
     * queue call, since the manager counts references per path and frees an asset only when its
     * count reaches zero. It must receive the numbers the level was queued with; unloading a path
     * the manager does not hold throws. It also disposes several atlas and sound fields directly.
     */
    public final void unloadLevelAssets(int worldNumber, int levelNumber)
    {
        //Background music - level
        if(worldNumber == 1)
        {
            assetManager.unload("music/grassland.mp3");
        }

        if(worldNumber == 2)
        {
            assetManager.unload("music/water.mp3");

        }

        if(worldNumber == 3)
        {
            assetManager.unload("music/grassland.mp3");
        }

        if(worldNumber == 4)
        {
            assetManager.unload("music/water.mp3");

        }
        // extras.pack was queued once for every world, so one unload brings its count to zero.
        assetManager.unload("images/extras.pack");

        //Sound effects level
        assetManager.unload("sounds/shoot.wav");
        assetManager.unload("sounds/coin.wav");
        assetManager.unload("sounds/gameover.ogg");
        if(worldNumber == 1 || worldNumber == 3)
        {
            assetManager.unload("sounds/jump.ogg");
            assetManager.unload("sounds/jumper.wav");
            assetManager.unload("sounds/PlatformBreaks.ogg");
        }

        else
        {
            assetManager.unload("sounds/Swim.ogg");
            assetManager.unload("sounds/throw.mp3");
        }
        assetManager.unload("sounds/win.ogg");
        assetManager.unload("sounds/enemydie.ogg");
        assetManager.unload("sounds/hurt.ogg");
        assetManager.unload("sounds/heart.ogg");

        // This condition holds for every world number
        if(worldNumber != 2 || worldNumber != 4)
        {
            // Sixteen character paths are released here; chara13 and chara14 are left to the two
            // blocks further down, which match how many times each world queued them.
            assetManager.unload("images/chara1.atlas");
            assetManager.unload("images/chara2.atlas");
            assetManager.unload("images/chara3.atlas");
            assetManager.unload("images/chara4.atlas");
            assetManager.unload("images/chara5.atlas");
            assetManager.unload("images/chara6.atlas");
            assetManager.unload("images/chara7.atlas");
            assetManager.unload("images/chara8.atlas");
            assetManager.unload("images/chara9.atlas");
            assetManager.unload("images/chara10.atlas");
            assetManager.unload("images/chara11.atlas");
            assetManager.unload("images/chara12.atlas");
            assetManager.unload("images/chara15.atlas");
            assetManager.unload("images/chara16.atlas");
            assetManager.unload("images/chara17.atlas");
            assetManager.unload("images/chara19.atlas");
        }
        // These four were queued in every world, so they are released without a condition.
        assetManager.unload("images/breakable.atlas");

        assetManager.unload("images/checkpoint.atlas");

        assetManager.unload("images/powerup.atlas");

        assetManager.unload("images/direction.atlas");

        // Mirrors the world three level six test used when queueing boss3.atlas.
        if(worldNumber == 3 && levelNumber ==6)
        {
            assetManager.unload("images/boss3.atlas");
        }
        // Runs for every world; outside world three level six boss3Atlas is the empty atlas
        // queueLevelAssets assigned.
        boss3Atlas.dispose();


        // Sea atlases are released only for worlds two and four, matching where loadLevelAssets
        // builds their animations. chara13 and chara14 are queued for every world and once more
        // for world two: this block releases them for worlds two and four, the next one for every
        // world but four.
        if(worldNumber == 2 || worldNumber ==4)
        {
            // Each slot is disposed and its path unloaded; the paths per level are the ones
            // queued, for level 1 sea10, sea18, sea15, sea13, sea12 and sea9.
            if(levelNumber == 1){
                seaAtlas1.dispose();
                assetManager.unload("images/sea10.atlas");
                seaAtlas2.dispose();
                assetManager.unload("images/sea18.atlas");
                seaAtlas3.dispose();
                assetManager.unload("images/sea15.atlas");
                seaAtlas4.dispose();
                assetManager.unload("images/sea13.atlas");
                seaAtlas5.dispose();
                assetManager.unload("images/sea12.atlas");
                seaAtlas6.dispose();
                assetManager.unload("images/sea9.atlas");
            }
            if(levelNumber == 2){
                seaAtlas1.dispose();
                assetManager.unload("images/sea2.atlas");
                seaAtlas2.dispose();
                assetManager.unload("images/sea3.atlas");
                seaAtlas3.dispose();
                assetManager.unload("images/sea4.atlas");
                seaAtlas4.dispose();
                assetManager.unload("images/sea6.atlas");
                seaAtlas5.dispose();
                assetManager.unload("images/sea8.atlas");
                seaAtlas6.dispose();
                assetManager.unload("images/sea16.atlas");
            }
            // Here slot 3 is paired with sea7 and slot 6 with sea5, following the queue order
            // rather than the order loadLevelAssets used; each of the six paths is still unloaded
            // once.
            if(levelNumber == 3){
                seaAtlas1.dispose();
                assetManager.unload("images/sea14.atlas");
                seaAtlas2.dispose();
                assetManager.unload("images/sea11.atlas");
                seaAtlas3.dispose();
                assetManager.unload("images/sea7.atlas");
                seaAtlas4.dispose();
                assetManager.unload("images/sea17.atlas");
                seaAtlas5.dispose();
                assetManager.unload("images/sea1.atlas");
                seaAtlas6.dispose();
                assetManager.unload("images/sea5.atlas");
            }
            if(levelNumber == 4){
                seaAtlas1.dispose();
                assetManager.unload("images/sea18.atlas");
                seaAtlas2.dispose();
                assetManager.unload("images/sea17.atlas");
                seaAtlas3.dispose();
                assetManager.unload("images/sea13.atlas");
                seaAtlas4.dispose();
                assetManager.unload("images/sea4.atlas");
                seaAtlas5.dispose();
                assetManager.unload("images/sea10.atlas");
                seaAtlas6.dispose();
                assetManager.unload("images/sea16.atlas");
            }
            if(levelNumber == 5){
                seaAtlas1.dispose();
                assetManager.unload("images/sea8.atlas");
                seaAtlas2.dispose();
                assetManager.unload("images/sea15.atlas");
                seaAtlas3.dispose();
                assetManager.unload("images/sea12.atlas");
                seaAtlas4.dispose();
                assetManager.unload("images/sea2.atlas");
                seaAtlas5.dispose();
                assetManager.unload("images/sea3.atlas");
                seaAtlas6.dispose();
                assetManager.unload("images/sea6.atlas");
            }
            if(levelNumber == 6){
                seaAtlas1.dispose();
                assetManager.unload("images/sea8.atlas");
                seaAtlas2.dispose();
                assetManager.unload("images/sea15.atlas");
                seaAtlas3.dispose();
                assetManager.unload("images/sea12.atlas");
                seaAtlas4.dispose();
                assetManager.unload("images/sea4.atlas");
                seaAtlas5.dispose();
                assetManager.unload("images/sea10.atlas");
                seaAtlas6.dispose();
                assetManager.unload("images/sea16.atlas");
            }

            assetManager.unload("images/chara13.atlas");
            assetManager.unload("images/chara14.atlas");

        }
        if(worldNumber != 4)
        {
            assetManager.unload("images/chara13.atlas");
            assetManager.unload("images/chara14.atlas");
        }

        coinSound.dispose();

        gameOverSound.dispose();

        jumpSound.dispose();

        powerupAtlas.dispose();

        directionAtlas.dispose();

        extrasAtlas.dispose();

        // hero.atlas and bbullet.pack were each queued once by queueLevelAssets, so one unload
        // each releases them.
        assetManager.unload("images/hero.atlas");

        assetManager.unload("images/bbullet.pack");

        heroAtlas.dispose();

        bulletAtlas.dispose();

        // Each world releases its own pack, so the world number must be the one used to queue it,
        // or unload throws for a pack the manager does not hold.
        if(worldNumber == 1)
        {
            assetManager.unload("images/worldone.pack");
            worldAtlas.dispose();
        }
        else if(worldNumber == 2)
        {
            assetManager.unload("images/worldtwo.pack");
        }
        else if(worldNumber == 3){
            assetManager.unload("images/worldthree.pack");
        }
        else if(worldNumber == 4)
        {
            assetManager.unload("images/worldfour.pack");
        }

    }

    /**
     * Passes a path straight to the current manager, which throws if the path is neither loaded
     * nor queued; an asset queued several times stays loaded until each load has been matched by
     * an unload.
     */
    public final void unloadAsset(String assetName)
    {
        assetManager.unload(assetName);
    }

    /**
     * Tears down the current manager with all it holds, then the three resources of loaderHelper;
     * initGui must have run, or loaderHelper is null and this throws a NullPointerException.
     */
    @Override
    public final void dispose() {
        assetManager.dispose();
        loaderHelper.primaryResource.dispose();
        loaderHelper.secondaryResource.dispose();
        loaderHelper.tertiaryResource.dispose();
    }

    /**
     * Queues on the current manager without replacing it, so assets already there stay. If
     * queueCoreAtlases ran on the same manager first, hero.atlas and boss3.atlas are queued twice
     * and need two unloads each, one from unloadMapAssets and one from unloadCoreAtlases.
     */
    public final void queueMapAssets()
    {
        mapAtlas = new TextureAtlas();
        assetManager.load("images/map.pack", TextureAtlas.class);
        assetManager.load("images/hero.atlas", TextureAtlas.class);
        assetManager.load("images/boss3.atlas", TextureAtlas.class);
    }

    public final void loadMapAssets()
    {
        // All three paths from queueMapAssets must have finished loading, or the first get here
        // throws.
        mapAtlas = assetManager.get("images/map.pack");
        map1 = mapAtlas.findRegion("map1");
        map2 = mapAtlas.findRegion("map2");
        backOff = mapAtlas.findRegion("backoff");
        backOn = mapAtlas.findRegion("backon");
        levelOneStar =mapAtlas.findRegion("levelonestar");
        levelTwoStar =mapAtlas.findRegion("leveltwostar");
        levelThreeStar =mapAtlas.findRegion("levelthreestar");
        offLevel = mapAtlas.findRegion("offlevel");
        onLevel = mapAtlas.findRegion("onlevel");
        lockOffLevel = mapAtlas.findRegion("lockofflevel");
		heroAtlas = assetManager.get("images/hero.atlas");
        SkeletonJson hero = new SkeletonJson(heroAtlas);
        // Map-screen hero scale is 0.08, overwriting the 0.07 skeleton a level may have left in
        // heroAnimation.
        hero.setScale(0.08f);
        heroAnimation = hero.readSkeletonData(Gdx.files.internal("images/hero.json"));

		boss3Atlas = assetManager.get("images/boss3.atlas");
        SkeletonJson boss3 = new SkeletonJson(boss3Atlas);
        // The boss is read at 0.14 here against 0.2 in world three level six, so a 1000-unit boss
        // comes out 140 units on the map and 200 in that level.
        boss3.setScale(0.14f);
        boss3Animation = boss3.readSkeletonData(Gdx.files.internal("images/boss3.json"));

        // Reuses hero.atlas, so the girl's attachments must exist in that atlas; this replaces the
        // 0.08 girlAnimation from initAnimations with one at 0.06.
        SkeletonJson girl = new SkeletonJson(heroAtlas);
        girl.setScale(0.06f);
        girlAnimation = girl.readSkeletonData(Gdx.files.internal("images/girl.json"));
    }

    /**
     * Releases one reference to each path queueMapAssets added, then disposes mapAtlas.
     */
    public final void unloadMapAssets()
    {
        assetManager.unload("images/map.pack");
        assetManager.unload("images/hero.atlas");
        assetManager.unload("images/boss3.atlas");
        mapAtlas.dispose();
    }

    /**
     * Clears any main-screen assets, blocks until menu.mp3 has loaded on the current manager, then
     * starts a second manager for mainscreen.pack and blocks again. assetManager must already be
     * non-null, since unloadMainScreen calls containsAsset on it first.
     */
    public final void loadMainScreen(){
        unloadMainScreen();
        assetManager.load("music/menu.mp3", Music.class);
        // finishLoading blocks the calling thread until every asset queued on this manager is
        // loaded, including anything queued earlier, such as the GUI assets from setAssetManager.
        assetManager.finishLoading();
        menuMusic = assetManager.get("music/menu.mp3", Music.class);
        // From here on get, load and unload go to this new manager, which has no error listener;
        // menuMusic and anything else loaded before stay with the previous manager.
        assetManager = new AssetManager();
        mainScreenAtlas = new TextureAtlas();
        assetManager.load("images/mainscreen.pack", TextureAtlas.class);
        assetManager.finishLoading();
        mainScreenAtlas = assetManager.get("images/mainscreen.pack");
        startScreen = mainScreenAtlas.findRegion("startscreen");
        musicOn = mainScreenAtlas.findRegion("musicon");
        musicOff = mainScreenAtlas.findRegion("musicoff");
        soundOff = mainScreenAtlas.findRegion("soundoff");
        soundOn= mainScreenAtlas.findRegion("soundon");
        playOff = mainScreenAtlas.findRegion("playoff");
        playOn = mainScreenAtlas.findRegion("playon");

        stop = mainScreenAtlas.findRegion("stop");
        exitOff = mainScreenAtlas.findRegion("exitoff");
        exitOn = mainScreenAtlas.findRegion("exiton");
        fbOff = mainScreenAtlas.findRegion("fboff");
        fbOn = mainScreenAtlas.findRegion("fbon");
        moreOff = mainScreenAtlas.findRegion("moreoff");
        moreOn = mainScreenAtlas.findRegion("moreon");
        storyOff = mainScreenAtlas.findRegion("storyoff");
        storyOn = mainScreenAtlas.findRegion("storyon");

        bunny = mainScreenAtlas.findRegion("bunny");
        monkeyRun = mainScreenAtlas.findRegion("monkeyrun2");
        monkey = mainScreenAtlas.findRegion("monkey");
        panda = mainScreenAtlas.findRegion("panda");

        chicken = mainScreenAtlas.findRegion("chicken");
        za2 = mainScreenAtlas.findRegion("za2");
        zombie = mainScreenAtlas.findRegion("zombie");
        bunny2 = mainScreenAtlas.findRegion("bunny2");
        turtleAdventure = mainScreenAtlas.findRegion("turtleadventure");
        crocodile = mainScreenAtlas.findRegion("crocodile");
        playNowRed = mainScreenAtlas.findRegion("playnowred");
        closeRegion = mainScreenAtlas.findRegion("close");
    }
    /**
     * Each unload is guarded by containsAsset, because unload throws for a path the manager does
     * not hold, so this runs without error even before anything was loaded, as loadMainScreen
     * needs. It also drops one reference to chara14.atlas when the current manager holds it.
     */
    public final void unloadMainScreen(){
        if(assetManager.containsAsset("images/mainscreen.pack")){
            assetManager.unload("images/mainscreen.pack");
        }    if(assetManager.containsAsset("images/chara14.atlas")){
            assetManager.unload("images/chara14.atlas");
        } if(startScreen != null){
        startScreen.getTexture().dispose();
        startScreen = null;
    }
        if(assetManager.containsAsset("music/menu.mp3")){
            assetManager.unload("music/menu.mp3");
        }
        // The menu music was loaded on the manager that loadMainScreen replaced, so it is
        // disposed here whichever manager holds it.
        if(menuMusic != null){
            menuMusic.dispose();
        }
        if(mainScreenAtlas != null){
        mainScreenAtlas.dispose();
    }   }

    /**
     * Logs an asset that failed to load.
     */
    @Override
    public void error(AssetDescriptor asset, Throwable throwable) {
        // Logs the failing path with the throwable; it is called only by managers passed to
        // setAssetManager, since no other manager is given this listener.
        Gdx.app.error(TAG, "Couldn't load asset '" + asset.fileName + "'", throwable);
    }

    /**
     * Returns the manager current at call time; a reference kept across queueCoreAtlases,
     * queueLevelAssets or loadMainScreen points at the replaced manager.
     */
    public final AssetManager getAssetManager() {
        return assetManager;
    }

    /**
     * Fetches images/gui.pack, queued by setAssetManager, so loading on that manager must be
     * complete; it then builds the HUD, loader helper and screen factory, each given this object,
     * and the factory also the current manager.
     */
    public final void initGui(){
        TextureAtlas guiAtlas = assetManager.get("images/gui.pack");
        hudView = new HudView(this, guiAtlas);
        loaderHelper = new LoaderHelper(this);
        screenFactory = new ScreenFactory(this, assetManager);
    }

}
