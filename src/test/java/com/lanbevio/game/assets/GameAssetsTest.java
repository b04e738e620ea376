/*
 * Checks GameAssets on the headless backend: the level assets of all 24 world and level pairs, the
 * main screen, map and core atlases, a Tiled map, the colours of the map and gui packs, and the
 * release of everything on dispose. Each check loads through the asset manager, reads the fields
 * GameAssets fills, then tests that unloading leaves the assets gone.
 */
package com.lanbevio.game.assets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Region;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.utils.IntSet;
import com.lanbevio.game.GameTestSupport;
import org.junit.jupiter.api.Test;

class GameAssetsTest extends GameTestSupport {
	private final GameAssets assets = GameAssets.INSTANCE;

	/** The first sea atlas of worlds two and four, by level. */
	private static final String[] FIRST_SEA = { "sea10", "sea2", "sea14", "sea18", "sea8", "sea8" };

	@Test
	void theLevelAssetsOfEachWorldQueueLoadAndUnload() {
		assets.queueCoreAtlases();
		AssetManager previous = assets.getAssetManager();
		// The core atlases give the first manager something loaded, so even the first pass checks
		// a release that has work to do.
		previous.finishLoading();
		for (int world = 1; world <= 4; world++) {
			for (int level = 1; level <= 6; level++) {
				// queueLevelAssets installs a fresh manager; the one before it must hold nothing
				// afterwards.
				assets.queueLevelAssets(world, level);
				// what the previous manager still held is released with it
				assertEquals(0, previous.getLoadedAssets());
				// The chained assignment makes this manager the previous one for the next pass.
				AssetManager manager = previous = assets.getAssetManager();
				manager.finishLoading();
				assets.loadLevelAssets(world, level);

				// Worlds 1 and 3 use the land music and jump sound, worlds 2 and 4 the water ones;
				// only world 3 takes the springon1 region.
				boolean land = world == 1 || world == 3;
				assertSame(manager.get(land ? "music/grassland.mp3" : "music/water.mp3"), assets.gameMusic);
				assertSame(manager.get(land ? "sounds/jump.ogg" : "sounds/Swim.ogg"), assets.jumpSound);
				assertEquals(world == 3 ? "springon1" : "springon", assets.springOn.name);
				if (!land) {
					// FIRST_SEA is indexed by level from 1: world 2, level 1 expects
					// images/sea10.atlas, and level 6 expects images/sea8.atlas.
					assertSame(manager.get("images/" + FIRST_SEA[level - 1] + ".atlas"), assets.seaAtlas1);
					assertNotNull(assets.seaAnimation6);
				}

				assets.unloadLevelAssets(world, level);
				assertFalse(manager.isLoaded("images/extras.pack"));
				assertFalse(manager.isLoaded(land ? "sounds/jump.ogg" : "sounds/Swim.ogg"));
				assertFalse(manager.isLoaded("images/chara13.atlas"));
				assertFalse(manager.isLoaded("images/chara14.atlas"));
			}
		}
	}

	@Test
	void theMainScreenMapAndCoreAtlasesLoad() {
		startGame();
		Music firstMusic = mock(Music.class);
		// A mock stands in for the menu music so the test can see loadMainScreen dispose the track
		// it replaces.
		assets.menuMusic = firstMusic;
		assets.loadMainScreen();
		verify(firstMusic).dispose();
		assertTrue(assets.getAssetManager().isLoaded("images/mainscreen.pack"));
		assertNotNull(assets.startScreen);

		assets.queueMapAssets();
		assets.getAssetManager().finishLoading();
		assets.loadMapAssets();
		assertNotNull(assets.map1);
		assertNotNull(assets.heroAnimation);
		assets.unloadMapAssets();
		assertFalse(assets.getAssetManager().isLoaded("images/map.pack"));

		assets.queueCoreAtlases();
		assets.getAssetManager().finishLoading();
		assets.initAnimations();
		assertNotNull(assets.crocAnimation);
		assertNotNull(assets.enemyAnimation);
		assets.unloadCoreAtlases();
		assertFalse(assets.getAssetManager().isLoaded("images/hero.atlas"));
	}

	@Test
	void aTiledMapLoadsThroughLoadMapAndGetMapAndUnloads() {
		assets.queueCoreAtlases();
		assets.loadMap("maps/test.tmx");
		assets.getAssetManager().finishLoading();
		TiledMap map = assets.getMap("maps/test.tmx");
		assertEquals(1, map.getLayers().size());

		assets.unloadAsset("maps/test.tmx");
		assertFalse(assets.getAssetManager().isLoaded("maps/test.tmx"));
	}

	/** The map halves may share one; every node, star and button differs from what it lies on. */
	@Test
	void eachRegionOfTheMapAndGuiPacksHasAColourOfItsOwn() {
		for (String pack : new String[] { "map", "gui" }) {
			FileHandle file = Gdx.files.internal("images/" + pack + ".pack");
			Pixmap page = new Pixmap(file.sibling(pack + ".png"));
			IntSet colours = new IntSet();
			for (Region region : new TextureAtlasData(file, file.parent(), false).getRegions()) {
				// Samples the pixel eight in from each region's top left corner; IntSet.add
				// returns false on a colour already seen, failing with the region's name. map2 is
				// skipped.
				if (!region.name.equals("map2"))
					assertTrue(colours.add(page.getPixel(region.left + 8, region.top + 8)), region.name);
			}
			page.dispose();
		}
	}

	@Test
	void disposeReleasesTheManagerAndTheFonts() {
		startGame();
		AssetManager manager = assets.getAssetManager();
		assets.dispose();
		assertEquals(0, manager.getLoadedAssets());
		// Disposing a texture sets its handle to 0, while the mocked GL hands out 1 for every live
		// one, so 0 means the font's texture was released.
		assertEquals(0, assets.loaderHelper.primaryResource.getRegion().getTexture().getTextureObjectHandle());
		assertEquals(0, assets.loaderHelper.secondaryResource.getRegion().getTexture().getTextureObjectHandle());
		assertEquals(0, assets.loaderHelper.tertiaryResource.getRegion().getTexture().getTextureObjectHandle());
	}
}
